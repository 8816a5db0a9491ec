/*
 * Sets up the mod in static initializers, which run in textual order when the class loads. These
 * build the block, item and creative-tab registers, the Create registrate, and two
 * connected-texture sprite shifts for the redstone levitite block. The same initializers register
 * that block and a crystal propagation context in the Aeronautics registry. The constructor then
 * attaches the registers to the mod event bus. The block's connected-texture behaviour switches
 * sprite sets by the block's POWERED state.
 */
package com.altevan.morelevitite;

import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;
import com.simibubi.create.foundation.block.connected.SimpleCTBehaviour;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.altevan.morelevitite.blocks.RedstoneLevitite;
import com.altevan.morelevitite.crystallization.RedstoneCrystalContext;

import dev.eriksonn.aeronautics.api.levitite_blend_crystallization.CrystalPropagationContext;
import dev.eriksonn.aeronautics.index.AeroRegistries;

import foundry.veil.platform.registry.RegistryObject;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(MoreLevitite.MODID)
public class MoreLevitite
{
    public static final String MODID = "morelevitite";
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * Has the same namespace and path as the tab registered in CREATIVE_TAB below, so the
     * registrate's default tab can point at that tab by key.
     */
    public static final ResourceKey<CreativeModeTab> CREATIVE_TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath(MODID, "more_levitite"));

    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID).defaultCreativeTab(CREATIVE_TAB_KEY);

    /**
     * Each entry maps block/<name> to block/<name>_connected in this mod's namespace. Both must be
     * initialized before the behaviour below, because its constructor takes LEVITITE_CT.
     */
    public static final CTSpriteShiftEntry
        LEVITITE_CT = createCTSpriteShiftEntry("redstone_levitite"),
        LEVITITE_POWERED_CT = createCTSpriteShiftEntry("redstone_levitite_on");

    private static CTSpriteShiftEntry createCTSpriteShiftEntry(String name) {
        return CTSpriteShifter.getCT(AllCTTypes.OMNIDIRECTIONAL,
            ResourceLocation.tryBuild(MODID, "block/" + name),
            ResourceLocation.tryBuild(MODID, "block/" + name + "_connected"));
    }

    private static SimpleCTBehaviour REDSTONE_LEVITITE_CT_BEHAVIOUR = new SimpleCTBehaviour(LEVITITE_CT) {
        @Override
        public CTSpriteShiftEntry getShift(BlockState state, Direction direction, @Nullable TextureAtlasSprite sprite) {
            // A powered block uses the powered sprite set. Any other state, including one without
            // POWERED, falls back to the base LEVITITE_CT shift.
            if (state.hasProperty(RedstoneLevitite.POWERED) && state.getValue(RedstoneLevitite.POWERED)) {
                return LEVITITE_POWERED_CT;
            }
            else {
                return super.getShift(state, direction, sprite);
            }
        }

        @Override
        public boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face) {
            // Two redstone levitite blocks join only when their POWERED values match, so a powered
            // run beside an unpowered one shows a seam where they meet. Any other pair uses the
            // default rule.
            if (other.is(state.getBlock()) && state.hasProperty(RedstoneLevitite.POWERED) && other.hasProperty(RedstoneLevitite.POWERED)) {
                return state.getValue(RedstoneLevitite.POWERED) == other.getValue(RedstoneLevitite.POWERED);
            }
            return super.connectsTo(state, other, reader, pos, otherPos, face);
        }
    };

    /**
     * The block is never a redstone conductor. The connected-texture behaviour is supplied to it
     * through a supplier when the block registers.
     */
    public static final BlockEntry<RedstoneLevitite> REDSTONE_LEVITITE_BLOCK = REGISTRATE.block("redstone_levitite", props -> new RedstoneLevitite(props.isRedstoneConductor((state, level, pos) -> false)))
        .onRegister(CreateRegistrate.connectedTextures(() -> REDSTONE_LEVITITE_CT_BEHAVIOUR))
        .item()
        .build()
        .register();

    public static final RegistryObject<CrystalPropagationContext> REDSTONE_CONTEXT = AeroRegistries.LEVITITE_CRYSTAL_PROPAGATION_CONTEXT.register(
        ResourceLocation.fromNamespaceAndPath(MODID, "redstone_context"),
        RedstoneCrystalContext::new
    );

    /**
     * Places the tab after the combat tab. The icon is a supplier, so the block's stack is built
     * only when the tab asks for it.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = CREATIVE_MODE_TABS.register("more_levitite", () -> CreativeModeTab.builder()
        .title(Component.translatable("itemGroup.morelevitite"))
        .withTabsBefore(CreativeModeTabs.COMBAT)
        .icon(REDSTONE_LEVITITE_BLOCK::asStack)
        .build()
    );

    public MoreLevitite(IEventBus modEventBus)
    {
        // Without these calls the deferred entries above would never be registered.
        REGISTRATE.registerEventListeners(modEventBus);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
    }
}

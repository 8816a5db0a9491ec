package com.simibubi.create.foundation.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.simibubi.create.foundation.block.connected.SimpleCTBehaviour;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Create and Registrate stand-in. */
public class CreateRegistrate {
    /** The connected-texture behaviour of each block, as Create's block renderer reads it. */
    public static final Map<Block, SimpleCTBehaviour> CONNECTED_TEXTURES = new HashMap<>();
    public ResourceKey<CreativeModeTab> defaultCreativeTab;
    private final String modid;
    private final List<BlockEntry<?>> blocks = new ArrayList<>();

    private CreateRegistrate(String modid) { this.modid = modid; }

    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
    public CreateRegistrate defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { defaultCreativeTab = tab; return this; }

    /**
     * Returns the entry itself, where Registrate returns a builder.
     */
    public <T extends Block> BlockEntry<T> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        BlockEntry<T> entry = new BlockEntry<>(ResourceLocation.fromNamespaceAndPath(modid, name), factory);
        blocks.add(entry);
        return entry;
    }

    public void registerEventListeners(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> blocks.forEach(BlockEntry::create)); }
    /**
     * Calls the supplier at once and stores the result on either side; Create defers it and
     * registers it only on the client.
     */
    public static Consumer<Block> connectedTextures(Supplier<SimpleCTBehaviour> behaviour) { return block -> CONNECTED_TEXTURES.put(block, behaviour.get()); }
}

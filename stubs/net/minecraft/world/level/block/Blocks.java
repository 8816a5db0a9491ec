package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Minecraft stand-in. */
public class Blocks {
    public static final Block AIR = create("air"), REDSTONE_BLOCK = create("redstone_block");

    private static Block create(String path) {
        Block block = new Block(new BlockBehaviour.Properties());
        block.id = ResourceLocation.fromNamespaceAndPath("minecraft", path);
        return block;
    }
}

package net.minecraft.world.level.block.state.properties;

/** Minecraft stand-in. */
public class BlockStateProperties {
    /**
     * No 0 to 15 range, unlike Minecraft.
     */
    public static final IntegerProperty POWER = new IntegerProperty();
    public static final BooleanProperty POWERED = new BooleanProperty();
}

package net.minecraft.world.level.material;

/** Minecraft stand-in. */
public record FluidState(Fluid getType) {
    public static final FluidState EMPTY = new FluidState(new Fluid());
}

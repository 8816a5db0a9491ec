package net.minecraft.world.level.block.state.properties;

/** Minecraft stand-in. */
public class IntegerProperty extends Property<Integer> {}

package net.minecraft.world.level.block.state.properties;

/** Minecraft stand-in: the property object itself is the key of its value in a state. */
public class Property<T> {}

package net.minecraft.core.particles;

/** Minecraft stand-in. */
public enum DustParticleOptions { REDSTONE }

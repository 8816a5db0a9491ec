package dev.eriksonn.aeronautics.api.levitite_blend_crystallization;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

/** Aeronautics stand-in. */
public class LevititeBlendHelper {
    private static final Fluid LEVITITE_BLEND = new Fluid();

    public static Fluid getFluid() { return LEVITITE_BLEND; }

    public static void spawnParticles(Level level, BlockPos pos, DustParticleOptions particle, int count) {
        if (!level.isClientSide) level.log.add(count + " " + particle);
    }
}

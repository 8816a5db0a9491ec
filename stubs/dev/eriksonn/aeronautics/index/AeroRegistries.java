package dev.eriksonn.aeronautics.index;

import dev.eriksonn.aeronautics.api.levitite_blend_crystallization.CrystalPropagationContext;

import foundry.veil.platform.registry.RegistrationProvider;

/** Aeronautics stand-in. */
public class AeroRegistries {
    public static final RegistrationProvider<CrystalPropagationContext> LEVITITE_CRYSTAL_PROPAGATION_CONTEXT = new RegistrationProvider<>();
}

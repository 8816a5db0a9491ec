package net.neoforged.fml.common;

/** NeoForge stand-in: marks the class the loader builds, under the mod id. */
public @interface Mod {
    /**
     * Without runtime retention this annotation cannot be read by reflection, unlike NeoForge's.
     */
    String value();
}

package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

/** NeoForge stand-in. */
public class DeferredHolder<R, T extends R> {
    public final ResourceKey<R> key;
    T value;

    DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public T get() {
        if (value == null) throw new NullPointerException("Registry object not present: " + key.location());
        return value;
    }
}

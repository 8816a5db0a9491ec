package foundry.veil.platform.registry;

import net.minecraft.resources.ResourceLocation;

/** Veil stand-in. */
public record RegistryObject<T>(ResourceLocation id, T value) {
    public T get() { return value; }
}

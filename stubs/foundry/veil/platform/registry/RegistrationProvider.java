package foundry.veil.platform.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** Veil stand-in: makes each entry at once and keeps it. */
public class RegistrationProvider<T> {
    public final List<RegistryObject<T>> entries = new ArrayList<>();

    /**
     * Veil instead runs the supplier when the game registers the entry.
     */
    public RegistryObject<T> register(ResourceLocation id, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(id, supplier.get());
        entries.add(entry);
        return entry;
    }
}

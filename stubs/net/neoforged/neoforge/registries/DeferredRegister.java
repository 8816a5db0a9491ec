package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

/** NeoForge stand-in: keeps its entries and creates them when RegisterEvent fires. */
public class DeferredRegister<T> {
    private final ResourceKey<?> registryKey;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    protected DeferredRegister(ResourceKey<?> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }

    public static <T> DeferredRegister<T> create(ResourceKey<?> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * Duplicate names pass here; NeoForge throws.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
        entries.add(() -> holder.value = supplier.get());
        return holder;
    }

    /**
     * Creates every entry on each RegisterEvent, where NeoForge fills each only in the event for
     * its own registry.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(null, namespace); }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(null, namespace); }
    }
}

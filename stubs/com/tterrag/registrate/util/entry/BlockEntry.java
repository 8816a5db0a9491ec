package com.tterrag.registrate.util.entry;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Registrate stand-in: the block entry and its builder chain in one. */
public class BlockEntry<T extends Block> {
    private final ResourceLocation id;
    private final Function<BlockBehaviour.Properties, T> factory;
    private Consumer<? super T> onRegister = block -> {};
    private boolean withItem;
    private T block;
    private Item item;

    public BlockEntry(ResourceLocation id, Function<BlockBehaviour.Properties, T> factory) { this.id = id; this.factory = factory; }

    /**
     * Replaces the earlier callback; Registrate keeps every onRegister callback.
     */
    public BlockEntry<T> onRegister(Consumer<? super T> callback) { onRegister = callback; return this; }
    public BlockEntry<T> item() { withItem = true; return this; }
    public BlockEntry<T> build() { return this; }
    public BlockEntry<T> register() { return this; }

    /** Makes the block, and its item when asked for, on RegisterEvent. */
    public void create() {
        block = factory.apply(new BlockBehaviour.Properties());
        block.id = id;
        onRegister.accept(block);
        if (withItem) item = new Item(block);
    }

    public T get() {
        if (block == null) throw new NullPointerException("Registry object not present: " + id);
        return block;
    }

    public ItemStack asStack() { return new ItemStack(item); }
}

package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

/** Minecraft stand-in; the builder is the tab itself. */
public class CreativeModeTab {
    public Component title;
    public ResourceKey<CreativeModeTab> tabBefore;
    public Supplier<ItemStack> icon;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    public CreativeModeTab withTabsBefore(ResourceKey<CreativeModeTab> tabBefore) { this.tabBefore = tabBefore; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab build() { return this; }
}

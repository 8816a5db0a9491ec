package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

/** Minecraft stand-in. */
public class Registries {
    /**
     * Parent key is null here, unlike Minecraft's root key.
     */
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = ResourceKey.create(null, ResourceLocation.fromNamespaceAndPath("minecraft", "creative_mode_tab"));
}

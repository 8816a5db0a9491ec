package net.minecraft.resources;

/** Minecraft stand-in. */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    /**
     * Unchecked here, unlike Minecraft's tryBuild, which returns null for an invalid id.
     */
    public static ResourceLocation tryBuild(String namespace, String path) { return new ResourceLocation(namespace, path); }
    @Override
    public String toString() { return namespace + ":" + path; }
}

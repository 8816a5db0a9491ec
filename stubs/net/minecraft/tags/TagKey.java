package net.minecraft.tags;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.resources.ResourceLocation;

/** Minecraft stand-in: a block tag whose members are listed in data/<namespace>/tags/block/<path>.json. */
public record TagKey<T>(ResourceLocation location) {
    public boolean contains(ResourceLocation id) {
        InputStream json = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/block/" + location.path() + ".json");
        if (json == null) return false;
        // Any quoted match of the id anywhere in the file counts.
        try (Scanner scanner = new Scanner(json)) { return scanner.useDelimiter("\\A").next().contains("\"" + id + "\""); }
    }
}

package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** Minecraft stand-in: a block with a value for each of its properties. */
public record BlockState(Block block, Map<Property<?>, Object> values) {
    public Block getBlock() { return block; }
    public boolean is(Block other) { return block == other; }
    public boolean is(TagKey<Block> tag) { return tag.contains(block.id); }
    public boolean hasProperty(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        if (!hasProperty(property)) throw new IllegalArgumentException(block + " has no " + property);
        return (T) values.get(property);
    }

    /**
     * Accepts any value; Minecraft throws for one outside the property's allowed values.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        if (!hasProperty(property)) throw new IllegalArgumentException(block + " has no " + property);
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}

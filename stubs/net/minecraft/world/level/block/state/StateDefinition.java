package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** Minecraft stand-in. */
public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        /** The properties added, each without a value until the block sets one. */
        public final Map<Property<?>, Object> values = new HashMap<>();

        public void add(Property<?>... properties) { for (Property<?> property : properties) values.put(property, null); }
    }
}

package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

/** Create stand-in. */
public class CTSpriteShifter {
    /**
     * Makes a new entry on every call, where Create caches one per texture pair.
     */
    public static CTSpriteShiftEntry getCT(AllCTTypes type, ResourceLocation original, ResourceLocation connected) { return new CTSpriteShiftEntry(type, original, connected); }
}

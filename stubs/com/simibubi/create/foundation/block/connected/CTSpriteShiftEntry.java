package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

/** Create stand-in: a texture and the sheet it switches to where blocks connect. */
public record CTSpriteShiftEntry(AllCTTypes type, ResourceLocation original, ResourceLocation connected) {}

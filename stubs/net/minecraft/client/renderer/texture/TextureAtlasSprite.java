package net.minecraft.client.renderer.texture;

/** Minecraft stand-in. */
public class TextureAtlasSprite {}

package net.minecraft.sounds;

/** Minecraft stand-in: sounds are their ids. */
public class SoundEvents {
    public static final String COMPARATOR_CLICK = "minecraft:block.comparator.click";
    public static final String RESPAWN_ANCHOR_CHARGE = "minecraft:block.respawn_anchor.charge";
    public static final String REDSTONE_TORCH_BURNOUT = "minecraft:block.redstone_torch.burnout";
}

package dev.eriksonn.aeronautics.api.levitite_blend_crystallization;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/** Aeronautics stand-in: how levitite blend crystallizes. */
public interface CrystalPropagationContext {
    void onCrystallizationInitialize(Level level, BlockPos pos, boolean isDormant);
    void onCrystallize(Level level, BlockPos pos);
    void onCrystallizationFail(Level level, BlockPos pos, int neighborCount, boolean markedDormant);
    BlockState getCrystalBlockState(Level level, BlockPos pos);
    boolean canSpreadTo(FluidState fluidState);
    CrystalPropagationContext getContextForSpread(Level level, BlockPos pos);
    TagKey<Block> getCatalyzerTag();

    default void onDefaultCrystallize(Level level, BlockPos pos) { level.setBlockAndUpdate(pos, getCrystalBlockState(level, pos)); }
}

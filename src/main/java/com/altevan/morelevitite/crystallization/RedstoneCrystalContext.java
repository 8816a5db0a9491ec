/*
 * Defines how redstone levitite crystallizes for the Aeronautics levitite blend. It supplies the
 * sounds and redstone dust particles for start, success and failure, the block to place, the fluid
 * it may spread into, and the catalyst tag. Spread keeps using this same context. Each successful
 * crystallization consumes at most one adjacent catalyst block.
 */
package com.altevan.morelevitite.crystallization;

import com.altevan.morelevitite.MoreLevitite;

import dev.eriksonn.aeronautics.api.levitite_blend_crystallization.CrystalPropagationContext;
import dev.eriksonn.aeronautics.api.levitite_blend_crystallization.LevititeBlendHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class RedstoneCrystalContext implements CrystalPropagationContext {
    public static final TagKey<Block> REDSTONE_CATALYST_TAG = BlockTags.create(
        ResourceLocation.fromNamespaceAndPath(MoreLevitite.MODID, "redstone_catalyst")
    );
    
    @Override
    public void onCrystallizationInitialize(Level level, BlockPos pos, boolean isDormant) {
        level.playSound(null, pos, SoundEvents.COMPARATOR_CLICK, SoundSource.BLOCKS, 0.5f, 1.8f);

        // A dormant start plays only the click, with no particles.
        if (!isDormant) {
            LevititeBlendHelper.spawnParticles(level, pos, DustParticleOptions.REDSTONE, 25);
        }
    }

    @Override
    public void onCrystallize(Level level, BlockPos pos) {
        level.playSound(null, pos, SoundEvents.RESPAWN_ANCHOR_CHARGE, SoundSource.BLOCKS, 0.3f, 1.2f);
        
        // Runs the interface's default crystallization step before any catalyst is removed.
        onDefaultCrystallize(level, pos);

        // Removal happens only on the server. Neighbours are checked in Direction.values() order
        // (down, up, north, south, west, east), and the break stops at the first catalyst found.
        if (!level.isClientSide) {
            for(Direction direction : Direction.values()) {
                BlockPos catalystPos = pos.relative(direction);
                BlockState neighborState = level.getBlockState(catalystPos);

                if (neighborState.is(getCatalyzerTag())) {
                    level.setBlockAndUpdate(catalystPos, Blocks.AIR.defaultBlockState());
                    break;
                }
            }
        }
    }

    @Override
    public void onCrystallizationFail(Level level, BlockPos pos, int neighborCount, boolean markedDormant) {
        level.playSound(null, pos, SoundEvents.REDSTONE_TORCH_BURNOUT, SoundSource.BLOCKS, 0.4f, 0.8f);
        LevititeBlendHelper.spawnParticles(level, pos, DustParticleOptions.REDSTONE, 10);
    }

    @Override
    public BlockState getCrystalBlockState(Level level, BlockPos pos) {
        // Always the unpowered default state, with POWER 0.
        return MoreLevitite.REDSTONE_LEVITITE_BLOCK.get().defaultBlockState();
    }

    @Override
    public boolean canSpreadTo(FluidState fluidState) {
        // Spreading is limited to the Aeronautics levitite blend fluid. Any other fluid is
        // rejected.
        return fluidState.getType() == LevititeBlendHelper.getFluid();
    }

    @Override
    public CrystalPropagationContext getContextForSpread(Level level, BlockPos pos) {
        return this;
    }

    @Override
    public TagKey<Block> getCatalyzerTag() {
        return RedstoneCrystalContext.REDSTONE_CATALYST_TAG;
    }


}

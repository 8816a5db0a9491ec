/*
 * Implements a block whose redstone power (0 to 15) depends on its distance, through a cluster of
 * the same block, from one that receives a signal. Placement and neighbour changes both call
 * updatePower, which runs only on the server. updatePower recomputes the level with a
 * breadth-first search and writes the state only when the level changed.
 */
package com.altevan.morelevitite.blocks;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RedstoneLevitite extends Block {

    public static final IntegerProperty POWER = BlockStateProperties.POWER;
    public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

    public RedstoneLevitite(BlockBehaviour.Properties properties) {
        super(properties);
        // Starts unpowered. These setValue calls rely on POWER and POWERED being declared in
        // createBlockStateDefinition.
        this.registerDefaultState(this.stateDefinition.any().setValue(POWER, 0).setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(POWER, POWERED);
    }

    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        this.updatePower(state, level, pos);
    }

    @Override
    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // A state change in one block notifies its neighbours, which land here and recompute, so a
        // change travels through the cluster block by block.
        this.updatePower(state, level, pos);
    }

    private void updatePower(BlockState state, Level level, BlockPos pos) {
        if (level.isClientSide) return;
        
        int calculatedPower = this.getCalculatedPowerLevel(level, pos);
        
        // Writing only when the level changed is what lets that chain of updates stop once every
        // block holds its computed level.
        if (state.getValue(POWER) != calculatedPower) {
            // UPDATE_ALL notifies neighbours and sends the change to clients; POWERED is always kept
            // equal to POWER > 0.
            level.setBlock(pos, state
                .setValue(POWERED, calculatedPower > 0)
                .setValue(POWER, calculatedPower), Block.UPDATE_ALL);
        }
    }

    // Breadth-first search through connected blocks of this type; power drops by one per block from the nearest powered one
    private int getCalculatedPowerLevel(Level level, BlockPos startPos) {
        if (level.hasNeighborSignal(startPos)) return 15;

        Map<BlockPos, Integer> distanceCache = new HashMap<>();
        Queue<BlockPos> toProcess = new LinkedList<>();
        toProcess.offer(startPos);
        distanceCache.put(startPos, 0);

        while (!toProcess.isEmpty()) {
            BlockPos currentPos = toProcess.poll();
            int currentDist = distanceCache.get(currentPos);


            // Blocks at distance 14 are still checked, giving 15 - 14 = 1, but they are not
            // expanded, so any block farther away contributes nothing.
            if (currentDist >= 14) continue; 

            for (Direction dir : Direction.values()) {
                BlockPos neighborPos = currentPos.relative(dir);
                if (distanceCache.containsKey(neighborPos)) continue;

                BlockState neighborState = level.getBlockState(neighborPos);
                if (neighborState.getBlock() == this) {

                    if (level.hasNeighborSignal(neighborPos)) {
                        // In breadth-first order the first powered block found is a nearest one.
                        // For example, a powered block two steps away, found from distance 1,
                        // gives 15 - 2 = 13.
                        return 15 - (currentDist + 1);
                    }
                    
                    // The cache also serves as the visited set, so loops in the cluster are not
                    // walked twice.
                    distanceCache.put(neighborPos, currentDist + 1);
                    toProcess.offer(neighborPos);
                }
            }
        }

        return 0;
    }
}

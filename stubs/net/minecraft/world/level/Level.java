package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Minecraft stand-in: a world of blocks, whose only signal source is the redstone block, and a log of sounds and particles. */
public class Level implements BlockAndTintGetter {
    public final boolean isClientSide;
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Unlike Minecraft, setting the state already present still runs onPlace and neighbour updates
     * and returns true; Minecraft returns false and changes nothing.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState oldState = getBlockState(pos);
        blocks.put(pos, state);
        state.getBlock().onPlace(state, this, pos, oldState, false);
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                BlockState neighbor = getBlockState(neighborPos);
                neighbor.getBlock().neighborChanged(neighbor, this, neighborPos, state.getBlock(), pos, false);
            }
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (getBlockState(pos.relative(direction)).is(Blocks.REDSTONE_BLOCK)) return true;
        }
        return false;
    }

    /**
     * Only logs the sound id.
     */
    public void playSound(Object player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { log.add(sound); }
}

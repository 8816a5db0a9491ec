package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

/** Minecraft stand-in. */
public class BlockBehaviour {
    public interface StatePredicate {
        boolean test(BlockState state, BlockAndTintGetter level, BlockPos pos);
    }

    public static class Properties {
        public StatePredicate isRedstoneConductor;

        public Properties isRedstoneConductor(StatePredicate predicate) { isRedstoneConductor = predicate; return this; }
    }
}

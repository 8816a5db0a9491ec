/*
 * Checks the mod's registered content against a small in-memory world. Setup runs Example.main
 * once, so RegisterEvent has fired before any test; each world test builds its own Level and reads
 * states back after setBlockAndUpdate.
 */
package com.altevan.morelevitite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.altevan.morelevitite.blocks.RedstoneLevitite;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreLevititeTest {
    static RedstoneLevitite levitite;

    @BeforeAll
    static void load() {
        Example.main(new String[0]);
        levitite = MoreLevitite.REDSTONE_LEVITITE_BLOCK.get();
    }

    @Test
    void tabIsRegisteredUnderRegistrateKeyWithLevititeIcon() {
        assertEquals(MoreLevitite.REGISTRATE.defaultCreativeTab, MoreLevitite.CREATIVE_TAB.key);
        // icon.get() yields an ItemStack; its item() and that item's block() lead back to the
        // registered block.
        assertSame(levitite, MoreLevitite.CREATIVE_TAB.get().icon.get().item().block());
    }

    @Test
    void powerFallsAlongRowAndGoesDarkWithoutSignal() {
        Level level = new Level(false);
        BlockPos redstone = new BlockPos(-1, 0, 0);
        level.setBlockAndUpdate(redstone, Blocks.REDSTONE_BLOCK.defaultBlockState());
        // setBlockAndUpdate passes flags 3, so each placement runs onPlace and calls
        // neighborChanged on all six neighbours.
        for (int x = 0; x < 16; x++) level.setBlockAndUpdate(new BlockPos(x, 0, 0), levitite.defaultBlockState());
        for (int x = 0; x < 16; x++) {
            BlockState state = level.getBlockState(new BlockPos(x, 0, 0));
            // Power falls by one per block away from the redstone: x = 0 holds 15, x = 5 holds 10,
            // and x = 15 holds 0 and is the only unpowered one.
            assertEquals(15 - x, state.getValue(RedstoneLevitite.POWER));
            assertEquals(x < 15, state.getValue(RedstoneLevitite.POWERED));
        }
        level.setBlockAndUpdate(redstone, Blocks.AIR.defaultBlockState());
        for (int x = 0; x < 16; x++) assertEquals(levitite.defaultBlockState(), level.getBlockState(new BlockPos(x, 0, 0)));
    }

    @Test
    void poweredLevititeShowsLitSheet() {
        BlockState powered = levitite.defaultBlockState().setValue(RedstoneLevitite.POWERED, true);
        // The shown SimpleCTBehaviour.getShift reads neither the face nor the sprite, so UP and
        // null only fill the signature.
        assertSame(MoreLevitite.LEVITITE_POWERED_CT, CreateRegistrate.CONNECTED_TEXTURES.get(levitite).getShift(powered, Direction.UP, null));
    }

    @Test
    void crystallizingPlacesLevititeAndEatsFirstCatalyst() {
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 0, 0), below = new BlockPos(0, -1, 0), above = new BlockPos(0, 1, 0);
        level.setBlockAndUpdate(below, Blocks.REDSTONE_BLOCK.defaultBlockState());
        level.setBlockAndUpdate(above, Blocks.REDSTONE_BLOCK.defaultBlockState());
        MoreLevitite.REDSTONE_CONTEXT.get().onCrystallize(level, pos);
        assertSame(levitite, level.getBlockState(pos).getBlock());
        // Both neighbours are redstone blocks. Only the one below is expected to be consumed, and
        // DOWN is the first Direction value.
        assertSame(Blocks.AIR, level.getBlockState(below).getBlock());
        assertSame(Blocks.REDSTONE_BLOCK, level.getBlockState(above).getBlock());
    }
}

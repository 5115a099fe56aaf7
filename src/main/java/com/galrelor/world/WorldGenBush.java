/*
 * Scatters small clusters near a position: each attempt that finds a qualifying spot places one
 * block there and another block type on whichever of five neighbours pass func_175623_d.
 */
package com.galrelor.world;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBush extends WorldGenerator {
    // Tries a few nearby spots: a log placed on grass, with leaves on its free sides and top
    @Override
    public boolean func_180709_b(final World worldIn, final Random rand, final BlockPos position) {
        // Each of the five attempts draws its own offset and may place nothing.
        for (int i = 0; i < 5; ++i) {
            // Each horizontal offset is the difference of two nextInt(8) draws, so it spans -7 to
            // 7 (for example 5 - 2 = 3); the vertical offset spans -3 to 3.
            final BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // The 255 cap applies only when func_177495_o() is true. The last draw passes for 11
            // through 29, which is 19 of 30 values.
            if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255) && worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == Blocks.field_150349_c && rand.nextInt(30) > 10) {
                worldIn.func_180501_a(blockpos, Blocks.field_150364_r.func_176223_P(), 2);

                if (worldIn.func_175623_d(blockpos.func_177976_e()))
                    worldIn.func_180501_a(blockpos.func_177976_e(), Blocks.field_150362_t.func_176223_P(), 2);

                if (worldIn.func_175623_d(blockpos.func_177974_f()))
                    worldIn.func_180501_a(blockpos.func_177974_f(), Blocks.field_150362_t.func_176223_P(), 2);

                if (worldIn.func_175623_d(blockpos.func_177978_c()))
                    worldIn.func_180501_a(blockpos.func_177978_c(), Blocks.field_150362_t.func_176223_P(), 2);

                if (worldIn.func_175623_d(blockpos.func_177968_d()))
                    worldIn.func_180501_a(blockpos.func_177968_d(), Blocks.field_150362_t.func_176223_P(), 2);

                if (worldIn.func_175623_d(blockpos.func_177984_a()))
                    worldIn.func_180501_a(blockpos.func_177984_a(), Blocks.field_150362_t.func_176223_P(), 2);
            }
        }

        // Returns true even when no attempt placed anything.
        return true;
    }
}

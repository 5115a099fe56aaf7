// Stand-in for Minecraft 1.10.2 (stubs/): a server world, which ticks its scheduled block updates and
// runs the tasks handed to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World implements IThreadListener {
	private final List<Update> updates = new ArrayList<Update>();
	private long time;

	public WorldServer() {
		super(false);
	}

	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		updates.add(new Update(pos, blockIn, time + delay));
	}

	// One tick: each update now due runs, if its block is still there.
	public void func_72835_b() {
		time++;
		for (Update update : new ArrayList<Update>(updates)) {
			if (update.due <= time) {
				updates.remove(update);
				IBlockState state = func_180495_p(update.pos);
				if (state.func_177230_c() == update.block) {
					update.block.func_180650_b(this, update.pos, state, field_73012_v);
				}
			}
		}
	}

	// The stand-in is one thread, so the task runs at once.
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
		return Futures.immediateFuture(null);
	}

	private static class Update {
		final BlockPos pos;
		final Block block;
		final long due;

		Update(BlockPos pos, Block block, long due) {
			this.pos = pos;
			this.block = block;
			this.due = due;
		}
	}
}

// Stand-in for Minecraft 1.10.2 (stubs/): a thread that runs tasks handed to it.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}

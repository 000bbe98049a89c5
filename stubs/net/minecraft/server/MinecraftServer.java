// Stand-in for MinecraftServer: keeps the tasks sent to its thread until a tick runs them.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.class_3738;

public class MinecraftServer {
	private final Queue<class_3738> tasks = new ArrayDeque<>();
	private int ticks;

	public int method_3780() {
		return ticks;
	}

	public void method_18858(class_3738 task) {
		tasks.add(task);
	}

	public void tick() {
		while (!tasks.isEmpty()) {
			tasks.poll().runnable().run();
		}
		ticks++;
	}
}

// Stand-in for Inventory.
package net.minecraft;

public interface class_1263 {
	class_1799[] stacks();

	default class_1799 getStack(int slot) {
		return stacks()[slot];
	}

	default void method_5447(int slot, class_1799 stack) {
		stacks()[slot] = stack;
	}
}

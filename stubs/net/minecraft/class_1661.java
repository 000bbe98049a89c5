// Stand-in for PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
	private final class_1799[] stacks = new class_1799[41];
	public int selectedSlot;

	public class_1661() {
		Arrays.fill(stacks, class_1799.EMPTY);
	}

	public class_1799[] stacks() {
		return stacks;
	}

	public void method_67531(class_1799 stack) {
		method_5447(selectedSlot, stack);
	}
}

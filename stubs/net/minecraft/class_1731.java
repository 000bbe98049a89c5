// Stand-in for CraftingResultInventory.
package net.minecraft;

public class class_1731 implements class_1263 {
	private final class_1799[] stacks = {class_1799.EMPTY};

	public class_1799[] stacks() {
		return stacks;
	}
}

// Stand-in for RecipeInputInventory.
package net.minecraft;

import java.util.Arrays;

public class class_8566 implements class_1263 {
	private final class_1799[] stacks;

	public class_8566(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.EMPTY);
	}

	public class_1799[] stacks() {
		return stacks;
	}
}

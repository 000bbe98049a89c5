// Stand-in for ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();

	/**
	 * The type and sync id are ignored here, while the game keeps both.
	 */
	protected class_1703(class_3917<?> type, int syncId) {
	}

	protected void addSlot(class_1263 inventory, int index) {
		field_7761.add(new class_1735(inventory, index));
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	public class_2371<class_1799> method_7602() {
		class_2371<class_1799> stacks = new class_2371<>();
		field_7761.forEach(slot -> stacks.add(slot.method_7677()));
		return stacks;
	}
}

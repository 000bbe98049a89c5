// Stand-in for AbstractCraftingScreenHandler.
package net.minecraft;

public abstract class class_9884 extends class_1703 {
	public final class_8566 input;
	public final class_1731 result = new class_1731();

	public class_9884(class_3917<?> type, int syncId, int width, int height) {
		super(type, syncId);
		input = new class_8566(width * height);
		addSlot(result, 0);
		for (int i = 0; i < width * height; i++) {
			addSlot(input, i);
		}
	}
}

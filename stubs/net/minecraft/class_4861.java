// Stand-in for ForgingScreenHandler: slots 0 and 1 the inputs, 2 the output.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
	public final class_8566 input = new class_8566(2);
	public final class_1731 output = new class_1731();

	/**
	 * Adds no player inventory slots, and these arguments go unused.
	 */
	public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context, class_8047 forgingSlotsManager) {
		super(type, syncId);
		addSlot(input, 0);
		addSlot(input, 1);
		addSlot(output, 0);
	}

	public abstract void method_24928();
}

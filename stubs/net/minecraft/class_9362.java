// Stand-in for MaceItem.
package net.minecraft;

public final class class_9362 {
	public static Tool method_58412() {
		return new Tool(1.0F, 2);
	}

	public record Tool(float defaultMiningSpeed, int damagePerBlock) {
	}
}

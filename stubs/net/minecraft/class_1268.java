// Stand-in for Hand.
package net.minecraft;

public enum class_1268 {
	field_5808, OFF_HAND;

	public class_1304 method_73186() {
		return this == field_5808 ? class_1304.MAINHAND : class_1304.field_6171;
	}
}

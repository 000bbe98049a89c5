// Stand-in for ToolMaterial.
package net.minecraft;

public record class_9886(int comp_2931, int comp_2934) {
	public static final class_9886 field_52590 = new class_9886(2031, 15);
	public static final class_9886 field_52588 = new class_9886(1561, 10);
}

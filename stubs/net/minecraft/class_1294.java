// Stand-in for StatusEffects.
package net.minecraft;

public record class_1294(String id) {
	public static final class_1294 field_5918 = new class_1294("fire_resistance");
	public static final class_1294 field_5904 = new class_1294("speed");
	public static final class_1294 field_5910 = new class_1294("strength");
}

// Stand-in for Models.
package net.minecraft;

public record class_4943(class_2960 parent) {
	public static final class_4943 field_49915 = new class_4943(class_2960.method_60656("item/handheld_mace"));
	public static final class_4943 field_22938 = new class_4943(class_2960.method_60656("item/generated"));
}

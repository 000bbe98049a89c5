// Stand-in for EntityModelLayers.
package net.minecraft;

public final class class_5602 {
	public static final class_2960 field_27595 = class_2960.method_60656("shield");
}

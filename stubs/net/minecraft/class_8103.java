// Stand-in for DamageTypeTags.
package net.minecraft;

public final class class_8103 {
	public static final class_6862<Object> field_56242 = class_6862.method_40092(
			new class_5321<class_2378<Object>>(class_2960.method_60656("root"), class_2960.method_60656("damage_type")),
			class_2960.method_60656("bypasses_shield"));
}

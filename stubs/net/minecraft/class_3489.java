// Stand-in for ItemTags.
package net.minecraft;

public final class class_3489 {
	public static final class_6862<class_1792> field_42611 = of("swords");
	public static final class_6862<class_1792> field_42612 = of("axes");
	public static final class_6862<class_1792> field_50109 = of("enchantable/mace");
	public static final class_6862<class_1792> field_48310 = of("enchantable/durability");
	public static final class_6862<class_1792> field_15539 = of("logs");

	private static class_6862<class_1792> of(String path) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(path));
	}
}

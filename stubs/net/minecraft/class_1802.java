// Stand-in for Items.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 AIR = item("air");
	/**
	 * Items keep their default settings here, so the shield and mace get no durability, rarity or
	 * attribute modifiers as they do in the game.
	 */
	public static final class_1792 field_8255 = register(new class_1819(settings("shield")));
	public static final class_1792 field_8288 = register(new class_1792(settings("totem_of_undying").method_57349(class_9334.field_54274, class_10216.field_54233)));
	public static final class_1792 field_49813 = item("heavy_core");
	public static final class_1792 field_49814 = item("mace");
	public static final class_1792 field_22020 = item("netherite_ingot");
	public static final class_1792 field_27063 = item("amethyst_shard");
	public static final class_1792 field_8802 = item("diamond_sword");
	public static final class_1792 field_8556 = item("diamond_axe");
	public static final class_1792 field_38746 = item("echo_shard");
	public static final class_1792 field_8183 = item("blaze_powder");
	public static final class_1792 field_8479 = item("sugar");
	public static final class_1792 field_8135 = item("magma_cream");
	public static final class_1792 field_8601 = item("glowstone_dust");
	public static final class_1792 field_8090 = item("turtle_helmet");

	private static class_1792.class_1793 settings(String path) {
		return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(path)));
	}

	private static class_1792 item(String path) {
		return register(new class_1792(settings(path)));
	}

	private static class_1792 register(class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, item.settings.key.id(), item);
	}
}

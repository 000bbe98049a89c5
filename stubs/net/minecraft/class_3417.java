// Stand-in for SoundEvents.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14675 = new class_3414(class_2960.method_60656("item.axe.strip"));
	public static final class_3414 field_29541 = new class_3414(class_2960.method_60656("item.axe.scrape"));
	public static final class_3414 field_29542 = new class_3414(class_2960.method_60656("item.axe.wax_off"));
	public static final class_3414 field_49784 = new class_3414(class_2960.method_60656("item.mace.smash_air"));
	public static final class_3414 field_49785 = new class_3414(class_2960.method_60656("item.mace.smash_ground"));
	public static final class_3414 field_49924 = new class_3414(class_2960.method_60656("item.mace.smash_ground_heavy"));
	public static final class_3414 field_15150 = new class_3414(class_2960.method_60656("item.shield.block"));
	public static final class_3414 field_15239 = new class_3414(class_2960.method_60656("item.shield.break"));
}

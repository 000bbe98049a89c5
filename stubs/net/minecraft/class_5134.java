// Stand-in for EntityAttributes.
package net.minecraft;

public record class_5134(String id, double baseValue) {
	/**
	 * 1.0 is the player's base value, while the attribute's own default in Minecraft is 2.0.
	 */
	public static final class_5134 field_23721 = new class_5134("attack_damage", 1.0);
	public static final class_5134 field_23723 = new class_5134("attack_speed", 4.0);
	public static final class_5134 field_51577 = new class_5134("sweeping_damage_ratio", 0.0);
	public static final class_5134 field_23718 = new class_5134("knockback_resistance", 0.0);
}

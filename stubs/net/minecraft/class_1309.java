// Stand-in for LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<class_5134, Double> attributes = new HashMap<>();
	public boolean gliding;
	public float health = 20.0F;
	public boolean dead;
	public class_1282 lastDamageSource;

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_6047() {
		return class_1799.EMPTY;
	}

	public class_1799 method_6079() {
		return class_1799.EMPTY;
	}

	public class_1799 method_59958() {
		return method_6047();
	}

	public boolean method_6128() {
		return gliding;
	}

	/**
	 * Only main-hand item modifiers are added here, not those of armour, off hand or status
	 * effects as in the game.
	 */
	public double method_45325(class_5134 attribute) {
		double value = attributes.getOrDefault(attribute, attribute.baseValue());
		for (class_9285.Entry entry : method_6047().method_7909().settings.attributeModifiers.modifiers()) {
			if (entry.attribute() == attribute) {
				value += entry.modifier().amount();
			}
		}
		return value;
	}

	public class_1282.Sources method_48923() {
		return new class_1282.Sources();
	}

	/**
	 * Health drops by the full amount here, with no armour, resistance or hurt cooldown, and a
	 * totem only sets health to 1 without the game's effects.
	 */
	public void damage(class_1282 source, float amount) {
		lastDamageSource = source;
		health -= amount;
		if (health <= 0 && allowDeath(source, amount)) {
			class_1799 protector = method_6047().method_57826(class_9334.field_54274) ? method_6047() : method_6079();
			if (protector.method_57826(class_9334.field_54274)) {
				protector.count--;
				health = 1.0F;
			} else {
				dead = true;
			}
		}
	}

	protected boolean allowDeath(class_1282 source, float amount) {
		return true;
	}
}

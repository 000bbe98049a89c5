// Stand-in for Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
		return 0.0F;
	}

	public class_1282 method_64193(class_1309 user) {
		return null;
	}

	public String toString() {
		return settings.key.id().toString();
	}

	public static class class_1793 {
		public class_5321<class_1792> key;
		public class_1814 rarity = class_1814.COMMON;
		public int maxDamage;
		public class_6862<class_1792> repairTag;
		public final Map<class_9334<?>, Object> components = new HashMap<>();
		public class_1304 equipSlot;
		public class_9285 attributeModifiers = class_9285.EMPTY;
		public int enchantability;
		public boolean fireproof;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		/**
		 * Only the number is stored here; in the game this also limits the stack size to one and
		 * sets damage to zero.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_61647(class_6862<class_1792> repairTag) {
			this.repairTag = repairTag;
			return this;
		}

		public <T> class_1793 method_57349(class_9334<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public class_1793 method_64194(class_1304 slot) {
			this.equipSlot = slot;
			return this;
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		public class_1793 method_61649(int enchantability) {
			this.enchantability = enchantability;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}
	}
}

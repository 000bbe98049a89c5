// Stand-in for ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(class_1802.AIR, 0);
	private final class_1792 item;
	public int count;
	private int damage;
	private final Map<class_9334<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return count <= 0 || item == class_1802.AIR;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.AIR : item;
	}

	public int method_7919() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = damage;
	}

	public int maxDamage() {
		return item.settings.maxDamage;
	}

	public <T> void method_57379(class_9334<T> type, T value) {
		components.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_9334<T> type) {
		return (T) (components.containsKey(type) ? components.get(type) : item.settings.components.get(type));
	}

	public boolean method_57826(class_9334<?> type) {
		return get(type) != null;
	}

	public class_9304 method_58657() {
		class_9304 enchantments = get(class_9334.field_49633);
		return enchantments == null ? class_9304.EMPTY : enchantments;
	}

	public class_9323 method_65359() {
		return new class_9323(components);
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(method_7909().settings.key.id());
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	/**
	 * Damage grows with no Unbreaking roll, no creative check and no breaking at the maximum,
	 * unlike the game.
	 */
	public void method_7970(int amount, class_1657 player, class_1304 slot) {
		damage += amount;
	}

	public class_1799 copy() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}
}

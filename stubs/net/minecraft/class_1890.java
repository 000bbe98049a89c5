// Stand-in for EnchantmentHelper.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

public final class class_1890 {
	public static class_9304 method_57532(class_1799 stack) {
		return stack.method_58657();
	}

	public static void method_57530(class_1799 stack, class_9304 enchantments) {
		stack.method_57379(class_9334.field_49633, enchantments);
	}

	public static float method_60160(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float base) {
		float total = base;
		for (Object2IntMap.Entry<class_6880<class_1887>> entry : stack.method_58657().method_57539()) {
			total += entry.getKey().comp_349().smashDamagePerFallenBlock * entry.getIntValue();
		}
		return total;
	}
}

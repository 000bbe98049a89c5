// Stand-in for ItemEnchantmentsComponent.
package net.minecraft;

import java.util.Set;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

public final class class_9304 {
	public static final class_9304 EMPTY = new class_9304(new Object2IntLinkedOpenHashMap<>());
	private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> levels;

	private class_9304(Object2IntLinkedOpenHashMap<class_6880<class_1887>> levels) {
		this.levels = levels;
	}

	public Iterable<Object2IntMap.Entry<class_6880<class_1887>>> method_57539() {
		return levels.object2IntEntrySet();
	}

	public static class class_9305 {
		private final Object2IntLinkedOpenHashMap<class_6880<class_1887>> levels;

		public class_9305(class_9304 enchantments) {
			this.levels = new Object2IntLinkedOpenHashMap<>(enchantments.levels);
		}

		public int method_57546(class_6880<class_1887> enchantment) {
			return levels.getInt(enchantment);
		}

		public Set<class_6880<class_1887>> method_57545() {
			return levels.keySet();
		}

		/**
		 * Stores any level as given, where Minecraft removes levels of zero or less and caps the
		 * rest at 255.
		 */
		public void method_57547(class_6880<class_1887> enchantment, int level) {
			levels.put(enchantment, level);
		}

		public class_9304 method_57549() {
			return new class_9304(new Object2IntLinkedOpenHashMap<>(levels));
		}
	}
}

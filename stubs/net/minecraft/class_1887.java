// Stand-in for Enchantment.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1887 {
	private final int maxLevel;
	public final float smashDamagePerFallenBlock;
	public final Set<class_6880<class_1887>> exclusiveSet = new HashSet<>();

	public class_1887(int maxLevel, float smashDamagePerFallenBlock) {
		this.maxLevel = maxLevel;
		this.smashDamagePerFallenBlock = smashDamagePerFallenBlock;
	}

	public int method_8183() {
		return maxLevel;
	}

	public static boolean method_60033(class_6880<class_1887> first, class_6880<class_1887> second) {
		return !first.equals(second) && !first.comp_349().exclusiveSet.contains(second) && !second.comp_349().exclusiveSet.contains(first);
	}
}

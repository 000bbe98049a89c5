// Stand-in for AnvilScreenHandler.
package net.minecraft;

public class class_1706 extends class_4861 {
	public int levelCost;
	public int repairItemUsage;

	public class_1706(int syncId) {
		super(null, syncId, null, null, null);
	}

	/**
	 * Only material repair is handled here, with no enchantment merging, renaming or prior-work
	 * cost as in the game.
	 */
	public void method_24928() {
		class_1799 left = this.method_7611(0).method_7677();
		class_1799 right = this.method_7611(1).method_7677();
		class_1799 result = left.copy();
		class_1792 item = left.method_7909();
		class_6862<class_1792> repairTag = item.settings.repairTag;
		boolean repairing = repairTag != null && right.method_31573(repairTag);
		int cost = 0;
		int maxDamage = result.maxDamage();
		int step = Math.min(result.method_7919(), maxDamage / 4);
		int available = right.count;
		int used = 0;
		if (repairing) {
			for (used = 0; step > 0 && used < available; used++) {
				int damage = result.method_7919() - step;
				result.method_7974(damage);
				cost++;
				step = Math.min(result.method_7919(), maxDamage / 4);
			}
		}
		levelCost = cost;
		repairItemUsage = used;
		output.method_5447(0, used > 0 ? result : class_1799.EMPTY);
	}
}

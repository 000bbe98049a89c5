// Stand-in for DamageSource.
package net.minecraft;

public class class_1282 {
	public final String type;
	private final class_1297 attacker;

	public class_1282(String type, class_1297 attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public class_1297 method_5526() {
		return attacker;
	}

	public static final class Sources {
		public class_1282 method_61398(class_1309 attacker) {
			return new class_1282("mace_smash", attacker);
		}
	}
}

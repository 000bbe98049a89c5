// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public final class_1661 inventory = new class_1661();
	private final class_1656 abilities = new class_1656();
	public boolean creative;
	public boolean sneaking;
	public boolean spectator;
	public class_243 field_49989;
	private boolean ignoreFallDamageFromCurrentExplosion;

	public class_1657(class_1937 world) {
		super(world);
	}

	public class_1799 method_6047() {
		return inventory.getStack(inventory.selectedSlot);
	}

	public class_1799 method_6079() {
		return inventory.getStack(40);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public boolean method_68878() {
		return creative;
	}

	public boolean method_21823() {
		return sneaking;
	}

	public boolean method_7325() {
		return spectator;
	}

	public void method_60984(boolean ignore) {
		ignoreFallDamageFromCurrentExplosion = ignore;
	}

	public boolean method_61165() {
		return ignoreFallDamageFromCurrentExplosion;
	}

	/**
	 * The stub skips the game's attack cooldown, critical hits, sweeping and knockback, so damage
	 * is just the attack attribute plus the item's bonus.
	 */
	public void attack(class_1309 target) {
		class_1799 weapon = method_6047();
		class_1792 item = weapon.method_7909();
		class_1282 source = item.method_64193(this);
		if (source == null) {
			source = new class_1282("player", this);
		}
		float damage = (float) method_45325(class_5134.field_23721);
		target.damage(source, damage + item.method_58403(target, damage, source));
		item.method_7873(weapon, target, this);
		item.method_59978(weapon, target, this);
	}
}

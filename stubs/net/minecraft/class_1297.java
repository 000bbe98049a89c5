// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public class_243 pos = new class_243(0, 0, 0);
	public class_243 velocity = new class_243(0, 0, 0);
	public double field_6017;
	public boolean onGround;
	public String team;

	/**
	 * Building an entity adds it to the world's list at once here; in the game an entity joins a
	 * world only when it is spawned.
	 */
	public class_1297(class_1937 world) {
		this.world = world;
		world.entities.add(this);
	}

	public class_1937 method_73183() {
		return world;
	}

	public class_243 method_73189() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_2338 method_23312() {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351 - 0.2), (int) Math.floor(pos.field_1350));
	}

	/**
	 * Every entity gets the same 0.6 by 1.8 box here, while the game sizes the box by entity type.
	 */
	public class_238 method_5829() {
		return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
	}

	public boolean method_5722(class_1297 other) {
		return team != null && team.equals(other.team);
	}

	public double method_5858(class_1297 other) {
		class_243 offset = pos.method_1020(other.pos);
		return offset.method_1033() * offset.method_1033();
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double x, double y, double z) {
		velocity = velocity.add(x, y, z);
	}

	public boolean method_24828() {
		return onGround;
	}

	/**
	 * No subclass here overrides this, so players also report NEUTRAL, unlike the game, where
	 * players use the PLAYERS category.
	 */
	public class_3419 method_5634() {
		return class_3419.NEUTRAL;
	}

	public void method_38785() {
		field_6017 = 0;
	}

	public boolean method_7325() {
		return false;
	}
}

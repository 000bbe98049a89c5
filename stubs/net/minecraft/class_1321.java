// Stand-in for TameableEntity.
package net.minecraft;

public class class_1321 extends class_1309 {
	public class_1309 owner;

	public class_1321(class_1937 world) {
		super(world);
	}

	public boolean method_6181() {
		return owner != null;
	}

	public boolean method_6171(class_1309 entity) {
		return entity == owner;
	}
}

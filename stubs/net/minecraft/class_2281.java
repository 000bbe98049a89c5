// Stand-in for ChestBlock.
package net.minecraft;

import java.util.Map;

public class class_2281 extends class_2248 {
	public static final class_2680.Property<class_2745> field_10770 = new class_2680.Property<>("type");

	public class_2281() {
		super(Map.of(field_10770, class_2745.field_12569));
	}

	/**
	 * Always offsets along x, while Minecraft's chest offsets by its facing.
	 */
	public static class_2338 method_72581(class_2338 pos, class_2680 state) {
		int offset = state.method_11654(field_10770) == class_2745.LEFT ? 1 : -1;
		return new class_2338(pos.x() + offset, pos.y(), pos.z());
	}
}

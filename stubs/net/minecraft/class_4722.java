// Stand-in for TexturedRenderLayers.
package net.minecraft;

public final class class_4722 {
	public static final class_2960 field_21707 = class_2960.method_60656("textures/atlas/shield_patterns.png");
}

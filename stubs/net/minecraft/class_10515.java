// Stand-in for SpecialModelRenderer.
package net.minecraft;

import java.util.function.Consumer;

import com.mojang.serialization.MapCodec;
import org.joml.Vector3fc;

public interface class_10515<T> {
	T method_65695(class_1799 stack);

	void method_65694(T data, class_811 displayContext, class_4587 matrices, class_11659 queue, int light, int overlay, boolean glint, int outlineColor);

	void method_72175(Consumer<Vector3fc> vertices);

	interface class_10516 {
		MapCodec<? extends class_10516> method_65696();

		class_10515<?> method_65698(class_11695 context);
	}

	record class_11695(class_5599 comp_3391, class_11701 comp_4551) {
	}
}

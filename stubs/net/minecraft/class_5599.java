// Stand-in for LoadedEntityModels: the shield layer is two plain boxes.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_5599 {
	public class_630 method_32072(class_2960 layer) {
		return Map.of(class_5602.field_27595, new class_630(List.of(), Map.of(
				"plate", new class_630(List.of(new float[] {-6, -10, -1, 12, 20, 1}), Map.of()),
				"handle", new class_630(List.of(new float[] {-1, -3, 0, 2, 6, 4}), Map.of())))).get(layer);
	}
}

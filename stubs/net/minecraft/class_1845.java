// Stand-in for BrewingRecipeRegistry, built through Fabric's BUILD event.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public final class class_1845 {
	public static class_9665 create() {
		class_9665 builder = new class_9665();
		FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(builder);
		return builder;
	}

	public static final class class_9665 {
		private final Map<List<Object>, class_6880<class_1842>> recipes = new HashMap<>();

		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
			recipes.put(List.of(input, ingredient), output);
		}

		public class_6880<class_1842> craft(class_6880<class_1842> input, class_1792 ingredient) {
			return recipes.get(List.of(input, ingredient));
		}
	}
}

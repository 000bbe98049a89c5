// Stand-in for ShapelessRecipeJsonBuilder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 implements class_5797 {
	private final class_7800 category;
	private final class_1792 result;
	private final JsonArray ingredients = new JsonArray();
	private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

	public class_2450(class_7800 category, class_1792 result) {
		this.category = category;
		this.result = result;
	}

	public class_2450 method_10449(class_1792 item, int count) {
		for (int i = 0; i < count; i++) {
			ingredients.add(item.toString());
		}
		return this;
	}

	public class_2450 method_10454(class_1792 item) {
		return method_10449(item, 1);
	}

	public class_2450 method_10442(String name, JsonObject criterion) {
		criteria.put(name, criterion);
		return this;
	}

	/**
	 * No checks run here, while Minecraft throws IllegalStateException when no criteria were
	 * added.
	 */
	public void method_10431(class_8790 exporter) {
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shapeless");
		recipe.addProperty("category", category.bookCategory);
		recipe.add("ingredients", ingredients);
		recipe.add("result", class_5797.result(result));
		class_5797.offer(exporter, result.settings.key.id(), category, recipe, criteria);
	}
}

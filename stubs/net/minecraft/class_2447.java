// Stand-in for ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 implements class_5797 {
	private final class_7800 category;
	private final class_1792 result;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1792> keys = new LinkedHashMap<>();
	private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

	public class_2447(class_7800 category, class_1792 result) {
		this.category = category;
		this.result = result;
	}

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	public class_2447 method_10434(char key, class_1792 item) {
		keys.put(key, item);
		return this;
	}

	public class_2447 method_10429(String name, JsonObject criterion) {
		criteria.put(name, criterion);
		return this;
	}

	/**
	 * No checks run here, while Minecraft throws IllegalStateException when criteria are empty or
	 * pattern letters lack keys.
	 */
	public void method_10431(class_8790 exporter) {
		JsonArray rows = new JsonArray();
		pattern.forEach(rows::add);
		JsonObject key = new JsonObject();
		keys.forEach((letter, item) -> key.addProperty(letter.toString(), item.toString()));
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shaped");
		recipe.addProperty("category", category.bookCategory);
		recipe.add("key", key);
		recipe.add("pattern", rows);
		recipe.add("result", class_5797.result(result));
		class_5797.offer(exporter, result.settings.key.id(), category, recipe, criteria);
	}
}

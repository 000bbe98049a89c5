// Stand-in for CraftingRecipeJsonBuilder.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_5797 {
	void method_10431(class_8790 exporter);

	static JsonObject result(class_1792 item) {
		return JsonParser.parseString("{\"count\": 1, \"id\": \"" + item + "\"}").getAsJsonObject();
	}

	static void offer(class_8790 exporter, class_2960 id, class_7800 category, JsonObject recipe, Map<String, JsonObject> criteria) {
		// Only the given criteria go in, while Minecraft also adds has_the_recipe and a parent.
		JsonObject advancement = JsonParser.parseString("{\"criteria\": {}, \"rewards\": {\"recipes\": [\"" + id + "\"]}}").getAsJsonObject();
		criteria.forEach(advancement.getAsJsonObject("criteria")::add);
		exporter.accept(id, recipe, class_2960.method_60655(id.namespace(), "recipes/" + category.folder + "/" + id.path()), advancement);
	}
}

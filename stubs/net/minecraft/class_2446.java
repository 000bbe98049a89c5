// Stand-in for RecipeGenerator and RecipeProvider.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public abstract class class_2446 {
	protected final class_8790 field_53721;

	/**
	 * The registries argument is dropped here, while Minecraft's generator keeps it for item and
	 * tag lookups.
	 */
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
		this.field_53721 = exporter;
	}

	public abstract void method_10419();

	public class_2447 method_62746(class_7800 category, class_1792 result) {
		return new class_2447(category, result);
	}

	public class_2450 method_62749(class_7800 category, class_1792 result) {
		return new class_2450(category, result);
	}

	public void method_29728(class_1792 base, class_7800 category, class_1792 result) {
		JsonObject recipe = JsonParser.parseString("{\"type\": \"minecraft:smithing_transform\", \"addition\": \"" + class_1802.field_22020 + "\", \"base\": \"" + base
				+ "\", \"template\": \"minecraft:netherite_upgrade_smithing_template\"}").getAsJsonObject();
		recipe.add("result", class_5797.result(result));
		class_2960 id = result.settings.key.id();
		class_5797.offer(field_53721, class_2960.method_60655(id.namespace(), id.path() + "_smithing"), category, recipe,
				Map.of(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020)));
	}

	public String method_32807(class_1792 item) {
		return "has_" + item.settings.key.id().path();
	}

	public JsonObject method_10426(class_1792 item) {
		return JsonParser.parseString("{\"conditions\": {\"items\": [{\"items\": \"" + item + "\"}]}, \"trigger\": \"minecraft:inventory_changed\"}").getAsJsonObject();
	}

	public abstract static class class_10114 implements class_2405 {
		private final BiConsumer<String, JsonElement> output;
		private final CompletableFuture<class_7225.class_7874> registries;

		protected class_10114(BiConsumer<String, JsonElement> output, CompletableFuture<class_7225.class_7874> registries) {
			this.output = output;
			this.registries = registries;
		}

		protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);

		public void run() {
			// Blocks on the registries and writes each file at once through the consumer, where
			// Minecraft's run returns a future.
			method_62766(registries.join(), (recipeId, recipe, advancementId, advancement) -> {
				output.accept("data/" + recipeId.namespace() + "/recipe/" + recipeId.path() + ".json", recipe);
				output.accept("data/" + advancementId.namespace() + "/advancement/" + advancementId.path() + ".json", advancement);
			}).method_10419();
		}
	}
}

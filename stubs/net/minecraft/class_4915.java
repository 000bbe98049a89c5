// Stand-in for ItemModelGenerator.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_4915 {
	private final BiConsumer<String, JsonElement> output;

	public class_4915(BiConsumer<String, JsonElement> output) {
		this.output = output;
	}

	public void method_65442(class_1792 item, class_4943 template) {
		class_2960 id = item.settings.key.id();
		String modelId = id.namespace() + ":item/" + id.path();
		output.accept("assets/" + id.namespace() + "/models/item/" + id.path() + ".json",
				JsonParser.parseString("{\"parent\": \"" + template.parent() + "\", \"textures\": {\"layer0\": \"" + modelId + "\"}}"));
		output.accept("assets/" + id.namespace() + "/items/" + id.path() + ".json",
				JsonParser.parseString("{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + modelId + "\"}}"));
	}
}

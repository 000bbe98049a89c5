// Stand-in for SpecialModelTypes, and baking the item definitions that name one.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import net.fabricmc.loader.Main;

public final class class_10517 {
	public static final IdMapper field_55453 = new IdMapper();

	public static Map<class_2960, class_10515<?>> bakeItemDefinitions(class_10515.class_11695 context) {
		Map<class_2960, class_10515<?>> baked = new LinkedHashMap<>();
		for (class_2960 item : class_7923.field_41178.ids()) {
			for (JsonObject definition : Main.readJson("assets/" + item.namespace() + "/items/" + item.path() + ".json")) {
				JsonObject model = definition.getAsJsonObject("model");
				if (model.get("type").getAsString().equals("minecraft:special")) {
					class_2960 type = class_2960.parse(model.getAsJsonObject("model").get("type").getAsString());
					MapCodec<? extends class_10515.class_10516> codec = field_55453.codecs.get(type);
					if (codec == null) {
						throw new IllegalStateException("Unknown special model type " + type + " for item " + item);
					}
					baked.put(item, codec.decode(model.getAsJsonObject("model")).method_65698(context));
				}
			}
		}
		return baked;
	}

	public static final class IdMapper {
		private final Map<class_2960, MapCodec<? extends class_10515.class_10516>> codecs = new HashMap<>();

		public void method_65325(class_2960 id, MapCodec<? extends class_10515.class_10516> codec) {
			codecs.put(id, codec);
		}
	}
}

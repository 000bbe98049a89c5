// Stand-in for SpecialModelTypes, and baking the item definitions that name one.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.MapCodec;

public final class class_10517 {
	public static final IdMapper field_55453 = new IdMapper();

	public static Map<class_2960, class_10515<?>> bakeItemDefinitions(class_10515.class_11695 context) throws IOException {
		Map<class_2960, class_10515<?>> baked = new LinkedHashMap<>();
		for (class_2960 item : class_7923.field_41178.ids()) {
			URL url = ClassLoader.getSystemClassLoader().getResource("assets/" + item.namespace() + "/items/" + item.path() + ".json");
			if (url == null) {
				continue;
			}
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject model = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("model");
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

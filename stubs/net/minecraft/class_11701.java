// Stand-in for SpriteHolder: an atlas holds the sprites its atlases/<name>.json lists.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_11701 {
	private final Map<class_2960, Set<class_2960>> atlases = new HashMap<>();

	public Sprite method_73030(class_4730 id) {
		Set<class_2960> sprites = atlases.computeIfAbsent(id.atlas(), class_11701::load);
		return new Sprite(id.atlas(), sprites.contains(id.texture()) ? id.texture() : class_2960.method_60656("missingno"));
	}

	private static Set<class_2960> load(class_2960 atlas) {
		String name = atlas.path().substring(atlas.path().lastIndexOf('/') + 1).replace(".png", "");
		Set<class_2960> sprites = new HashSet<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("assets/" + atlas.namespace() + "/atlases/" + name + ".json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement source : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("sources")) {
						sprites.add(class_2960.parse(source.getAsJsonObject().get("resource").getAsString()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return sprites;
	}

	public record Sprite(class_2960 atlas, class_2960 id) {
	}
}

// Stand-in for SpriteHolder: an atlas holds the sprites its atlases/<name>.json lists.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Main;

public class class_11701 {
	private final Map<class_2960, Set<class_2960>> atlases = new HashMap<>();

	public Sprite method_73030(class_4730 id) {
		Set<class_2960> sprites = atlases.computeIfAbsent(id.atlas(), class_11701::load);
		return new Sprite(id.atlas(), sprites.contains(id.texture()) ? id.texture() : class_2960.method_60656("missingno"));
	}

	private static Set<class_2960> load(class_2960 atlas) {
		String name = atlas.path().substring(atlas.path().lastIndexOf('/') + 1).replace(".png", "");
		Set<class_2960> sprites = new HashSet<>();
		for (JsonObject file : Main.readJson("assets/" + atlas.namespace() + "/atlases/" + name + ".json")) {
			for (JsonElement source : file.getAsJsonArray("sources")) {
				sprites.add(class_2960.parse(source.getAsJsonObject().get("resource").getAsString()));
			}
		}
		return sprites;
	}

	public record Sprite(class_2960 atlas, class_2960 id) {
	}
}

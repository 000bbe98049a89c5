// Stand-in for TagKey: members are read from data/<ns>/tags/ on the class path.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.loader.Main;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 entry) {
		return entries(registry.id().path(), id).contains(entry.toString());
	}

	private static Set<String> entries(String folder, class_2960 tag) {
		Set<String> entries = new HashSet<>();
		for (JsonObject file : Main.readJson("data/" + tag.namespace() + "/tags/" + folder + "/" + tag.path() + ".json")) {
			for (JsonElement value : file.getAsJsonArray("values")) {
				// Object entries with a required flag, which Minecraft accepts, throw here.
				String id = value.getAsString();
				if (id.startsWith("#")) {
					entries.addAll(entries(folder, class_2960.parse(id.substring(1))));
				} else {
					entries.add(id);
				}
			}
		}
		return entries;
	}
}

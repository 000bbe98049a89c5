// Stand-in for Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

	public static <T, V extends T> V method_10230(class_2378<T> registry, class_2960 id, V value) {
		method_47985(registry, id, value);
		return value;
	}

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		class_6880<T> entry = new class_6880<>(value);
		registry.entries.put(id, entry);
		return entry;
	}

	public Set<class_2960> ids() {
		return entries.keySet();
	}

	/**
	 * An unknown id throws a NullPointerException here, while the game's registry gives null or a
	 * default entry.
	 */
	public T get(class_2960 id) {
		return entries.get(id).comp_349();
	}
}

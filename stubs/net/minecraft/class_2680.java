// Stand-in for BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
	private final class_2248 block;
	final Map<Property<?>, Object> values;

	class_2680(class_2248 block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	/**
	 * An absent property gives null here, unlike Minecraft, which throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T> T method_11654(Property<T> property) {
		return (T) values.get(property);
	}

	public <T> class_2680 method_11657(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public record Property<T>(String name) {
	}
}

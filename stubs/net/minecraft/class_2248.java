// Stand-in for Block.
package net.minecraft;

import java.util.Map;

public class class_2248 {
	private final class_2680 defaultState;

	public class_2248() {
		this(Map.of());
	}

	protected class_2248(Map<class_2680.Property<?>, Object> defaults) {
		this.defaultState = new class_2680(this, defaults);
	}

	public class_2680 method_9564() {
		return defaultState;
	}

	public class_2680 method_34725(class_2680 state) {
		return new class_2680(this, state.values);
	}
}

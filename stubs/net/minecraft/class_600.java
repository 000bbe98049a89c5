// Stand-in for ShieldEntityModel.
package net.minecraft;

public class class_600 {
	private final class_630 root;

	public class_600(class_630 root) {
		this.root = root;
	}

	public class_630 method_23775() {
		return root.child("handle");
	}

	public class_630 method_23774() {
		return root.child("plate");
	}

	/**
	 * Returns a string, where Minecraft returns a render layer.
	 */
	public String method_23500(class_2960 texture) {
		return "entity_solid:" + texture;
	}

	public class_630 method_63512() {
		return root;
	}
}

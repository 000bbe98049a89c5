// Stand-in for Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	public static class_2960 parse(String id) {
		// A colonless id throws here, while Minecraft defaults to the minecraft namespace.
		int colon = id.indexOf(':');
		return new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	public String toString() {
		return namespace + ":" + path;
	}
}

// Stand-in for TagProvider.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class class_2474<T> implements class_2405 {
	private final BiConsumer<String, JsonElement> output;
	private final CompletableFuture<class_7225.class_7874> registries;
	private final Map<class_6862<T>, class_11389<T>> builders = new LinkedHashMap<>();

	protected class_2474(BiConsumer<String, JsonElement> output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

	protected class_11389<T> builder(class_6862<T> tag, Function<T, class_2960> idOf) {
		return builders.computeIfAbsent(tag, key -> new class_11389<>(idOf));
	}

	/**
	 * Blocks on the registries and writes synchronously, where Minecraft's run returns a future.
	 */
	public void run() {
		method_10514(registries.join());
		builders.forEach((tag, builder) -> {
			JsonObject json = new JsonObject();
			json.add("values", builder.values);
			output.accept("data/" + tag.id().namespace() + "/tags/" + tag.registry().id().path() + "/" + tag.id().path() + ".json", json);
		});
	}
}

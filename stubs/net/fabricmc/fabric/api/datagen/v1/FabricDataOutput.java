// Stand-in for Fabric API's data output.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public final class FabricDataOutput implements BiConsumer<String, JsonElement> {
	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
	private final Path root;

	public FabricDataOutput(Path root) {
		this.root = root;
	}

	public void accept(String path, JsonElement json) {
		try {
			Path file = root.resolve(path);
			Files.createDirectories(file.getParent());
			// Writes compact, unsorted JSON; vanilla data providers indent their output and sort
			// keys.
			Files.writeString(file, GSON.toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

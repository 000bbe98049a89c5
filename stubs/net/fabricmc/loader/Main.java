// Stand-in for Fabric Loader's start: reads fabric.mod.json, starts Mixin, runs the entrypoints.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10515;
import net.minecraft.class_10517;
import net.minecraft.class_11701;
import net.minecraft.class_2960;
import net.minecraft.class_5599;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Main {
	private static final Logger LOGGER = LoggerFactory.getLogger("loader");
	private static final List<JsonObject> MODS = new ArrayList<>();
	public static Map<class_2960, class_10515<?>> bakedItemModels;

	public static void main(String[] args) throws Exception {
		if (!System.getProperty("fabric-api.datagen", "false").equals("false")) {
			runDatagen(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
		} else {
			start();
		}
	}

	public static synchronized void start() throws Exception {
		initialize();
		if (bakedItemModels == null) {
			run("main", ModInitializer.class, ModInitializer::onInitialize);
			run("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
			// Baking item models here has no counterpart in Fabric Loader; in the game, the client
			// bakes them.
			bakedItemModels = class_10517.bakeItemDefinitions(new class_10515.class_11695(new class_5599(), new class_11701()));
			bakedItemModels.forEach((id, renderer) -> LOGGER.info("Baked item model {}: {}", id, renderer.getClass().getSimpleName()));
		}
	}

	public static synchronized void runDatagen(Path output) throws Exception {
		initialize();
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output));
		// Only datagen entrypoints run here; under Fabric API, the game initializes mods through
		// their main and client entrypoints before data generation.
		run("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.run();
		LOGGER.info("Generated data into {}", output);
	}

	private static void initialize() throws Exception {
		if (!MODS.isEmpty()) {
			return;
		}
		List<String> mixinConfigs = new ArrayList<>();
		for (JsonObject mod : readJson("fabric.mod.json")) {
			MODS.add(mod);
			if (mod.has("mixins")) {
				// Each mixins entry must be a plain string here; Fabric Loader also accepts
				// objects naming a config and an environment.
				mod.getAsJsonArray("mixins").forEach(config -> mixinConfigs.add(config.getAsString()));
			}
		}
		((TransformingClassLoader) ClassLoader.getSystemClassLoader()).startMixin(mixinConfigs);
	}

	public static List<JsonObject> readJson(String path) {
		List<JsonObject> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(path))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					files.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return files;
	}

	private static <T> void run(String key, Class<T> type, Consumer<T> call) throws ReflectiveOperationException {
		for (JsonObject mod : MODS) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints.has(key)) {
				for (JsonElement name : entrypoints.getAsJsonArray(key)) {
					// Entries must be plain class names built through a no-arg constructor; Fabric
					// Loader also accepts objects with an adapter, and Class::member references.
					call.accept(type.cast(Class.forName(name.getAsString(), true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance()));
				}
			}
		}
	}
}

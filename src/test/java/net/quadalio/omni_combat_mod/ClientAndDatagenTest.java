/*
 * Checks two outputs of the started mod: the baked totemed shield model, rendered into a recording
 * queue, and the JSON files that data generation writes into a temporary folder. The render test
 * reads Main.bakedItemModels, which StartMod fills through Main.start before any test class loads,
 * while the datagen test calls Main.runDatagen itself and reads the results back through read.
 */
package net.quadalio.omni_combat_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import net.quadalio.omni_combat_mod.client.render.TotemedShieldModelRenderer;
import net.quadalio.omni_combat_mod.item.ModItems;
import net.quadalio.omni_combat_mod.util.ModTags;
import org.joml.Vector3f;
import org.joml.Vector3fc;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientAndDatagenTest {
	@Test
	void bakesAndRendersTheTotemedShield() {
		TotemedShieldModelRenderer renderer = (TotemedShieldModelRenderer) Main.bakedItemModels.get(ModStartTest.id("totemed_shield"));
		class_11659 queue = new class_11659();
		renderer.method_65694(renderer.method_65695(new class_1799(ModItems.TOTEMED_SHIELD)), class_811.NONE, new class_4587(), queue, 0, 0, true, 0);
		// Two submissions are expected, in order: one without glint, then one with it; the second
		// is then checked for the shield's own sprite under model/shield.
		assertEquals(List.of(false, true), queue.submitted.stream().map(class_11659.Submission::glint).toList());
		assertEquals(new class_11701.Sprite(class_4722.field_21707, ModStartTest.id("model/shield/totemed_shield")), queue.submitted.get(1).sprite());
		List<Vector3fc> reported = new ArrayList<>(), model = new ArrayList<>();
		renderer.method_72175(reported::add);
		new class_5599().method_32072(class_5602.field_27595).method_72152(new class_4587(), model::add);
		// Vertex 7 reported by the renderer must equal vertex 7 of the plain model with y and z
		// negated, within 1e-6 per component.
		assertTrue(new Vector3f(model.get(7)).mul(1, -1, -1).equals(reported.get(7), 1e-6F));
	}

	@Test
	void generatesTagsAndRecipes(@TempDir Path output) throws Exception {
		Main.runDatagen(output);
		// Order is checked too: the netherite entry must come before the diamond one in the values
		// array.
		assertEquals("[\"omni_combat_mod:netherite_mas\",\"omni_combat_mod:diamond_mas\"]", read(output, "tags/item/mases").get("values").toString());
		JsonObject recipe = read(output, "recipe/diamond_mas");
		assertEquals("[\"ASA\",\"XMN\",\"AEA\"]", recipe.get("pattern").toString());
		assertEquals("minecraft:mace", recipe.getAsJsonObject("key").get("M").getAsString());
		assertTrue(read(output, "advancement/recipes/combat/diamond_mas").getAsJsonObject("criteria").has("has_mace"));
		assertTrue(new class_1799(ModItems.NETHERITE_MAS).method_31573(ModTags.Items.MASES));
	}

	/**
	 * path omits the folder prefix and the .json suffix, so tags/item/mases reads
	 * data/omni_combat_mod/tags/item/mases.json; a missing file makes Files.readString throw.
	 */
	static JsonObject read(Path output, String path) throws Exception {
		return JsonParser.parseString(Files.readString(output.resolve("data/omni_combat_mod/" + path + ".json"))).getAsJsonObject();
	}
}

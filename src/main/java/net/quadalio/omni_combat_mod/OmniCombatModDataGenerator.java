/*
 * Data-generation entrypoint: it creates one output pack and attaches three providers to it, which
 * write item tags, item models and crafting recipes when data generation runs.
 */
package net.quadalio.omni_combat_mod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.quadalio.omni_combat_mod.datagen.ModItemTagProvider;
import net.quadalio.omni_combat_mod.datagen.ModModelProvider;
import net.quadalio.omni_combat_mod.datagen.ModRecipeProvider;

public class OmniCombatModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Providers are passed as constructor references; the pack supplies each one's output and
		// registry lookup.
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}

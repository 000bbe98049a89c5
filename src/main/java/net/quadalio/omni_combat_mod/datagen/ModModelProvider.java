/*
 * Writes item model files for three items: the two mases share one model template and the essence
 * uses a different one. No block state models are produced because that method is empty.
 */
package net.quadalio.omni_combat_mod.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.quadalio.omni_combat_mod.item.ModItems;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(final FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(final class_4915 itemModelGenerator) {
        // Both mas entries must use the same template so the two tiers are shaped alike; changing
        // one without the other makes them diverge.
        itemModelGenerator.method_65442(ModItems.DIAMOND_MAS, class_4943.field_49915);
        itemModelGenerator.method_65442(ModItems.NETHERITE_MAS, class_4943.field_49915);
        itemModelGenerator.method_65442(ModItems.WARBORN_ESSENCE, class_4943.field_22938);
    }
}

/*
 * Writes item tags. Both mas items go into the mod's MASES tag, and that tag is nested in three
 * vanilla item tags. The mas repair tag is set to two vanilla items, and the totemed shield is
 * added to one more vanilla tag.
 */
package net.quadalio.omni_combat_mod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.quadalio.omni_combat_mod.item.ModItems;
import net.quadalio.omni_combat_mod.util.ModTags;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(final FabricDataOutput output, final CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(final class_7225.class_7874 wrapperLookup) {
        valueLookupBuilder(ModTags.Items.MASES).method_71558(ModItems.NETHERITE_MAS, ModItems.DIAMOND_MAS);
        // Adding the tag instead of listing the items means any item later added to MASES also
        // joins these three tags.
        valueLookupBuilder(class_3489.field_42611).method_71553(ModTags.Items.MASES);
        valueLookupBuilder(class_3489.field_42612).method_71553(ModTags.Items.MASES);
        valueLookupBuilder(class_3489.field_50109).method_71553(ModTags.Items.MASES);
        valueLookupBuilder(ModTags.Items.MAS_REPAIR).method_71558(class_1802.field_22020, class_1802.field_49813);
        valueLookupBuilder(class_3489.field_48310).method_71554(ModItems.TOTEMED_SHIELD);
    }
}

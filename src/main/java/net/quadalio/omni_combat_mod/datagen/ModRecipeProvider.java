/*
 * Writes crafting recipes for the mod's four items. An anonymous recipe generator bound to the
 * registry lookup and exporter emits them in order. First comes a shaped 3x3 recipe for the
 * diamond mas, then a method_29728 recipe from the diamond mas to the netherite mas. Last come
 * recipes for the essence and the totemed shield built from listed ingredients. Each recipe is
 * unlocked by obtaining one of its own inputs.
 */
package net.quadalio.omni_combat_mod.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.quadalio.omni_combat_mod.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import org.jspecify.annotations.Nullable;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(final FabricDataOutput output, final CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected @Nullable class_2446 method_62766(final class_7225.class_7874 wrapperLookup, final class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // The pattern rows are three keys wide and every letter used is bound below; A
                // fills all four corners, so one craft consumes four A items plus one each of S,
                // X, M, N and E.
                method_62746(class_7800.field_40639, ModItems.DIAMOND_MAS)
                        .method_10439("ASA")
                        .method_10439("XMN")
                        .method_10439("AEA")
                        .method_10434('A', class_1802.field_27063)
                        .method_10434('S', class_1802.field_8802)
                        .method_10434('X', class_1802.field_8556)
                        .method_10434('M', class_1802.field_49814)
                        .method_10434('N', class_1802.field_22020)
                        .method_10434('E', class_1802.field_38746)
                        .method_10429(method_32807(class_1802.field_49814), method_10426(class_1802.field_49814))
                        .method_10431(field_53721);
                // The diamond mas is this recipe's input, so renaming or removing that item
                // changes the netherite mas recipe too.
                method_29728(ModItems.DIAMOND_MAS, class_7800.field_40639, ModItems.NETHERITE_MAS);
                // Count 1 on each call means one of each of the three ingredients; unlocking
                // tracks only the first of them.
                method_62749(class_7800.field_40641, ModItems.WARBORN_ESSENCE)
                        .method_10449(class_1802.field_8183, 1)
                        .method_10449(class_1802.field_8479, 1)
                        .method_10449(class_1802.field_8135, 1)
                        .method_10442(method_32807(class_1802.field_8183), method_10426(class_1802.field_8183))
                        .method_10431(field_53721);
                // Two ingredients are added with no count; the recipe unlocks once the first of
                // them is obtained.
                method_62749(class_7800.field_40639, ModItems.TOTEMED_SHIELD)
                        .method_10454(class_1802.field_8255)
                        .method_10454(class_1802.field_8288)
                        .method_10442(method_32807(class_1802.field_8255), method_10426(class_1802.field_8255))
                        .method_10431(field_53721);
            }
        };
    }

    /**
     * Overrides the name the data generator reports for this provider.
     */
    @Override
    public String method_10321() {
        return "";
    }
}

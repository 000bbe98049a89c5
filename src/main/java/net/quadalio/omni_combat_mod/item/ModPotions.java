/*
 * Registers two potion variants when the class is initialized and adds the brewing chain that
 * reaches them. field_8999 plus WARBORN_ESSENCE makes the first, and the first plus field_8601
 * makes the second. Both use the base name potion_of_the_combat_master but are registered under
 * different ids.
 */
package net.quadalio.omni_combat_mod.item;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    public static final class_6880<class_1842> POTION_OF_COMBAT_MASTERI = registerPotions(
            "potion_of_the_combat_masteri",
            new class_1842(
                    "potion_of_the_combat_master",
                    new class_1293(class_1294.field_5918, 3600, 0),
                    new class_1293(class_1294.field_5904, 3600, 0),
                    new class_1293(class_1294.field_5910, 3600, 0)
            )
    );
    /**
     * Same three effects, but the first is lengthened to 9600 and the other two are shortened to
     * 1800 at amplifier 1, one level above the first potion's.
     */
    public static final class_6880<class_1842> POTION_OF_COMBAT_MASTERII = registerPotions(
            "potion_of_the_combat_masterii",
            new class_1842(
                    "potion_of_the_combat_master",
                    new class_1293(class_1294.field_5918,9600,0),
                    new class_1293(class_1294.field_5904,1800,1),
                    new class_1293(class_1294.field_5910,1800,1)
                    )
            );

    private static class_6880<class_1842> registerPotions(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("omni_combat_mod", name), potion);
    }

    public static void registerModPotions() {
        // The recipes are added only when the BUILD event fires, not when this method runs.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, ModItems.WARBORN_ESSENCE, POTION_OF_COMBAT_MASTERI);
            // Takes the first potion as input, so the second is only reachable by brewing the
            // first.
            builder.method_59705(POTION_OF_COMBAT_MASTERI, class_1802.field_8601, POTION_OF_COMBAT_MASTERII);
        });
    }

}

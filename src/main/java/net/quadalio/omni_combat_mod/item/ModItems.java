/*
 * Holds the mod's four items as static fields, so each is registered when ModItems is first
 * initialized; registerModItems then adds them to two item groups. Calling registerModItems is
 * itself what triggers that initialization, so its log line prints after the items are already
 * registered.
 */
package net.quadalio.omni_combat_mod.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.quadalio.omni_combat_mod.OmniCombatMod;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {
    // 注册 MAS 证书
    public static final class_1792 NETHERITE_MAS = registerItems(
            "netherite_mas",
            new MAS(MAS.createSettings("netherite_mas",9.0f, -2.4f,class_9886.field_52590))
    );
    /**
     * The name passed here and the path in createSettings must be the same string.
     */
    public static final class_1792 DIAMOND_MAS = registerItems(
            "diamond_mas",
            new MAS(MAS.createSettings("diamond_mas",8.0f, -2.4f,class_9886.field_52588))
    );
    /**
     * Built from SOU's own settings builder; as with the other items, its key path must match the
     * registered name.
     */
    public static final class_1792 TOTEMED_SHIELD = registerItems(
            "totemed_shield",
            new SOU(SOU.createSettings("totemed_shield"))
    );
    /**
     * A plain item with only its key set; ModPotions uses it as the first brewing ingredient.
     */
    public static final class_1792 WARBORN_ESSENCE = registerItems(
            "warborn_essence",
            new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("omni_combat_mod", "warborn_essence"))))
    );
    // 注册 Items 本身
    private static class_1792 registerItems(String name, class_1792 item) {
        // Registers under omni_combat_mod:name in field_41178 and returns the registered item for
        // the static field to hold.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("omni_combat_mod", name), item);
    }

    public static void registerModItems() {
        OmniCombatMod.LOGGER.info("Registering items for omni_combat_mod has done!");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
                .register(entries -> {
                    // Both go after field_49814 in the order given, diamond first.
                    entries.addAfter(class_1802.field_49814,DIAMOND_MAS,NETHERITE_MAS);
                    entries.addAfter(class_1802.field_8255,TOTEMED_SHIELD);
                });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> entries.addAfter(class_1802.field_8090,WARBORN_ESSENCE));
    }
}

/*
 * Checks what the mod registers at start: item settings read back from the item registry, the two
 * brewing steps for the combat master potions, and where the items sit in two creative tabs. id
 * builds an omni_combat_mod identifier, and settings looks an item up by that path.
 */
package net.quadalio.omni_combat_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import net.quadalio.omni_combat_mod.item.ModItems;
import net.quadalio.omni_combat_mod.item.ModPotions;
import net.quadalio.omni_combat_mod.util.ModTags;
import org.junit.jupiter.api.Test;

class ModStartTest {
	static class_2960 id(String path) {
		return class_2960.method_60655("omni_combat_mod", path);
	}

	static class_1792.class_1793 settings(String item) {
		return class_7923.field_41178.get(id(item)).settings;
	}

	@Test
	void registersItemsAndPotionsWithTheirSettings() {
		class_1792.class_1793 netherite = settings("netherite_mas");
		// Amounts in order are 9.0, -2.4 and 0.25. The -2.4 is cast from a float because -2.4F
		// widened to double is not exactly -2.4, and the list must match that widened value.
		assertEquals(List.of(9.0, (double) -2.4F, 0.25), netherite.attributeModifiers.modifiers().stream().map(entry -> entry.modifier().amount()).toList());
		// Maximum damage is 2031 * 2 + 500 = 4562 here, and 1561 * 2 + 500 = 3622 for the diamond
		// mas below.
		assertEquals(List.of(2031 * 2 + 500, true, class_1814.field_8904, ModTags.Items.MAS_REPAIR), List.of(netherite.maxDamage, netherite.fireproof, netherite.rarity, netherite.repairTag));
		class_1792.class_1793 diamond = settings("diamond_mas");
		assertEquals(List.of(1561 * 2 + 500, false, 8.0), List.of(diamond.maxDamage, diamond.fireproof, diamond.attributeModifiers.modifiers().get(0).modifier().amount()));
		class_1792.class_1793 shield = settings("totemed_shield");
		assertEquals(List.of(336, class_1814.field_8907, class_3489.field_15539, class_1304.field_6171), List.of(shield.maxDamage, shield.rarity, shield.repairTag, shield.equipSlot));
		assertTrue(shield.components.containsKey(class_9334.field_56396) && shield.components.containsKey(class_9334.field_54274));
		assertSame(ModItems.WARBORN_ESSENCE, class_7923.field_41178.get(id("warborn_essence")));
		// The registry path ends in masteri, while baseName is potion_of_the_combat_master.
		assertEquals("potion_of_the_combat_master", class_7923.field_41179.get(id("potion_of_the_combat_masteri")).baseName);
	}

	@Test
	void brewsCombatMasterPotions() {
		class_1845.class_9665 brewing = class_1845.create();
		assertEquals(ModPotions.POTION_OF_COMBAT_MASTERI, brewing.craft(class_1847.field_8999, ModItems.WARBORN_ESSENCE));
		assertEquals(ModPotions.POTION_OF_COMBAT_MASTERII, brewing.craft(ModPotions.POTION_OF_COMBAT_MASTERI, class_1802.field_8601));
	}

	@Test
	void addsItemsToCreativeTabs() {
		List<class_1792> combat = class_7706.buildEntries(class_7706.field_40202);
		int mace = combat.indexOf(class_1802.field_49814);
		// Both mas items must come directly after the mace, diamond first, and the totemed shield
		// must come directly after the shield.
		assertEquals(List.of(ModItems.DIAMOND_MAS, ModItems.NETHERITE_MAS), combat.subList(mace + 1, mace + 3));
		assertEquals(ModItems.TOTEMED_SHIELD, combat.get(combat.indexOf(class_1802.field_8255) + 1));
		List<class_1792> ingredients = class_7706.buildEntries(class_7706.field_41062);
		assertEquals(ModItems.WARBORN_ESSENCE, ingredients.get(ingredients.size() - 1));
	}
}

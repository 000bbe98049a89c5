/*
 * Drives the crafting and anvil handlers directly to check how mod items take enchantments and
 * damage from their inputs and what an anvil repair costs. craft runs the crafting handler's
 * update with a recipe whose raw output is a bare stack of the result item, so any enchantments or
 * damage in the result come from that update.
 */
package net.quadalio.omni_combat_mod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.quadalio.omni_combat_mod.item.ModItems;
import org.junit.jupiter.api.Test;

class CraftingTest {
	final class_3218 world = new class_3218();
	final class_1714 handler = new class_1714(0);

	static class_6880<class_1887> enchantment(int maxLevel) {
		return new class_6880<>(new class_1887(maxLevel, 0));
	}

	/**
	 * enchantments alternates holder and level, as in (density, 2, unbreaking, 3); an odd count
	 * reads past the end, and wrong types fail the casts. Damage is applied after the enchantments
	 * are set.
	 */
	static class_1799 stack(class_1792 item, int damage, Object... enchantments) {
		class_1799 stack = new class_1799(item);
		class_9304.class_9305 builder = new class_9304.class_9305(class_9304.EMPTY);
		for (int i = 0; i < enchantments.length; i += 2) {
			builder.method_57547((class_6880<class_1887>) enchantments[i], (Integer) enchantments[i + 1]);
		}
		class_1890.method_57530(stack, builder.method_57549());
		stack.method_7974(damage);
		return stack;
	}

	class_1799 craft(class_1792 result) {
		class_1714.method_17399(handler, world, new class_3222(world), handler.input, handler.result, new class_8786<>(input -> new class_1799(result)));
		return handler.result.getStack(0);
	}

	@Test
	void masCraftMergesEnchantmentsAndSumsDamage() {
		class_6880<class_1887> density = enchantment(5);
		class_6880<class_1887> unbreaking = enchantment(3);
		class_6880<class_1887> sharpness = enchantment(5);
		class_6880<class_1887> smite = enchantment(5);
		// Makes smite exclusive with sharpness, so the merge below has to choose between them.
		smite.comp_349().exclusiveSet.add(sharpness);
		handler.input.method_5447(1, stack(class_1802.field_8802, 10, density, 2, unbreaking, 3, sharpness, 1));
		handler.input.method_5447(3, stack(class_1802.field_8556, 20, sharpness, 4, smite, 5));
		handler.input.method_5447(4, stack(class_1802.field_49814, 30, density, 2, unbreaking, 3));
		class_9304.class_9305 merged = new class_9304.class_9305(craft(ModItems.DIAMOND_MAS).method_58657());
		// Expected merge: density 2 and 2 rise to 3, unbreaking 3 and 3 stays at its maximum of 3,
		// sharpness 1 and 4 keeps 4, smite drops out against sharpness, and the damage of 10 + 20
		// + 30 = 60 carries over as a sum.
		assertEquals(3, merged.method_57546(density));
		assertEquals(3, merged.method_57546(unbreaking));
		assertEquals(4, merged.method_57546(sharpness));
		assertEquals(0, merged.method_57546(smite));
		assertEquals(60, handler.result.getStack(0).method_7919());
	}

	@Test
	void totemedShieldCraftKeepsTheShield() {
		class_6880<class_1887> unbreaking = enchantment(3);
		handler.input.method_5447(0, new class_1799(class_1802.field_8288));
		handler.input.method_5447(1, stack(class_1802.field_8255, 40, unbreaking, 2));
		class_1799 result = craft(ModItems.TOTEMED_SHIELD);
		// The shield's unbreaking level and its 40 damage carry into the totemed shield unchanged.
		assertEquals(2, new class_9304.class_9305(result.method_58657()).method_57546(unbreaking));
		assertEquals(40, result.method_7919());
	}

	@Test
	void heavyCoreRepairsMasFullyForOneCoreWhileIngotsRepairAQuarter() {
		class_1706 anvil = new class_1706(0);
		anvil.input.method_5447(0, stack(ModItems.DIAMOND_MAS, 3000));
		anvil.input.method_5447(1, new class_1799(class_1802.field_49813, 3));
		anvil.method_24928();
		// A stack of three cores repairs all 3000 damage, yet the usage count is one.
		assertEquals(0, anvil.output.getStack(0).method_7919());
		assertEquals(1, anvil.repairItemUsage);
		anvil.input.method_5447(1, new class_1799(class_1802.field_22020, 2));
		anvil.method_24928();
		// 3622 is the diamond mas's maximum damage (1561 * 2 + 500 in ModStartTest); each ingot
		// repairs 3622 / 4 = 905 after integer division, so two ingots leave 3000 - 1810 = 1190.
		assertEquals(3000 - 2 * (3622 / 4), anvil.output.getStack(0).method_7919());
		assertEquals(2, anvil.repairItemUsage);
	}
}

/*
 * Checks that lethal fall damage on a player holding the totemed shield keeps the player alive,
 * and that the shield then reverts to a plain shield with its damage and enchantments, whichever
 * hand holds it. The revert must wait for a server tick: assertRevertedToShield first expects an
 * empty hand, then ticks and compares.
 */
package net.quadalio.omni_combat_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;
import net.quadalio.omni_combat_mod.item.ModItems;
import org.junit.jupiter.api.Test;

class DeathTest {
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_1799 totemedShield = CraftingTest.stack(ModItems.TOTEMED_SHIELD, 50, CraftingTest.enchantment(3), 3);

	void assertRevertedToShield(Supplier<class_1799> hand) throws InterruptedException {
		// Leaves time for any swap done off the server thread, which would make the hand non-empty
		// here.
		Thread.sleep(50);
		assertTrue(hand.get().method_7960(), "swapped off the server thread");
		world.method_8503().tick();
		class_1799 shield = hand.get();
		assertEquals(List.of(false, class_1802.field_8255, 50), List.of(player.dead, shield.method_7909(), shield.method_7919()));
		assertEquals(totemedShield.method_58657().method_57539(), shield.method_58657().method_57539());
	}

	@Test
	void totemedShieldSavesThePlayerAndRevertsToAShieldInItsHand() throws InterruptedException {
		player.inventory.method_5447(40, totemedShield);
		player.damage(new class_1282("fall", null), 100);
		assertRevertedToShield(player::method_6079);
		player.inventory.method_5447(40, class_1799.EMPTY);
		player.inventory.method_67531(totemedShield);
		// The same stack object is reused for the main-hand round, so its count is set back to 1
		// first.
		totemedShield.count = 1;
		player.damage(new class_1282("fall", null), 100);
		assertRevertedToShield(player::method_6047);
	}

	@Test
	void totemInTheMainHandSavesFirstAndKeepsTheShield() {
		player.inventory.method_67531(new class_1799(class_1802.field_8288));
		player.inventory.method_5447(40, totemedShield);
		player.damage(new class_1282("fall", null), 100);
		world.method_8503().tick();
		assertFalse(player.dead);
		assertTrue(player.method_6047().method_7960());
		// The plain totem is spent first, and the offhand keeps the very same totemed shield
		// object.
		assertSame(totemedShield, player.method_6079());
	}
}

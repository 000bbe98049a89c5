package net.quadalio.omni_combat_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;
import net.quadalio.omni_combat_mod.item.ModItems;
import org.junit.jupiter.api.Test;

class DeathTest {
	final class_3222 player = new class_3222(new class_3218());
	final class_1799 totemedShield = CraftingTest.stack(ModItems.TOTEMED_SHIELD, 50, CraftingTest.enchantment(3), 3);

	static class_1799 awaitShield(Supplier<class_1799> hand) throws InterruptedException {
		for (int tries = 0; tries < 200 && !hand.get().method_31574(class_1802.field_8255); tries++) {
			Thread.sleep(10);
		}
		return hand.get();
	}

	void assertRevertedToShield(class_1799 shield) {
		assertEquals(List.of(false, class_1802.field_8255, 50), List.of(player.dead, shield.method_7909(), shield.method_7919()));
		assertEquals(totemedShield.method_58657().method_57539(), shield.method_58657().method_57539());
	}

	@Test
	void totemedShieldSavesThePlayerAndRevertsToAShieldInItsHand() throws InterruptedException {
		player.inventory.method_5447(40, totemedShield);
		player.damage(new class_1282("fall", null), 100);
		assertRevertedToShield(awaitShield(player::method_6079));
		player.inventory.method_5447(40, class_1799.EMPTY);
		player.inventory.method_67531(totemedShield);
		totemedShield.count = 1;
		player.damage(new class_1282("fall", null), 100);
		assertRevertedToShield(awaitShield(player::method_6047));
	}

	@Test
	void totemInTheMainHandSavesFirstAndKeepsTheShield() throws InterruptedException {
		player.inventory.method_67531(new class_1799(class_1802.field_8288));
		player.inventory.method_5447(40, totemedShield);
		player.damage(new class_1282("fall", null), 100);
		Thread.sleep(50);
		assertFalse(player.dead);
		assertTrue(player.method_6047().isEmpty());
		assertSame(totemedShield, player.method_6079());
	}
}

/*
 * Exercises the mas item on a test world: using it on blocks, the smash attack with its
 * fall-distance bonus, and the knockback it gives nearby entities. strip places a block at a fixed
 * pos and uses the mas's item there as the player; at and living place entities along x at height
 * 64. Each test then checks the world's recorded sounds and events, or the entities' health and
 * velocity.
 */
package net.quadalio.omni_combat_mod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.minecraft.*;
import net.quadalio.omni_combat_mod.item.ModItems;
import org.junit.jupiter.api.Test;

class MasTest {
	final class_3218 world = new class_3218();
	final class_3222 player = new class_3222(world);
	final class_1799 mas = new class_1799(ModItems.DIAMOND_MAS);
	final class_2338 pos = new class_2338(0, 64, 0);

	class_1269 strip(class_2680 state) {
		world.method_8652(pos, state, 11);
		return mas.method_7909().method_7884(new class_1838(player, class_1268.field_5808, pos));
	}

	<T extends class_1309> T at(double x, T entity) {
		entity.pos = new class_243(x, 64, 0);
		return entity;
	}

	class_1309 living(double x, boolean onGround) {
		class_1309 entity = at(x, new class_1309(world));
		entity.onGround = onGround;
		return entity;
	}

	@Test
	void stripsLogsThenCopperStagesThenWaxUnlessAnOffHandShieldBlocks() {
		player.inventory.method_67531(mas);
		// A log with axis X: the use succeeds, the block becomes field_10519 and keeps axis X,
		// sound field_14675 plays first, and the mas takes 1 damage.
		assertEquals(class_1269.field_5812, strip(class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.X)));
		assertEquals(List.of(class_2246.field_10519, class_2350.class_2351.X, class_3417.field_14675, 1),
				List.of(world.method_8320(pos).method_26204(), world.method_8320(pos).method_11654(class_2465.field_11459), world.sounds.get(0), mas.method_7919()));
		class_2248 oxidized = new class_2248();
		// Fresh blocks are mapped in both tables, so using the mas on oxidized must give its
		// mapped block, and using it on waxedChest must keep the chest's field_10770 value.
		class_5955.OXIDATION_LEVEL_DECREASES.put(oxidized, new class_2248());
		class_2281 waxedChest = new class_2281();
		class_5953.field_29561.get().put(waxedChest, new class_2281());
		strip(oxidized.method_9564());
		assertSame(class_5955.OXIDATION_LEVEL_DECREASES.get(oxidized), world.method_8320(pos).method_26204());
		strip(waxedChest.method_9564().method_11657(class_2281.field_10770, class_2745.LEFT));
		assertEquals(class_2745.LEFT, world.method_8320(pos).method_11654(class_2281.field_10770));
		// Events in order: 3005 at pos, then 3004 at pos and again at (1, 64, 0), one block along
		// x.
		assertEquals(List.of(Map.entry(3005, pos), Map.entry(3004, pos), Map.entry(3004, new class_2338(1, 64, 0))), world.events);
		// A block with no mapping gives field_5811, the same result that is expected when the
		// offhand shield blocks the use.
		assertEquals(class_1269.field_5811, strip(new class_2248().method_9564()));
		player.inventory.method_5447(40, new class_1799(ModItems.TOTEMED_SHIELD));
		assertEquals(class_1269.field_5811, strip(class_2246.field_10431.method_9564()));
		player.sneaking = true;
		// With a totemed shield in the offhand the log is refused until the player sneaks.
		assertEquals(class_1269.field_5812, strip(class_2246.field_10431.method_9564()));
	}

	@Test
	void smashAttackHitsHardAndKnocksNeighboursBack() {
		player.inventory.method_67531(mas);
		player.pos = new class_243(0, 70, 0);
		player.field_6017 = 6;
		class_1309 target = living(1, true);
		class_1309 neighbour = living(2.5, false);
		player.attack(target);
		// Health 20 - (1 + 8 + 12 + 2 * 3) = -7. Here 12 + 2 * 3 = 18 is the bonus at fall 6, two
		// per block above the 12 at fall 3 in the bands test, and 1 + 8 matches that test's base
		// of 9. Fall distance must be reset to 0.
		assertEquals(List.of(20F - (1 + 8 + 12 + 2 * 3), "mace_smash", class_3417.field_49924, 0.0), List.of(target.health, target.lastDamageSource.type, world.sounds.get(0), player.field_6017));
		assertEquals(0.01, player.velocity.field_1351, 1e-6);
		assertInstanceOf(class_2743.class, player.field_13987.sent.get(0));
		assertEquals(2.8, neighbour.velocity.field_1352, 1e-6);
	}

	@Test
	void bonusDamageFollowsFallDistanceBands() {
		class_1282 source = new class_1282("player", player);
		class_1309 target = living(1, true);
		// Fall 1.5 gives no bonus, 3 gives 12, 8 gives 22 and 10 gives 24: that is 2 per block
		// from 3 to 8 and 1 per block from 8 to 10.
		double[][] fallAndBonus = {{1.5, 0}, {3, 12}, {8, 22}, {10, 24}};
		for (double[] expected : fallAndBonus) {
			player.field_6017 = expected[0];
			assertEquals(expected[1], mas.method_7909().method_58403(target, 9, source), 1e-4);
		}
		player.gliding = true;
		// Gliding cancels the bonus, here at the fall of 10 left over from the loop.
		assertEquals(0, mas.method_7909().method_58403(target, 9, source));
		player.gliding = false;
		player.inventory.method_67531(CraftingTest.stack(ModItems.DIAMOND_MAS, 0, new class_6880<>(new class_1887(5, 0.5F)), 2));
		// The enchanted stack goes into the player's inventory, not into mas, yet it raises the
		// bonus. The fall is still 10 from the loop, and level 2 with the enchantment's 0.5 adds 2
		// * 0.5 * 10 = 10 to 24, giving 34.
		assertEquals(24 + 2 * 0.5 * 10, mas.method_7909().method_58403(target, 9, source), 1e-4);
	}

	@Test
	void knockbackSparesExcludedEntities() {
		player.field_6017 = 4;
		player.team = "red";
		class_1309 target = living(0, false);
		class_1309 pushed = living(1, false);
		class_1309 teammate = living(1, false);
		teammate.team = "red";
		class_1321 pet = at(1, new class_1321(world));
		class_1531 marker = at(1, new class_1531(world));
		class_3222 spectator = at(1, new class_3222(world));
		class_3222 flying = at(1, new class_3222(world));
		pet.owner = target;
		// One chained assignment sets marker, spectator, creative and the flying ability flag all
		// to true.
		marker.marker = spectator.spectator = flying.creative = flying.method_31549().field_7479 = true;
		class_1309 resistant = living(1, false);
		resistant.attributes.put(class_5134.field_23718, 1.0);
		class_1309 corner = living(3, false);
		corner.pos = new class_243(3, 64, 3);
		mas.method_7909().method_7873(mas, target, player);
		assertEquals(List.of(class_3417.field_49784), world.sounds);
		// pushed is 1 block from target at fall 4 and gets (3.5 - 1) * 0.7 = 1.75 along
		// field_1352.
		assertEquals((3.5 - 1) * 0.7, pushed.velocity.field_1352, 1e-6);
		// None of these may move: the player's teammate, the target's pet, a marker, a spectator,
		// a creative flyer, an entity with field_23718 at 1.0, corner at (3, 64, 3) about 4.24
		// from the target, and the attacker itself.
		for (class_1309 spared : List.of(teammate, pet, marker, spectator, flying, resistant, corner, player)) {
			assertEquals(0, spared.velocity.field_1352, 1e-6);
		}
	}
}

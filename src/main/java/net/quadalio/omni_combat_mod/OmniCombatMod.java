/*
 * Common entrypoint: on load it registers the mod's items, then its potions, then the main event
 * hook from SOU, in that order.
 */
package net.quadalio.omni_combat_mod;

import net.fabricmc.api.ModInitializer;
import net.quadalio.omni_combat_mod.item.ModItems;
import net.quadalio.omni_combat_mod.item.ModPotions;
import net.quadalio.omni_combat_mod.item.SOU;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OmniCombatMod implements ModInitializer {
	/**
	 * Namespace for this mod's identifiers; the client entrypoint builds the shield renderer's id
	 * from it.
	 */
	public static final String MOD_ID = "omni_combat_mod";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModPotions.registerModPotions();
		SOU.registerMainEvent();
	}
}

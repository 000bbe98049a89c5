/*
 * Client entrypoint that registers the Unbaked codec under the id omni_combat_mod:totemed_shield,
 * so data naming that id decodes to the totemed shield's renderer.
 */
package net.quadalio.omni_combat_mod;

import net.fabricmc.api.ClientModInitializer;
import net.quadalio.omni_combat_mod.client.render.TotemedShieldModelRenderer;
import net.minecraft.class_10517;
import net.minecraft.class_2960;

public class OmniCombatModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_10517.field_55453.method_65325(
				class_2960.method_60655(OmniCombatMod.MOD_ID, "totemed_shield"),
				TotemedShieldModelRenderer.Unbaked.CODEC
		);
	}
}

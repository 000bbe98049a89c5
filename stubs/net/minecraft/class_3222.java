// Stand-in for ServerPlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;

public class class_3222 extends class_1657 {
	public final class_8609 field_13987 = new class_8609();

	public class_3222(class_3218 world) {
		super(world);
	}

	/**
	 * Ignores the flag, which Minecraft stores.
	 */
	public void method_58143(boolean spawnExtraParticlesOnFall) {
	}

	protected boolean allowDeath(class_1282 source, float amount) {
		return ServerPlayerEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount);
	}
}

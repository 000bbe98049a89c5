// Stand-in for Fabric API's server player events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1282;
import net.minecraft.class_3222;

public final class ServerPlayerEvents {
	public static final Event<AllowDeath> ALLOW_DEATH = new Event<>(callbacks -> (player, damageSource, damageAmount) ->
			callbacks.stream().allMatch(callback -> callback.allowDeath(player, damageSource, damageAmount)));

	public interface AllowDeath {
		boolean allowDeath(class_3222 player, class_1282 damageSource, float damageAmount);
	}
}

// Stand-in for Fabric API's brewing recipe hook: fired while the game builds its brewing recipes.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1845;

public interface FabricBrewingRecipeRegistryBuilder {
	Event<BuildCallback> BUILD = new Event<>(callbacks -> builder -> callbacks.forEach(callback -> callback.build(builder)));

	interface BuildCallback {
		void build(class_1845.class_9665 builder);
	}
}

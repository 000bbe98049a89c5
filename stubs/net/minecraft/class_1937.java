// Stand-in for World: keeps blocks and entities, records sounds and world events.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Map.Entry<Integer, class_2338>> events = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	/**
	 * Flags are ignored and the state is stored with no neighbour updates, always returning true,
	 * unlike the game.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Game events are dropped here, while the game passes them to listeners.
	 */
	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8444(class_1657 source, int eventId, class_2338 pos, int data) {
		events.add(Map.entry(eventId, pos));
	}

	public void method_20290(int eventId, class_2338 pos, int data) {
		events.add(Map.entry(eventId, pos));
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.intersects(entity.method_5829())).filter(predicate).toList();
	}
}

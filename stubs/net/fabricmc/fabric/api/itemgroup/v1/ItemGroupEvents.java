// Stand-in for Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
	private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new ConcurrentHashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_2960 group) {
		return EVENTS.computeIfAbsent(group, key -> new Event<>(callbacks -> entries -> callbacks.forEach(callback -> callback.modifyEntries(entries))));
	}

	public interface ModifyEntries {
		void modifyEntries(Entries entries);
	}

	public static final class Entries {
		public final List<class_1792> items;

		public Entries(List<class_1792> items) {
			this.items = new ArrayList<>(items);
		}

		public void addAfter(class_1792 anchor, class_1792... added) {
			int index = items.indexOf(anchor);
			items.addAll(index < 0 ? items.size() : index + 1, List.of(added));
		}
	}
}

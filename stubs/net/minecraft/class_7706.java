// Stand-in for ItemGroups: a tab is its own list, then the Fabric callbacks.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public final class class_7706 {
	public static final class_2960 field_40202 = class_2960.method_60656("combat");
	public static final class_2960 field_41062 = class_2960.method_60656("ingredients");

	public static List<class_1792> buildEntries(class_2960 group) {
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries(group.equals(field_40202)
				? List.of(class_1802.field_8802, class_1802.field_8556, class_1802.field_49814, class_1802.field_8090, class_1802.field_8255, class_1802.field_8288)
				: List.of(class_1802.field_22020, class_1802.field_27063, class_1802.field_38746, class_1802.field_8183, class_1802.field_8479, class_1802.field_8135, class_1802.field_8601));
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.items;
	}
}

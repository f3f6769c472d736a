// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, ModifyEntries> EVENTS = new HashMap<>();

	public static ModifyEntries modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, key -> new ModifyEntries()); }

	public static class ModifyEntries extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) { add(listener); }

		/**
		 * Test-only; Fabric runs these listeners when the group fills its entries.
		 */
		public Entries build() {
			Entries entries = new Entries();
			forEach(listener -> listener.accept(entries));
			return entries;
		}
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}

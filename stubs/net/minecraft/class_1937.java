// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public void method_8649(class_1297 entity) { entities.add(entity); }

	public void tick() {
		new ArrayList<>(entities).forEach(class_1297::method_5773);
		entities.removeIf(entity -> entity.removed);
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(entity -> type.isInstance(entity) && entity.getBox().intersects(box))
				.map(type::cast).filter(predicate).toList();
	}

	void record(String what, double x, double y, double z) { events.add(what + " at " + new class_243(x, y, z)); }

	public void method_60511(class_1297 source, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		record("sound " + sound, x, y, z);
	}

	/**
	 * Only logs; unlike a real explosion, nothing breaks or takes damage.
	 */
	public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 type) {
		record("explosion " + power, x, y, z);
	}

	public enum class_7867 {
		field_40891
	}
}

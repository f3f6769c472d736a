// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private final class_4048 size;
	private class_243 pos = new class_243(0, 0, 0);
	public class_243 velocity = pos;
	public float pitch, yaw;
	public boolean field_6007, removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		size = type == null ? new class_4048(0.6f, 1.8f) : type.dimensions();
	}

	public void method_5773() {
	}

	public class_1937 method_37908() { return world; }
	public class_243 method_19538() { return pos; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public float method_17682() { return size.height(); }
	/**
	 * Eye height is 0.85 of height for every entity, so a player's is 1.53, where Minecraft gives
	 * a standing player 1.62.
	 */
	public double method_23320() { return pos.field_1351 + size.height() * 0.85; }
	public double method_5858(class_1297 other) { return Math.pow(other.pos.method_1020(pos).length(), 2); }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	/**
	 * Always false, ignoring the no-gravity flag Minecraft keeps.
	 */
	public boolean method_5740() { return false; }
	public class_8109 method_48923() { return new class_8109(); }
	public void method_31472() { removed = true; }

	public class_238 getBox() {
		double half = size.width() / 2;
		return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half, pos.field_1352 + half, pos.field_1351 + size.height(), pos.field_1350 + half);
	}
}

// Stand-in for Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
	public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
	public double length() { return Math.hypot(field_1352, Math.hypot(field_1351, field_1350)); }
	/**
	 * A zero vector gives NaN here; Minecraft's normalize returns the zero vector.
	 */
	public class_243 method_1029() { return method_1021(1 / length()); }

	@Override
	public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352 + 0.0, field_1351 + 0.0, field_1350 + 0.0); }
}

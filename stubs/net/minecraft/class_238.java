// Stand-in for Box.
package net.minecraft;

import static java.lang.Math.*;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public boolean intersects(class_238 o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	// The space this box passes through when moved by v.
	public class_238 sweep(class_243 v) {
		return new class_238(minX + min(0, v.field_1352), minY + min(0, v.field_1351), minZ + min(0, v.field_1350),
				maxX + max(0, v.field_1352), maxY + max(0, v.field_1351), maxZ + max(0, v.field_1350));
	}
}

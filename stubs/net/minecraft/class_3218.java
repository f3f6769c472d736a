// Stand-in for ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	/**
	 * Only logs; Minecraft sends packets and returns how many players got them.
	 */
	public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particles " + count + " " + particle, x, y, z);
	}
}

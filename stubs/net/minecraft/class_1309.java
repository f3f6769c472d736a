// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;

	public class_1309(class_1937 world) { super(null, world); }
	public boolean method_5805() { return !removed && health > 0; }

	/**
	 * Flat loss with no armor or hurt cooldown, unlike Minecraft.
	 */
	public void method_64397(class_3218 world, class_1282 source, float amount) { health = Math.max(0, health - amount); }
}

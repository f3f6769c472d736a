// Stand-in for DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * Ignores both entities; Minecraft's source keeps them as direct source and attacker.
	 */
	public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282(); }
}

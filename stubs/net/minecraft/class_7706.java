// Stand-in for ItemGroups.
package net.minecraft;

public class class_7706 {
	/**
	 * Registry part is null here, not Minecraft's item group registry.
	 */
	public static final class_5321 field_40202 = new class_5321<>(null, class_2960.method_60655("minecraft", "combat"));
}

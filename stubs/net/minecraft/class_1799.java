// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count;

	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

	/**
	 * Counts down for creative players too, unlike Minecraft.
	 */
	public void method_57008(int amount, class_1309 entity) { count -= amount; }
}

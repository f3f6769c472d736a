// Stand-in for FlyingItemEntityRenderer.
package net.minecraft;

public class class_953 {
	public class_953(Object context) {
	}

	/**
	 * No Minecraft counterpart; it just returns the item the entity shows.
	 */
	public class_1792 draw(class_3857 entity) { return entity.method_16942(); }
}

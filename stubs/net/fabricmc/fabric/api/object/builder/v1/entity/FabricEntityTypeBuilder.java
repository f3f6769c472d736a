// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299.class_4049<T> factory, class_4048 size) {
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>(factory, null);
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(factory, size); }

	/**
	 * Range, rate, spawn group and key are dropped here, while Fabric keeps them on the built
	 * type.
	 */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return this; }
	public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(factory, size); }
}

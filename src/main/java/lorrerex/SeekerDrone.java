package lorrerex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lorrerex.entity.SeekerDroneEntity;
import lorrerex.item.SeekerDroneItem;

/**
 * Both registrations below run in static initializers when this class loads, before onInitialize.
 * The entity constructors and the entity's item lookup read these fields.
 */
public class SeekerDrone implements ModInitializer {
	/**
	 * MOD_ID is the namespace of both ids. The item and the entity share the path
	 * "lorrerex", which works because their keys use different registry keys.
	 */
	public static final String MOD_ID = "seeker-drone-amp7x2z5";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// --- Item Registration ---

	// Define the Registry Key for the Item.
	private static final class_5321<class_1792> SEEKER_DRONE_ITEM_KEY =
			class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "lorrerex"));

	// The Seeker Drone item.
	public static final class_1792 SEEKER_DRONE_ITEM = registerItem(
			SEEKER_DRONE_ITEM_KEY,
			settings -> new SeekerDroneItem(settings.method_7889(16)),
			new class_1792.class_1793().method_63686(SEEKER_DRONE_ITEM_KEY).method_7889(16)
	);

	// --- Entity Registration (for the flying drone) ---

	// Define the Registry Key for the Entity.
	// This key is used immediately below in the entity registration block.
	public static final class_5321<class_1299<?>> SEEKER_DRONE_ENTITY_TYPE_KEY =
			class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "lorrerex"));

	// Create and register the entity type
	public static final class_1299<SeekerDroneEntity> SEEKER_DRONE_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			SEEKER_DRONE_ENTITY_TYPE_KEY, // Use the defined key
			FabricEntityTypeBuilder.<SeekerDroneEntity>create(class_1311.field_17715, SeekerDroneEntity::new)
					.dimensions(class_4048.method_18385(0.5f, 0.5f)) // Small hitbox
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build(SEEKER_DRONE_ENTITY_TYPE_KEY) // Use the defined key
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Seeker Drone Mod!");

		// --- Register Item into a Creative Menu Group ---
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// The listener adds the item to one creative group's entries when that group's entries
			// are built, not at startup.
			entries.method_45421(SEEKER_DRONE_ITEM);
		});
	}

	/**
	 * Helper method to register items using the RegistryKey method.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is put on the settings before the factory runs, so the item is built from keyed
		// settings.
		T item = factory.apply(settings.method_63686(key));
		// Registration uses the same key that was put on the settings, so the two stay in step.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}

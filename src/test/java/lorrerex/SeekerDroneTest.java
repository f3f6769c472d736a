/*
 * Runs the mod through the example host: load runs its entrypoints once into static registries,
 * then each test builds a scene, uses the item or spawns a drone, ticks the world and compares
 * positions, health and the event log, mostly as formatted strings. Entities keep spawn order:
 * player at 0, mobs next, a thrown drone last.
 */
package lorrerex;

import static example.Main.*;
import static lorrerex.SeekerDrone.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lorrerex.entity.SeekerDroneEntity;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

// Each job as the example host runs it, then the rules they rest on.
class SeekerDroneTest {
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty server world
	 * while the registries stay shared.
	 */
	final class_3218 world = new class_3218();

	@BeforeAll
	static void loadTheModFromItsJson() throws Exception {
		assertEquals(MOD_ID, load());
	}

	float health(int index) { return ((class_1309) world.entities.get(index)).health; }

	@Test
	void loadRegistersItemAndTypeByIdTheCombatEntryAndTheRendererDrawingTheItem() {
		assertSame(SEEKER_DRONE_ITEM, class_7923.field_41178.get(DRONE_ID));
		assertSame(SEEKER_DRONE_ENTITY_TYPE, class_7923.field_41177.get(DRONE_ID));
		assertEquals(16, SEEKER_DRONE_ITEM.settings.maxCount);
		assertEquals(List.of(SEEKER_DRONE_ITEM), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).build());
		// The factory gets a null context, which the stub renderer ignores; draw gives back the
		// item the entity shows.
		assertSame(SEEKER_DRONE_ITEM, EntityRendererRegistry.FACTORIES.get(SEEKER_DRONE_ENTITY_TYPE).apply(null).draw(SEEKER_DRONE_ENTITY_TYPE.create(world)));
	}

	@Test
	void usingTheItemThrowsOneOwnedDroneAlongTheLook() {
		class_1657 player = scene(world);
		player.yaw = 90;
		use(player);
		class_3857 drone = (class_3857) world.entities.get(1);
		assertSame(player, drone.method_24921());
		// Yaw 90 with pitch 0 gives a look of (-1, 0, 0) times speed 1.5; 1.43 is 0.1 below the
		// stub eye height 1.8 × 0.85 = 1.53; 16 drones less one used leaves 15.
		assertEquals("2 (0.00, 1.43, 0.00) (-1.50, 0.00, 0.00) 15", world.entities.size() + " " + drone.method_19538() + " " + drone.velocity + " " + player.mainHand.count);
	}

	// Tick 5's trail is 1.5 + 4 x 2 blocks on.
	@Test
	void droneSeeksNearestLivingNonOwnerAtTwoBlocksATickAndTrailsEveryFifthTick() {
		use(scene(world, "0,0,4", "-4,0,11", "0,0,11"));
		((class_1309) world.entities.get(1)).health = 0;
		run(world);
		assertEquals("particles 2 trail at (0.00, 0.98, 9.49)", world.events.get(0));
		assertEquals("0.0 20.0 0.0", health(1) + " " + health(2) + " " + health(3));
	}

	@Test
	void hitLivingNonOwnerTakesTwentyDamageOwnerNoneAndEachHitBlastsOnce() {
		class_1657 player = scene(world, "0,0,8");
		use(player);
		run(world);
		assertEquals(0, health(1));
		assertEquals("[sound explode at %s, explosion 1.0 at %s, particles 8 burst at %s]".replace("%s", "(0.00, 1.10, 5.49)"), world.events.toString());
		use(player);
		world.tick();
		world.tick();
		// After two ticks of 1.5 the drone is at z 3 and has left the owner's box, so the owner
		// moved into its path is hit: the blast still comes, yet health stays 20.
		player.method_5814(0, 0, 4);
		run(world);
		assertEquals(20, player.health);
		assertEquals("explosion 1.0 at (0.00, 1.43, 3.00)", world.events.get(4));
	}

	@Test
	void droneFlyingIntoTheGroundBlasts() {
		class_1657 player = scene(world);
		player.pitch = 90;
		use(player);
		// Pitch 90 aims straight down at 1.5 a tick; 1.43 - 1.5 < 0, so the ground check fires on
		// the first tick before any move.
		assertEquals(1, run(world));
		assertEquals("explosion 1.0 at (0.00, 1.43, 0.00)", world.events.get(1));
	}

	@Test
	void droneWithNothingInReachExpiresAtTick1200WithoutBlast() {
		world.method_8649(new SeekerDroneEntity(world, 0, 0, 0));
		spawn(new class_1309(world), 10.4, 0, 0);
		assertEquals(1200, run(world));
		assertEquals(239, world.events.size());
	}

	@Test
	void droneSpawnedAtPointOrSummonedIsOwnerlessAndSeeksPlayers() {
		scene(world);
		for (class_3857 drone : List.of(new SeekerDroneEntity(world, 0, 5, 4), spawn(SEEKER_DRONE_ENTITY_TYPE.create(world), 0, 5, 4))) {
			drone.method_5773();
			assertNull(drone.method_24921());
			// From 0,5,4 to the player's mid-height 0,0.9,0 is (0, -4.1, -4), length 5.73; scaled
			// to 2 blocks that gives (0, -1.43, -1.40).
			assertEquals("(0.00, -1.43, -1.40)", drone.velocity.toString());
		}
	}

	@Test
	void onClientWorldDroneNeitherSeeksNorExpires() {
		class_1937 client = new class_1937(true);
		class_1297 drone = new SeekerDroneEntity(client, 0, 1, 0);
		client.method_8649(drone);
		spawn(new class_1309(client), 3, 0, 0);
		// 1300 ticks runs past the tick 1200 at which a server drone expires.
		for (int tick = 0; tick < 1300; tick++) {
			client.tick();
		}
		assertEquals(0, drone.velocity.length());
		assertTrue(client.entities.contains(drone));
	}
}

package lorrerex.entity;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import lorrerex.SeekerDrone;

/**
 * The Seeker Drone entity: A projectile that seeks out targets while persisting.
 */
public class SeekerDroneEntity extends class_3857 {

	/**
	 * 1200 ticks is one minute at the standard 20 ticks per second.
	 */
	private static final int MAX_LIFETIME_TICKS = 1200;
	/**
	 * The search area is a cube of side 2 × 10 = 20, so an entity near a corner can be picked at
	 * about 17.3 blocks.
	 */
	private static final double SEEK_RANGE = 10.0;             // Distance to start seeking (10 blocks)
	/**
	 * The applied speed is SEEK_SPEED × 2.5 = 2.0 blocks per tick along the line to the target.
	 */
	private static final double SEEK_SPEED = 0.8;              // Movement speed towards target
	private static final float EXPLOSION_POWER = 1.0f;
	private static final float DAMAGE_AMOUNT = 20.0f;
	// Adjust tracking logic every tick
	private static final int TRAJECTORY_ADJUST_INTERVAL = 1;

	/**
	 * This counts server ticks only. TRAJECTORY_ADJUST_INTERVAL and the particle step divide it,
	 * so the interval must stay at least 1 or the modulo throws.
	 */
	private int lifetimeTicks = 0;
	private class_1309 targetEntity = null; // Track the current target


	// Constructor for server loading and initialization (Type, Level)
	public SeekerDroneEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	// Constructor used when the item throws the projectile (LivingEntity shooter)
	public SeekerDroneEntity(class_1937 world, class_1309 shooter) {
		super(SeekerDrone.SEEKER_DRONE_ENTITY_TYPE, world);
		// The owner set here is left out of targeting and of hit damage.
		this.method_7432(shooter);
		// Spawn just below the shooter's eye height
		this.method_5814(shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321());
	}

	// Constructor for spawning at a given position (Level, X, Y, Z)
	public SeekerDroneEntity(class_1937 world, double x, double y, double z) {
		super(SeekerDrone.SEEKER_DRONE_ENTITY_TYPE, world);
		this.method_5814(x, y, z);
	}

	@Override
	protected class_1792 method_16942() {
		return SeekerDrone.SEEKER_DRONE_ITEM;
	}

	// No gravity pull on the drone
	@Override
	protected double method_7490() {
		return 0.0D;
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Only run server-side logic
		if (!this.method_37908().field_9236) {
			this.lifetimeTicks++;

			// Self-Destruct on Timeout
			if (this.lifetimeTicks >= MAX_LIFETIME_TICKS) {
				// On timeout the drone is discarded without calling explode, so there is no blast
				// or damage.
				this.method_31472();
				return;
			}

			// Adjust Trajectory and Track Target (Every tick for smoothness)
			if (this.lifetimeTicks % TRAJECTORY_ADJUST_INTERVAL == 0) {
				this.seekClosestMob();
			}

			// Spawn Tracking Particles (Every 5 ticks)
			if (this.lifetimeTicks % 5 == 0) {
				this.spawnTrackingParticles();
			}
		}
	}

	// --- TRAJECTORY ADJUSTMENT AND TARGETING ---

	private void seekClosestMob() {
		class_1937 world = this.method_37908();
		if (world.field_9236) return;

		class_243 pos = this.method_19538();

		// Search for living entities within SEEK_RANGE in every direction
		class_238 searchBox = new class_238(
				pos.field_1352 - SEEK_RANGE, pos.field_1351 - SEEK_RANGE, pos.field_1350 - SEEK_RANGE,
				pos.field_1352 + SEEK_RANGE, pos.field_1351 + SEEK_RANGE, pos.field_1350 + SEEK_RANGE
		);

		// With no owner, the second test excludes nothing.
		List<class_1309> allMobs = world.method_8390(class_1309.class, searchBox,
				entity -> entity.method_5805() && entity != this.method_24921()); // Must be alive and not the owner

		if (!allMobs.isEmpty()) {
			// Find the closest mob in the list
			class_1309 closestMob = null;
			double closestDistance = Double.MAX_VALUE;

			for (class_1309 mob : allMobs) {
				// On ties the first entity found is kept, since only a strictly smaller distance
				// replaces it.
				double distance = this.method_5858(mob);
				if (distance < closestDistance) {
					closestDistance = distance;
					closestMob = mob;
				}
			}

			// Process the closest mob
			if (closestMob != null) {
				// The target is chosen again every tick, so the drone switches to whichever entity
				// is nearest now.
				this.targetEntity = closestMob;

				// Point the drone's velocity at the closest target's center
				class_243 targetPos = closestMob.method_19538().method_1031(0, closestMob.method_17682() / 2.0f, 0);

				// The offset runs from the drone to a point half the target's height above its
				// position. It is normalized to length 1 before scaling.
				class_243 direction = targetPos.method_1020(pos).method_1029();

				class_243 newVelocity = direction.method_1021(SEEK_SPEED * 2.5);
				// This replaces the velocity outright each tick, so the drone turns at once with
				// no carried momentum.
				this.method_18799(newVelocity);
				this.field_6007 = true;
			}
		}
	}

	private void spawnTrackingParticles() {
		if (this.method_37908() instanceof class_3218 serverWorld) {
			serverWorld.method_65096(
					class_2398.field_11251, // Tracking particle
					this.method_23317(),
					this.method_23318(),
					this.method_23321(),
					2, // count
					0.1, 0.1, 0.1, // spread offsets
					0.02 // speed
			);
		}
	}

	// --- COLLISION HANDLERS ---

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		if (!this.method_37908().field_9236) {
			this.explode();
		}
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		class_1297 entity = entityHitResult.method_17782();

		if (!this.method_37908().field_9236) {
			// Only living entities other than the owner take damage. The blast in method_7488 still
			// fires on any entity hit, including the owner.
			if (entity instanceof class_1309 livingEntity && entity != this.method_24921()) {
				class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());
				if (this.method_37908() instanceof class_3218 serverWorld) {
					livingEntity.method_64397(serverWorld, damageSource, DAMAGE_AMOUNT);
				}
			}
		}
	}

	// --- EXPLOSION LOGIC ---

	private void explode() {
		class_1937 world = this.method_37908();
		if (world.field_9236) return;

		world.method_60511(
				null, // Source
				this.method_23317(), this.method_23318(), this.method_23321(),
				class_3417.field_15152, // Sound
				class_3419.field_15245, // Sound category
				EXPLOSION_POWER, 1.0f // Volume and Pitch
		);

		world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(),
				EXPLOSION_POWER, // Power
				class_1937.class_7867.field_40891 // Explosion source type
		);

		// Visual effect (particles)
		if (this.method_37908() instanceof class_3218 serverWorld) {
			serverWorld.method_65096(class_2398.field_11236, this.method_23317(), this.method_23318(), this.method_23321(), 8, 1.0, 1.0, 1.0, 0.1);
		}

		// Remove the entity after detonation
		this.method_31472();
	}

	@Override
	public boolean method_5740() {
		return true;
	}
}

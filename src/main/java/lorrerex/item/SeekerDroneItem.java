package lorrerex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import lorrerex.entity.SeekerDroneEntity;

/**
 * The Seeker Drone item: using it throws a drone along the player's look.
 */
public class SeekerDroneItem extends class_1792 {

	public SeekerDroneItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);

		// Only the server spawns the drone
		if (!world.field_9236) {
			SeekerDroneEntity drone = new SeekerDroneEntity(world, user);
			drone.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
			world.method_8649(drone);
		}

		// Use up one drone
		itemStack.method_57008(1, user);
		return class_1269.field_5812;
	}
}

package lorrerex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Client-side initialization. Handles registering the entity renderer.
 */
@Environment(EnvType.CLIENT)
public class SeekerDroneClient implements ClientModInitializer {

	/**
	 * This runs only on clients. The server never registers a renderer, so the drone's behaviour
	 * must not depend on this call.
	 */
	@Override
	public void onInitializeClient() {
		// Render the drone as its flying item
		EntityRendererRegistry.register(SeekerDrone.SEEKER_DRONE_ENTITY_TYPE, context ->
				new class_953(context)
		);

		SeekerDrone.LOGGER.info("Seeker Drone Mod Client Initializer loaded.");
	}
}

// The example: plays the host (Fabric Loader, a Minecraft server), not their code.
package example;

import java.util.*;

import com.google.gson.Gson;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
	public static final class_2960 DRONE_ID = class_2960.method_60655("seeker-drone-amp7x2z5", "lorrerex");

	record Mod(String id, Map<String, List<String>> entrypoints) {
	}

	// As Fabric Loader does: runs the entrypoints in fabric.mod.json; gives the mod's id.
	public static String load() throws Exception {
		Mod mod = new Gson().fromJson(new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()), Mod.class);
		for (String name : mod.entrypoints().get("main")) {
			((ModInitializer) Class.forName(name).getConstructor().newInstance()).onInitialize();
		}
		// Unlike Fabric Loader, which runs client entrypoints only on a client, this always runs
		// them after the main ones, and throws if the json has no client list.
		for (String name : mod.entrypoints().get("client")) {
			((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
		}
		return mod.id();
	}

	public static <T extends class_1297> T spawn(T entity, double x, double y, double z) {
		entity.method_5814(x, y, z);
		entity.method_37908().method_8649(entity);
		return entity;
	}

	// A player at 0,0,0 facing +z with 16 drones in hand, and a mob at each "x,y,z".
	public static class_1657 scene(class_1937 world, String... mobs) {
		class_1657 player = spawn(new class_1657(world, new class_1799(class_7923.field_41178.get(DRONE_ID), 16)), 0, 0, 0);
		for (String mob : mobs) {
			double[] xyz = Arrays.stream(mob.split(",")).mapToDouble(Double::parseDouble).toArray();
			spawn(new class_1309(world), xyz[0], xyz[1], xyz[2]);
		}
		return player;
	}

	public static void use(class_1657 player) {
		player.mainHand.item.method_7836(player.method_37908(), player, class_1268.field_5808);
	}

	// Gives the ticks until no drone is left.
	public static int run(class_1937 world) {
		int ticks = 0;
		for (; world.entities.stream().anyMatch(entity -> entity instanceof class_3857); ticks++) {
			world.tick();
		}
		return ticks;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Combat group: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).build());
		class_3218 world = new class_3218();
		class_1299<?> type = class_7923.field_41177.get(DRONE_ID);
		System.out.println("Drone drawn as: " + EntityRendererRegistry.FACTORIES.get(type).apply(null).draw((class_3857) type.create(world)));
		class_1657 player = scene(world, args.length > 0 ? args : new String[] {"2,0,16", "-6,0,20"});
		use(player);
		run(world);
		world.events.forEach(System.out::println);
		world.entities.stream().skip(1).forEach(mob -> System.out.println("Mob at " + mob.method_19538() + ": health " + ((class_1309) mob).health));
		System.out.println("Drones left: " + player.mainHand.count);
	}
}

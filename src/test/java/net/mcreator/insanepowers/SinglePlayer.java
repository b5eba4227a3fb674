/*
 * Gives each test class static handles on the one server, level and player, and helpers that press
 * keys, run ticks and count new entities.
 */
package net.mcreator.insanepowers;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.BeforeAll;

/**
 * Starts single-player once a run, with the player at 10.7 64 -3.2 (block 10 64 -4), and reads what
 * the world gained since a mark.
 */
abstract class SinglePlayer {
	static MinecraftServer server;
	static ServerLevel level;
	static ServerPlayer player;

	@BeforeAll
	static void start() {
		// Minecraft's instance is static, so a second test class reuses the running game instead
		// of starting another.
		if (Minecraft.m_91087_() == null)
			Minecraft.startSingleplayer(10.7, 64, -3.2);
		server = ServerLifecycleHooks.getCurrentServer();
		level = server.level();
		player = server.player();
	}

	static void tap(char key) {
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
	}

	/**
	 * Each step runs one client tick, then one server tick.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Minecraft.tick();
	}

	static int mark() {
		return level.entities().size();
	}

	static List<Vec3> boltsSince(int mark) {
		// Assumes new entities are appended after the mark; any other entities spawned since are
		// skipped.
		return level.entities().subList(mark, level.entities().size()).stream().filter(LightningBolt.class::isInstance).map(Entity::position).toList();
	}

	static List<String> chat() {
		return server.m_6846_().chat();
	}
}

package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stand-in for Minecraft's client: its player, its open screen and its controls list, and the
 * single-player start that runs the integrated server beside it in the same thread.
 */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final List<KeyMapping> controls = new ArrayList<>();

	public static Minecraft m_91087_() {
		return instance;
	}

	public List<KeyMapping> controls() {
		return controls;
	}

	/** Starts the server with its player at x, y, z, then the client with its player there, then loads the mods. */
	public static void startSingleplayer(double x, double y, double z) {
		MinecraftServer server = new MinecraftServer();
		server.player().m_20219_(new Vec3(x, y, z));
		ServerLifecycleHooks.setCurrentServer(server);
		instance = new Minecraft();
		instance.f_91074_ = new LocalPlayer(new ClientLevel());
		instance.f_91074_.m_20219_(new Vec3(x, y, z));
		ModLoader.loadMods();
	}

	/** One client tick, then one server tick. */
	public static void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		// In this stub the server ticks in the client's thread, unlike Minecraft, where the
		// integrated server has its own.
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}
}

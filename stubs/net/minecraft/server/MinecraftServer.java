package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

/** Stand-in for Minecraft's integrated server: one ServerLevel, its one player and the PlayerList. */
public class MinecraftServer {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	private final PlayerList playerList = new PlayerList();

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel level() {
		return level;
	}

	public ServerPlayer player() {
		return player;
	}
}

package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's PlayerList: keeps the chat lines shown to every player and prints them. */
public class PlayerList {
	private final List<String> chat = new ArrayList<>();

	/**
	 * overlay is ignored here, unlike Minecraft, which shows an overlay message above the hotbar
	 * instead of in chat.
	 */
	public void m_240416_(Component message, boolean overlay) {
		chat.add(message.getString());
		System.out.println("[Chat] " + message.getString());
	}

	public List<String> chat() {
		return chat;
	}
}

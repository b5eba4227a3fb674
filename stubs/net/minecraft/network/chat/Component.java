package net.minecraft.network.chat;

/** Stand-in for Minecraft's Component: a chat text, kept as its plain string. */
public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}
}

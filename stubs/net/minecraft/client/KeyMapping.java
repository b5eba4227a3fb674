package net.minecraft.client;

/** Stand-in for Minecraft's KeyMapping: a named key, whether it is down and how many presses wait to be taken. */
public class KeyMapping {
	private final String name;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is ignored here; Minecraft's KeyMapping stores it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
		if (isDown)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** The keyboard: the key with this GLFW code goes down or up, for every registered mapping on it. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : Minecraft.m_91087_().controls())
			if (mapping.keyCode == keyCode)
				mapping.m_7249_(down);
	}

	public String getName() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}
}

package net.minecraft.world.level;

/** Stand-in for Minecraft's Level: a world on the client side or the server side. */
public class Level implements LevelAccessor {
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}
}

package net.minecraft.world.level;

/** Stand-in for Minecraft's LevelAccessor: keeps isClientSide. */
public interface LevelAccessor {
	boolean m_5776_();
}

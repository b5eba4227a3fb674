package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

/** Stand-in for Minecraft's Vec3: a point. */
public record Vec3(double x, double y, double z) {
	/** The bottom centre of a block. */
	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
	}
}

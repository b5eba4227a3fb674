package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos: the block that holds a point, each coordinate rounded down. */
public class BlockPos extends Vec3i {
	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}

/*
 * Keeps only a level and a position; Minecraft's Entity holds far more.
 */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's Entity: its level and its position. */
public class Entity {
	public Level f_19853_;
	private Vec3 position = new Vec3(0, 0, 0);

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public Vec3 position() {
		return position;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}
}

package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's LightningBolt: an entity with its visual-only flag. */
public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(Level level) {
		super(level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}
}

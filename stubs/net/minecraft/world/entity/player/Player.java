package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's Player: a LivingEntity that a person plays. */
public class Player extends LivingEntity {
	protected Player(Level level) {
		super(level);
	}
}

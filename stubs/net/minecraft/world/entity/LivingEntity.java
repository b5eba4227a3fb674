package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's LivingEntity: keeps the effects given to it, the latest of each kind. */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	/**
	 * A new instance always replaces the old one here, unlike Minecraft, which merges them and
	 * keeps the higher amplifier or the longer duration.
	 */
	public void m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
	}

	public Map<MobEffect, MobEffectInstance> effects() {
		return effects;
	}
}

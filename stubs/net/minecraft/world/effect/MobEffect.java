package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffect: only its name, which is the MobEffects field that holds it. */
public class MobEffect {
	private final String name;

	MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

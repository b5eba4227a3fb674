package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerLevel: the server's world, with the list of entities added to it. */
public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * This always returns true, unlike Minecraft's addFreshEntity, which can refuse an entity and
	 * return false.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> entities() {
		return entities;
	}
}

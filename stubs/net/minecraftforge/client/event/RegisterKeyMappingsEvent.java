package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterKeyMappingsEvent: adds a mapping to the client's controls list. */
public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) {
		Minecraft.m_91087_().controls().add(mapping);
	}
}

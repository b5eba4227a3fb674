package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's RegisterEvent: posted on the mod bus once, for the item registry. */
public class RegisterEvent extends Event {
}

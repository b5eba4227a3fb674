package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's Dist: the two sides a class may be loaded on. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}

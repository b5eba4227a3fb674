package net.minecraft.client.gui.screens;

/** Stand-in for Minecraft's Screen: a menu or chat box that is open, and takes the keys while it is. */
public class Screen {
}

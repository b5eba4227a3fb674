package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTab: keeps the combat tab. */
public class CreativeModeTab {
	public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}

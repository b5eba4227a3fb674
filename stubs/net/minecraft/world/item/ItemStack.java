package net.minecraft.world.item;

/** Stand-in for Minecraft's ItemStack: the item held when the host calls it. */
public class ItemStack {
	public ItemStack(Item item) {
	}
}

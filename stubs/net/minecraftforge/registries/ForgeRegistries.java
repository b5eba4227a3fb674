package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

/** Stand-in for Forge's ForgeRegistries: keeps the item registry. */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}

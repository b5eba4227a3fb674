/*
 * Declares the mod's deferred item register and its single entry, the dark sword, so the item is
 * only built when registration runs.
 */
package net.mcreator.insanepowers.init;

import net.mcreator.insanepowers.InsanePowersMod;
import net.mcreator.insanepowers.item.DarkSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanePowersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, InsanePowersMod.MODID);
	/**
	 * The supplier makes a new DarkSwordItem only when the register fires, and the "dark_sword" id
	 * is placed under the mod id.
	 */
	public static final RegistryObject<Item> DARK_SWORD = REGISTRY.register("dark_sword", () -> new DarkSwordItem());
}

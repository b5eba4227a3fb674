package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's Item: the call the host makes when an attacker hits with it. */
public class Item {
	public Item(Properties properties) {
	}

	/** Called when the attacker hits the target with this item; a plain item does nothing more. */
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** Stand-in for Item.Properties: the creative tab is only shown in the game's menus, so none is kept. */
	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}

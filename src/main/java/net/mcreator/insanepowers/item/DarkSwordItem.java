package net.mcreator.insanepowers.item;

import net.mcreator.insanepowers.procedures.DarkSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkSwordItem extends SwordItem {
	/**
	 * A diamond-like tier, with the attack modifiers of every vanilla sword, in the combat tab.
	 */
	public DarkSwordItem() {
		// The anonymous Tier is made anew for each DarkSwordItem, so no two swords share one Tier
		// object.
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	/**
	 * Runs the hit procedure at the position of the entity that was hit.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super call comes first, so SwordItem's own hit handling and its result are kept.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's level and position; sourceentity goes only to super.
		DarkSwordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}

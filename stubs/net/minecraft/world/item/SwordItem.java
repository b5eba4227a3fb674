package net.minecraft.world.item;

/** Stand-in for Minecraft's SwordItem: an item of a tier, with attack modifiers; hits act as the item says. */
public class SwordItem extends Item {
	/**
	 * The stub keeps Item's hit, which returns false and costs no durability, unlike Minecraft's
	 * SwordItem, which wears the stack by one and returns true.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties);
	}
}

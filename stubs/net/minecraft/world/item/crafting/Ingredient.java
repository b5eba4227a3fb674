package net.minecraft.world.item.crafting;

/** Stand-in for Minecraft's Ingredient: the items a recipe or a repair accepts; the mod only asks for none. */
public class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}

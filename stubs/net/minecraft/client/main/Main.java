package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stand-in for Minecraft's launcher class: starts single-player with the mods loaded, puts a target
 * 2 blocks east of the player, then plays the host's part from commands on standard input, one a
 * line, and prints after each what the world shows that it did not before.
 */
public class Main {
	/**
	 * The args are never read here, while Minecraft's real launcher reads its launch options from
	 * them; this one starts single-player at 10.7 64 -3.2 and then takes text commands from
	 * standard input instead of opening a game window.
	 */
	public static void main(String[] args) {
		Minecraft.startSingleplayer(10.7, 64, -3.2);
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerLevel level = server.level();
		ServerPlayer player = server.player();
		LivingEntity target = new LivingEntity(level);
		target.m_20219_(new Vec3(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()));
		level.m_7967_(target);
		System.out.println("Mods: " + String.join(", ", ModLoader.mods()));
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.getEntries())
			System.out.println("Item: " + item.getKey() + " (" + item.getValue().getClass().getSimpleName() + ")");
		for (KeyMapping mapping : Minecraft.m_91087_().controls())
			System.out.println("Key: " + mapping.getName() + " " + (char) mapping.getKeyCode());
		System.out.println("Commands: press L, release L, tick N, hit, tp X Y Z, quit");
		int seen = level.entities().size();
		Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>(player.effects());
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine().trim();
			String[] words = line.split("\\s+");
			try {
				switch (words[0]) {
					case "quit" -> {
						return;
					}
					case "press", "release" -> key(words[1], words[0].equals("press"));
					case "tick" -> {
						for (int n = Integer.parseInt(words[1]); n > 0; n--)
							Minecraft.tick();
					}
					case "hit" -> {
						Item sword = ForgeRegistries.ITEMS.getValue(new ResourceLocation("insane_powers", "dark_sword"));
						sword.m_7579_(new ItemStack(sword), target, player);
					}
					case "tp" -> {
						Vec3 to = new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
						player.m_20219_(to);
						Minecraft.m_91087_().f_91074_.m_20219_(to);
						target.m_20219_(new Vec3(to.x() + 2, to.y(), to.z()));
					}
					case "" -> {
					}
					default -> System.out.println("Unknown command: " + line);
				}
			} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
				System.out.println("Can't read the letter or numbers of: " + line);
			}
			List<Entity> spawned = new ArrayList<>(level.entities().subList(seen, level.entities().size()));
			seen = level.entities().size();
			Map<Vec3, Integer> bolts = new LinkedHashMap<>();
			for (Entity entity : spawned)
				if (entity instanceof LightningBolt)
					bolts.merge(entity.position(), 1, Integer::sum);
			if (!bolts.isEmpty()) {
				List<String> places = new ArrayList<>();
				bolts.forEach((at, count) -> places.add("(" + at.x() + ", " + at.y() + ", " + at.z() + ") x" + count));
				int count = bolts.values().stream().mapToInt(Integer::intValue).sum();
				System.out.println(count + (count == 1 ? " lightning bolt: " : " lightning bolts: ") + String.join(", ", places));
			}
			if (!player.effects().equals(effects)) {
				effects = new LinkedHashMap<>(player.effects());
				List<String> shown = new ArrayList<>();
				for (MobEffectInstance effect : effects.values())
					shown.add(effect.effect() + " " + effect.duration() + " ticks amplifier " + effect.amplifier());
				System.out.println("Effects: " + String.join(", ", shown));
			}
		}
	}

	/** The keyboard's key with that letter goes down or up. */
	private static void key(String letter, boolean down) {
		int keyCode = Character.toUpperCase(letter.charAt(0));
		if (letter.length() != 1 || Minecraft.m_91087_().controls().stream().noneMatch(mapping -> mapping.getKeyCode() == keyCode))
			System.out.println("No key mapping on " + letter);
		else
			KeyMapping.set(keyCode, down);
	}
}

/*
 * Drives the mod as a player would, through the single-player game that SinglePlayer starts once:
 * each test presses keys or hits with the sword, then reads the bolts, chat lines and effects the
 * world gained since a mark. All tests share one world, so each compares only what appeared after
 * its own mark, or it clears the player's effects first.
 */
package net.mcreator.insanepowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.mcreator.insanepowers.init.InsanePowersModItems;
import net.mcreator.insanepowers.item.DarkSwordItem;
import net.mcreator.insanepowers.network.AbilitiesMessage;
import net.mcreator.insanepowers.network.DisplayMessage;
import net.mcreator.insanepowers.network.LightningFlexMessage;
import net.mcreator.insanepowers.network.LightningSummonMessage;
import net.mcreator.insanepowers.network.MassiveThunderMessage;
import net.mcreator.insanepowers.network.MegaLightningMessage;
import net.mcreator.insanepowers.network.RuthlessLightningMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** One test a job: each key, the sword and the loading, through the host's calls. */
class PowersTest extends SinglePlayer {
	/** The bottom centre of the player's block, and of the blocks 5 off it along x and z. */
	static final Vec3 BLOCK = new Vec3(10.5, 64, -3.5);
	/**
	 * Player block 10 64 -4 plus or minus 5 on x gives blocks 15 and 5, and on z gives 1 and -9;
	 * bolts land at the bottom centres of those blocks.
	 */
	static final Vec3 EAST = new Vec3(15.5, 64, -3.5), WEST = new Vec3(5.5, 64, -3.5), SOUTH = new Vec3(10.5, 64, 1.5), NORTH = new Vec3(10.5, 64, -8.5);

	@Test
	void loadingRegistersTheSwordTheKeysAndTheMessages() {
		assertInstanceOf(DarkSwordItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("insane_powers", "dark_sword")));
		Map<String, Integer> keys = new HashMap<>();
		for (KeyMapping mapping : Minecraft.m_91087_().controls())
			keys.put(mapping.getName(), mapping.getKeyCode());
		// Key codes are the character codes of the upper-case letters, 86 being 'V'; the map is
		// keyed by name, so the check fails on any extra, missing or rebound key.
		assertEquals(Map.of("key.insane_powers.mega_lightning", 86, "key.insane_powers.lightning_flex", 66, "key.insane_powers.lighning_bomb", 72, "key.insane_powers.ruthless_lightning", 88, "key.insane_powers.lightning_summon", 71, "key.insane_powers.display", 74, "key.insane_powers.abilities", 75), keys);
		// The channel records each registered type, and all seven must be there.
		assertEquals(Set.of(AbilitiesMessage.class, DisplayMessage.class, LightningFlexMessage.class, LightningSummonMessage.class, MassiveThunderMessage.class, MegaLightningMessage.class, RuthlessLightningMessage.class), InsanePowersMod.PACKET_HANDLER.messageTypes());
	}

	@Test
	void abilitiesStrikeThePlayerAndGiveSixEffects() {
		// Effects left by other tests would spoil the exact list compared below.
		player.effects().clear();
		int mark = mark();
		tap('K');
		assertEquals(List.of(BLOCK), boltsSince(mark));
		// Compared in the order the effects map returns them.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19607_, 3000, 1), new MobEffectInstance(MobEffects.f_19606_, 3000, 2), new MobEffectInstance(MobEffects.f_19600_, 3000, 3), new MobEffectInstance(MobEffects.f_19618_, 3000, 5), new MobEffectInstance(MobEffects.f_19603_, 3000, 20), new MobEffectInstance(MobEffects.f_19596_, 3000, 10)), List.copyOf(player.effects().values()));
	}

	@Test
	void displayStrikesAroundThePlayerThenChatsThenGivesEffects() {
		player.effects().clear();
		int mark = mark(), lines = chat().size();
		tap('J');
		// One tap gives four bolts at once on the z sides, south and north each twice.
		assertEquals(List.of(SOUTH, NORTH, NORTH, SOUTH), boltsSince(mark));
		// The chat line waits 30 ticks: there is none after 29 and one after the 30th.
		tick(29);
		assertEquals(lines, chat().size());
		tick(1);
		assertEquals(List.of("§l§f§koo§r§0§l Now You Are §r§4§lDEAD! §r§l§f§koo"), chat().subList(lines, chat().size()));
		tick(120);
		// After 150 ticks there are 134 bolts in all, every one on one of the four side blocks.
		assertEquals(134, boltsSince(mark).size());
		assertTrue(Set.of(EAST, WEST, SOUTH, NORTH).containsAll(boltsSince(mark)));
		// Effects come on the 155th tick and not before; RulesTest waits 155 ticks for the same
		// reason.
		tick(4);
		assertTrue(player.effects().isEmpty());
		tick(1);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19618_, 1000, 5), new MobEffectInstance(MobEffects.f_19606_, 500, 1), new MobEffectInstance(MobEffects.f_19600_, 1000, 1), new MobEffectInstance(MobEffects.f_19596_, 1000, 10), new MobEffectInstance(MobEffects.f_19603_, 1000, 20)), List.copyOf(player.effects().values()));
	}

	@Test
	void lightningFlexStrikesThreeTimesOnPress() {
		int mark = mark();
		// Held down without a release, so the three bolts come from the press alone.
		KeyMapping.set('B', true);
		assertEquals(List.of(BLOCK, BLOCK, BLOCK), boltsSince(mark));
		KeyMapping.set('B', false);
		assertEquals(3, boltsSince(mark).size());
	}

	@Test
	void lightningBombStrikesFourTimes() {
		int mark = mark();
		tap('H');
		assertEquals(List.of(BLOCK, BLOCK, BLOCK, BLOCK), boltsSince(mark));
	}

	@Test
	void ruthlessLightningStrikesAroundAndSummonStrikesOnThePlayer() {
		int mark = mark();
		tap('X');
		assertEquals(List.of(EAST, WEST, SOUTH, NORTH), boltsSince(mark));
		mark = mark();
		tap('G');
		assertEquals(List.of(BLOCK), boltsSince(mark));
	}

	@Test
	void megaLightningPressAndReleaseReachTheServerAndSpawnNothing() {
		int mark = mark(), received = InsanePowersMod.PACKET_HANDLER.received().size();
		tap('V');
		List<Object> sent = InsanePowersMod.PACKET_HANDLER.received().subList(received, InsanePowersMod.PACKET_HANDLER.received().size());
		// One message for the press and one for the release.
		assertEquals(2, sent.size());
		assertTrue(sent.stream().allMatch(MegaLightningMessage.class::isInstance));
		assertEquals(List.of(), boltsSince(mark));
	}

	@Test
	void darkSwordHitCallsLightningBesideTheTargetThenThreeTimesMore() {
		// The target is never added to the level, so the entity list gains only what the hit
		// spawns.
		LivingEntity target = new LivingEntity(level);
		target.m_20219_(new Vec3(12.7, 64, -3.2));
		Item sword = InsanePowersModItems.DARK_SWORD.get();
		int mark = mark();
		// Hits until bolts appear, at most 100 times, so the test does not rely on a single hit
		// striking.
		for (int hits = 0; hits < 100 && boltsSince(mark).isEmpty(); hits++)
			sword.m_7579_(new ItemStack(sword), target, player);
		// Target x 12.7 floors to 12, and z -3.2 floors to -4, then plus or minus 5: bolts at x
		// 12.5 with z 1.5 and -8.5.
		List<Vec3> pair = List.of(new Vec3(12.5, 64, 1.5), new Vec3(12.5, 64, -8.5));
		assertEquals(pair, boltsSince(mark));
		for (int tick = 1; tick <= 20; tick++) {
			mark = mark();
			tick(1);
			// The same pair returns on ticks 10, 15 and 20 after the striking hit, and no bolt
			// comes in between.
			assertEquals(tick == 10 || tick == 15 || tick == 20 ? pair : List.of(), boltsSince(mark), "tick " + tick);
		}
	}
}

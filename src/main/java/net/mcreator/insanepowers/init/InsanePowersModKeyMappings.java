/*
 * Defines seven client key mappings, registers them, and polls them on every client tick. When a
 * key goes down, its mapping sends a message packet to the server and also runs that message's
 * pressAction with the local player. Each mapping keeps its own last state in isDownOld, so only a
 * change of state does anything. Three mappings also report the release, along with how long the
 * key was held, measured from a static timestamp written at press time. Registration listens on
 * the mod bus, while the tick listener uses the default game bus.
 */
package net.mcreator.insanepowers.init;

import net.mcreator.insanepowers.InsanePowersMod;
import net.mcreator.insanepowers.network.AbilitiesMessage;
import net.mcreator.insanepowers.network.DisplayMessage;
import net.mcreator.insanepowers.network.LightningFlexMessage;
import net.mcreator.insanepowers.network.LightningSummonMessage;
import net.mcreator.insanepowers.network.MassiveThunderMessage;
import net.mcreator.insanepowers.network.MegaLightningMessage;
import net.mcreator.insanepowers.network.RuthlessLightningMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsanePowersModKeyMappings {
	/**
	 * The number is the default key code and the string names the category in the controls list.
	 */
	public static final KeyMapping MEGA_LIGHTNING = new KeyMapping("key.insane_powers.mega_lightning", 86, "key.categories.misc") {
		// Last state passed to m_7249_. It starts false, so the first call with true counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Keeps the base class handling of the new state before acting on the change.
			super.m_7249_(isDown);
			// Acts only on a change from false to true, so a repeated call with the same state
			// sends nothing.
			if (this.isDownOld != isDown && isDown) {
				// Action 0 marks a press. The handler runs twice: once on the server through the
				// packet, and once here with the client player.
				InsanePowersMod.PACKET_HANDLER.sendToServer(new MegaLightningMessage(0, 0));
				MegaLightningMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored after the press work so the release branch can measure the hold time from
				// it.
				MEGA_LIGHTNING_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Milliseconds since the press. For example, a press at 1000 and a release at 1750
				// give dt 750. The int cast bounds it to Integer.MAX_VALUE.
				int dt = (int)(System.currentTimeMillis() - MEGA_LIGHTNING_LASTPRESS);
				// Action 1 marks a release and carries the hold time, both to the server and
				// locally.
				InsanePowersMod.PACKET_HANDLER.sendToServer(new MegaLightningMessage(1, dt));
				MegaLightningMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated on every call so the next call compares against this state.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press and release pattern as MEGA_LIGHTNING, timed by its own LIGHTNING_FLEX_LASTPRESS.
	 */
	public static final KeyMapping LIGHTNING_FLEX = new KeyMapping("key.insane_powers.lightning_flex", 66, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InsanePowersMod.PACKET_HANDLER.sendToServer(new LightningFlexMessage(0, 0));
				LightningFlexMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LIGHTNING_FLEX_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int)(System.currentTimeMillis() - LIGHTNING_FLEX_LASTPRESS);
				InsanePowersMod.PACKET_HANDLER.sendToServer(new LightningFlexMessage(1, dt));
				LightningFlexMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press and release pattern, sending MassiveThunderMessage and timed by
	 * LIGHNING_BOMB_LASTPRESS.
	 */
	public static final KeyMapping LIGHNING_BOMB = new KeyMapping("key.insane_powers.lighning_bomb", 72, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InsanePowersMod.PACKET_HANDLER.sendToServer(new MassiveThunderMessage(0, 0));
				MassiveThunderMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LIGHNING_BOMB_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int)(System.currentTimeMillis() - LIGHNING_BOMB_LASTPRESS);
				InsanePowersMod.PACKET_HANDLER.sendToServer(new MassiveThunderMessage(1, dt));
				MassiveThunderMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press only: a release just updates isDownOld and sends no message.
	 */
	public static final KeyMapping RUTHLESS_LIGHTNING = new KeyMapping("key.insane_powers.ruthless_lightning", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InsanePowersMod.PACKET_HANDLER.sendToServer(new RuthlessLightningMessage(0, 0));
				RuthlessLightningMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press only, like RUTHLESS_LIGHTNING, sending LightningSummonMessage.
	 */
	public static final KeyMapping LIGHTNING_SUMMON = new KeyMapping("key.insane_powers.lightning_summon", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InsanePowersMod.PACKET_HANDLER.sendToServer(new LightningSummonMessage(0, 0));
				LightningSummonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press only, sending DisplayMessage.
	 */
	public static final KeyMapping DISPLAY = new KeyMapping("key.insane_powers.display", 74, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InsanePowersMod.PACKET_HANDLER.sendToServer(new DisplayMessage(0, 0));
				DisplayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press only, sending AbilitiesMessage.
	 */
	public static final KeyMapping ABILITIES = new KeyMapping("key.insane_powers.abilities", 75, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				InsanePowersMod.PACKET_HANDLER.sendToServer(new AbilitiesMessage(0, 0));
				AbilitiesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press times in epoch milliseconds, one for each mapping that reports releases. They start at
	 * 0 and are overwritten on every press.
	 */
	private static long MEGA_LIGHTNING_LASTPRESS = 0;
	private static long LIGHTNING_FLEX_LASTPRESS = 0;
	private static long LIGHNING_BOMB_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MEGA_LIGHTNING);
		event.register(LIGHTNING_FLEX);
		event.register(LIGHNING_BOMB);
		event.register(RUTHLESS_LIGHTNING);
		event.register(LIGHTNING_SUMMON);
		event.register(DISPLAY);
		event.register(ABILITIES);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only when this client field is null does each of the seven mappings get its m_90859_
			// call, once per tick. Otherwise the tick does nothing.
			if (Minecraft.m_91087_().f_91080_ == null) {
				InsanePowersModKeyMappings.MEGA_LIGHTNING.m_90859_();
				InsanePowersModKeyMappings.LIGHTNING_FLEX.m_90859_();
				InsanePowersModKeyMappings.LIGHNING_BOMB.m_90859_();
				InsanePowersModKeyMappings.RUTHLESS_LIGHTNING.m_90859_();
				InsanePowersModKeyMappings.LIGHTNING_SUMMON.m_90859_();
				InsanePowersModKeyMappings.DISPLAY.m_90859_();
				InsanePowersModKeyMappings.ABILITIES.m_90859_();
			}
		}
	}
}

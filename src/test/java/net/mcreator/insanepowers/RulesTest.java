/*
 * Checks the mechanics the jobs in PowersTest depend on, in the same shared single-player world:
 * messages sent only on key edges, the timing of the server work queue, spawning only on the
 * server side, null entities, and keys held back while a screen is open.
 */
package net.mcreator.insanepowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.insanepowers.init.InsanePowersModKeyMappings;
import net.mcreator.insanepowers.network.AbilitiesMessage;
import net.mcreator.insanepowers.network.DisplayMessage;
import net.mcreator.insanepowers.network.LightningFlexMessage;
import net.mcreator.insanepowers.network.LightningSummonMessage;
import net.mcreator.insanepowers.network.MassiveThunderMessage;
import net.mcreator.insanepowers.network.RuthlessLightningMessage;
import net.mcreator.insanepowers.procedures.AbilitiesOnKeyPressedProcedure;
import net.mcreator.insanepowers.procedures.DisplayOnKeyPressedProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: key edges, the server work queue, sides, null entities and screens. */
class RulesTest extends SinglePlayer {
	@Test
	void onlyPressAndReleaseEdgesSendMessages() {
		// A live view, so the size reads below see messages added after this line.
		List<Object> received = InsanePowersMod.PACKET_HANDLER.received();
		int before = received.size();
		KeyMapping.set('B', true);
		// A second down with the key already down must send nothing.
		KeyMapping.set('B', true);
		assertEquals(before + 1, received.size());
		KeyMapping.set('B', false);
		KeyMapping.set('B', false);
		assertEquals(before + 2, received.size());
	}

	@Test
	void serverWorkRunsOnceAtItsTickInTheOrderQueued() {
		List<String> ran = new ArrayList<>();
		// The counts run like this: tick 1 takes 2, 1, 2 to 1, 0, 1 and runs soon; tick 2 brings
		// both others to 0, and they run in queued order.
		InsanePowersMod.queueServerWork(2, () -> ran.add("first"));
		InsanePowersMod.queueServerWork(1, () -> ran.add("soon"));
		InsanePowersMod.queueServerWork(2, () -> ran.add("second"));
		tick(1);
		assertEquals(List.of("soon"), ran);
		tick(1);
		assertEquals(List.of("soon", "first", "second"), ran);
		// Entries that ran have left the queue, so later ticks run nothing.
		tick(3);
		assertEquals(3, ran.size());
	}

	@Test
	void theClientsOwnPressActionSpawnsNothingAndSendsNoChat() {
		// The client's own player lives in a ClientLevel, so none of these calls spawns a bolt or
		// sends chat.
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		int mark = mark(), lines = chat().size();
		AbilitiesMessage.pressAction(local, 0, 0);
		DisplayMessage.pressAction(local, 0, 0);
		LightningFlexMessage.pressAction(local, 0, 0);
		MassiveThunderMessage.pressAction(local, 0, 0);
		RuthlessLightningMessage.pressAction(local, 0, 0);
		LightningSummonMessage.pressAction(local, 0, 0);
		// 155 ticks cover the longest delayed work seen in the display test.
		tick(155);
		assertEquals(List.of(), boltsSince(mark));
		assertEquals(lines, chat().size());
	}

	@Test
	void aNullEntityMakesAbilitiesAndDisplayDoNothing() {
		int mark = mark(), lines = chat().size();
		AbilitiesOnKeyPressedProcedure.execute(level, 10.7, 64, -3.2, null);
		DisplayOnKeyPressedProcedure.execute(level, 10.7, 64, -3.2, null);
		tick(155);
		assertEquals(List.of(), boltsSince(mark));
		assertEquals(lines, chat().size());
	}

	@Test
	void clicksWaitWhileAScreenIsOpen() {
		KeyMapping mapping = InsanePowersModKeyMappings.MEGA_LIGHTNING;
		Minecraft.m_91087_().f_91080_ = new Screen();
		tap('V');
		tick(1);
		Minecraft.m_91087_().f_91080_ = null;
		// This call consumes the click the screen held back, so the next tap starts from none.
		assertTrue(mapping.m_90859_());
		tap('V');
		tick(1);
		// With no screen open, the mod's client tick took the click itself.
		assertFalse(mapping.m_90859_());
	}
}

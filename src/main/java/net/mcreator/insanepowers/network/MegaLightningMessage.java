/*
 * Carries the mega-lightning key to the server, where only a release (type 1) does anything: it
 * runs the released procedure, which takes no world, position or player.
 */
package net.mcreator.insanepowers.network;

import net.mcreator.insanepowers.InsanePowersMod;
import net.mcreator.insanepowers.procedures.MegaLightningOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MegaLightningMessage extends KeyMessage {
	public MegaLightningMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public MegaLightningMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	void pressAction(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A press still reaches the server; PowersTest expects both messages and no bolt.
		if (type == 1) {
			MegaLightningOnKeyReleasedProcedure.execute();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the shared KeyMessage encoder and handler.
		InsanePowersMod.addNetworkMessage(MegaLightningMessage.class, MegaLightningMessage::buffer, MegaLightningMessage::new, MegaLightningMessage::handler);
	}
}

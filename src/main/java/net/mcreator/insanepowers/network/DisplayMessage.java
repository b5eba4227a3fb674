/*
 * Sends the display key to the server, where KeyMessage.handler runs pressAction for the sender;
 * only a press (type 0) starts the display procedure, which gets the player's world, position and
 * the player itself.
 */
package net.mcreator.insanepowers.network;

import net.mcreator.insanepowers.InsanePowersMod;
import net.mcreator.insanepowers.procedures.DisplayOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisplayMessage extends KeyMessage {
	public DisplayMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	/**
	 * Decoder: reads the two ints in the order KeyMessage.buffer wrote them.
	 */
	public DisplayMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	@Override
	void pressAction(Player entity) {
		pressAction(entity, type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			DisplayOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InsanePowersMod.addNetworkMessage(DisplayMessage.class, DisplayMessage::buffer, DisplayMessage::new, DisplayMessage::handler);
	}
}

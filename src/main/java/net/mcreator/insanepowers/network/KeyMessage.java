package net.mcreator.insanepowers.network;

import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * What the seven key messages share: the type (0 for a press, 1 for a release) and the time the
 * key was held, their bytes, and their handling on the server.
 */
public abstract class KeyMessage {
	final int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	KeyMessage(FriendlyByteBuf buffer) {
		// Fields are read as buffer writes them, type then pressedms, so the two methods must
		// change together.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(KeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs the key's action on the server, for the player who sent the message.
	 */
	public static void handler(KeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the server's main thread. getSender is the player whose client
		// sent the message.
		context.enqueueWork(() -> message.pressAction(context.getSender()));
		// The packet is marked handled now, before the queued action has run.
		context.setPacketHandled(true);
	}

	abstract void pressAction(Player entity);
}

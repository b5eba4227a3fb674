package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stand-in for Forge's SimpleChannel: a message sent to the server goes through its bytes and
 * reaches its handler at once, and the channel keeps each message the server got.
 */
public class SimpleChannel {
	private record MessageType<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, MessageType<?>> types = new LinkedHashMap<>();
	private final List<Object> received = new ArrayList<>();

	/**
	 * The index is ignored here; Forge writes it as the packet's discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		types.put(messageType, new MessageType<>(encoder, decoder, messageConsumer));
	}

	public <MSG> void sendToServer(MSG message) {
		@SuppressWarnings("unchecked")
		MessageType<MSG> type = (MessageType<MSG>) types.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder().accept(message, buffer);
		// Decoding and handling happen inside this call, whereas Forge does them on the receiving
		// side's network thread.
		MSG sent = type.decoder().apply(buffer);
		received.add(sent);
		NetworkEvent.Context context = new NetworkEvent.Context(ServerLifecycleHooks.getCurrentServer().player());
		type.handler().accept(sent, () -> context);
	}

	public Set<Class<?>> messageTypes() {
		return types.keySet();
	}

	public List<Object> received() {
		return received;
	}
}

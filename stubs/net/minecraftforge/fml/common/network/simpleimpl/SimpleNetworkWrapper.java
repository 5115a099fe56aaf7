// Stand-in for Forge 1.10.2 (stubs/): a channel of messages told apart by a discriminator. Sending
// to the server writes the message into a buffer, reads a new one from it, and hands that to the
// handler registered for the server side, on the client's connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	/** The message types by discriminator, and the side that receives each. */
	public final Map<Integer, Class<? extends IMessage>> messages = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	public final Map<Class<?>, Side> receivingSides = new HashMap<Class<?>, Side>();
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
		name = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		messages.put(discriminator, requestMessageType);
		receivingSides.put(requestMessageType, side);
		if (side == Side.SERVER) {
			serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) newInstance(messageHandler));
		}
	}

	// A reply would go back to the client, which the stand-in does not model.
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Class<? extends IMessage>> entry : messages.entrySet()) {
			if (entry.getValue() == message.getClass()) {
				buf.writeByte(entry.getKey());
			}
		}
		message.toBytes(buf);
		IMessage received = newInstance(messages.get((int) buf.readByte()));
		received.fromBytes(buf);
		serverHandlers.get(received.getClass()).onMessage(received, new MessageContext(Minecraft.func_71410_x().connection));
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot make a " + type.getName(), e);
		}
	}
}

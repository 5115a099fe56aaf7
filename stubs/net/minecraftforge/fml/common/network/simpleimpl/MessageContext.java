// Stand-in for Forge 1.10.2 (stubs/): the connection a message came in on, at the server.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	private final NetHandlerPlayServer netHandler;

	public MessageContext(NetHandlerPlayServer netHandler) {
		this.netHandler = netHandler;
	}

	public NetHandlerPlayServer getServerHandler() {
		return netHandler;
	}
}

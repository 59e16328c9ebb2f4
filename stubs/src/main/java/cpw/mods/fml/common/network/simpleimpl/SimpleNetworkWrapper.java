// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/** Each message goes through bytes to a new instance, then to the handler registered for the side it is sent to. */
public class SimpleNetworkWrapper
{
	public final String channel;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler> handlers = new HashMap<Integer, IMessageHandler>();
	private final Map<Integer, Side> sides = new HashMap<Integer, Side>();

	public SimpleNetworkWrapper(String channel)
	{
		this.channel = channel;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
			handlers.put(discriminator, messageHandler.newInstance());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		sides.put(discriminator, side);
	}

	public void sendToServer(IMessage message)
	{
		EntityPlayer player = FMLCommonHandler.instance().getClientPlayerEntity();
		NetHandlerPlayServer connection = null;
		for (NetHandlerPlayServer h : NetHandlerPlayServer.connections)
			if (connection == null || player != null && h.field_147369_b.func_70005_c_().equals(player.func_70005_c_()))
				connection = h;
		if (connection != null)
			deliver(message, Side.SERVER, connection);
	}

	public void sendToAll(IMessage message)
	{
		// Only this program's own client player receives the message, and nothing is sent when
		// there is none; Forge sends it to every connected player.
		if (FMLCommonHandler.instance().getClientPlayerEntity() != null)
			deliver(message, Side.CLIENT, null);
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		// The player argument is ignored, so the message reaches the local client as with
		// sendToAll, whereas Forge sends it to that one player only.
		sendToAll(message);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		EntityPlayer player = FMLCommonHandler.instance().getClientPlayerEntity();
		if (player != null && player.field_71093_bK == point.dimension && player.func_70092_e(point.x, point.y, point.z) <= point.range * point.range)
			deliver(message, Side.CLIENT, null);
	}

	private void deliver(IMessage message, Side to, NetHandlerPlayServer connection)
	{
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null || sides.get(discriminator) != to)
			return;
		// Delivery happens at once, on the caller's thread, through this buffer and a fresh
		// instance rather than over a network connection.
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		int read = buf.readByte();
		IMessage copy;
		try
		{
			copy = types.get(read).newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		copy.fromBytes(buf);
		IMessage reply = handlers.get(read).onMessage(copy, new MessageContext(connection, to));
		if (reply != null && to == Side.SERVER)
			deliver(reply, Side.CLIENT, null);
		else if (reply != null)
			sendToServer(reply);
	}
}

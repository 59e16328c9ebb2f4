/*
 * Carries a particle request to the client: an effect type, a world position and three colour
 * values. The client handler picks an effect name by type and forwards everything to
 * CommonProxy.particleHandler. It does nothing while that handler is null.
 */
package selneren.mods.saintspack.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import selneren.mods.saintspack.proxy.CommonProxy;

public class ParticleCodec implements IMessage
{

	/**
	 * toBytes does not write this field, so the receiver always keeps this initial value. It is
	 * used only by types without their own case.
	 */
	private String Name = "soundcubeTrail";
	private int Type = 0;
	private double[] Location = new double[3];
	private float[] Colors = new float[3];

	/**
	 * The framework creates the message through this constructor before fromBytes fills it.
	 */
	public ParticleCodec()
	{
	}

	public ParticleCodec(int type, double i, double j, double k, float a, float b, float c)
	{
		Type = type;
		Location = new double[] { i, j, k };
		Colors = new float[] { a, b, c };
	}

	@Override
	public void toBytes(ByteBuf target)
	{
		// Wire format is one int, three doubles and three floats, 4 + 24 + 12 = 40 bytes.
		// fromBytes must read them in the same order.
		target.writeInt(Type);
		for (int i = 0; i < 3; i++)
			target.writeDouble(Location[i]);
		for (int i = 0; i < 3; i++)
			target.writeFloat(Colors[i]);
	}

	@Override
	public void fromBytes(ByteBuf dat)
	{
		Type = dat.readInt();
		for (int i = 0; i < 3; i++)
			Location[i] = dat.readDouble();
		for (int i = 0; i < 3; i++)
			Colors[i] = dat.readFloat();
	}

	public static class Handler implements IMessageHandler<ParticleCodec, IMessage>
	{

		@Override
		public IMessage onMessage(ParticleCodec message, MessageContext ctx)
		{
			if (CommonProxy.particleHandler != null)
			{
				// Types 1 to 4 choose fixed effect names. Type 0 and any other value fall to the
				// default case and use Name, so type 7 spawns the same effect as type 0.
				switch (message.Type)
				{
				default:
					// Colours and position are passed through unchanged for every type.
					CommonProxy.particleHandler.spawnParticleSuper(message.Name, message.Location[0], message.Location[1], message.Location[2], message.Colors[0], message.Colors[1], message.Colors[2]);
					break;
				case 1:
					CommonProxy.particleHandler.spawnParticleSuper("hugeexplosion", message.Location[0], message.Location[1], message.Location[2], message.Colors[0], message.Colors[1], message.Colors[2]);
					break;
				case 2:
					CommonProxy.particleHandler.spawnParticleSuper("largeexplode", message.Location[0], message.Location[1], message.Location[2], message.Colors[0], message.Colors[1], message.Colors[2]);
					break;
				case 3:
					CommonProxy.particleHandler.spawnParticleSuper("explode", message.Location[0], message.Location[1], message.Location[2], message.Colors[0], message.Colors[1], message.Colors[2]);
					break;
				case 4:
					CommonProxy.particleHandler.spawnParticleSuper("smoke", message.Location[0], message.Location[1], message.Location[2], message.Colors[0], message.Colors[1], message.Colors[2]);
					break;
				}
			}
			// No reply message is sent.
			return null;
		}
	}
}

// Stand-in for Minecraft 1.7.10 / Forge, written for this project (see README): not the real game.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;

	public boolean isServer()
	{
		return this == SERVER;
	}

	public boolean isClient()
	{
		return this == CLIENT;
	}
}

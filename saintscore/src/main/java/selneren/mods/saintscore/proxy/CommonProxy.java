package selneren.mods.saintscore.proxy;

/**
 * Shared base whose methods do nothing unless a subclass overrides them.
 */
public class CommonProxy {
	//Register our rendering information here, to be filled in on a client level.
	public void registerRenderInformation() {}
}

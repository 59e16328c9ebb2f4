/*
 * Client-side proxy whose render registration override has an empty body.
 */
package selneren.mods.saintscore.proxy;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderInformation() {

	}

}

// Stand-in for Forge's FMLEnvironment (mod loader, not served by any registry): the physical side this process runs as (the client, with its integrated server).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
	public static final boolean production = false;
}

// Stand-in for Forge's FMLCommonSetupEvent (mod loader, not served by any registry): common setup on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
	public FMLCommonSetupEvent() {
	}
}

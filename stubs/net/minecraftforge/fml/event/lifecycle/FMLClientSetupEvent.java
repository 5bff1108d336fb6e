// Stand-in for Forge's FMLClientSetupEvent (mod loader, not served by any registry): client setup on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
	public FMLClientSetupEvent() {
	}
}

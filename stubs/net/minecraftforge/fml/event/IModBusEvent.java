// Stand-in for Forge's IModBusEvent (mod loader, not served by any registry): marks events fired on the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}

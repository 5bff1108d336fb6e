// Stand-in for Forge's IItemHandlerModifiable (mod loader, not served by any registry): an item handler whose slots can be set.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}

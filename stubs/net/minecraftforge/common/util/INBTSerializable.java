// Stand-in for Forge's INBTSerializable (mod loader, not served by any registry): an object saved to and read from NBT.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}

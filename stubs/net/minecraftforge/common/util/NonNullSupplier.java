// Stand-in for Forge's NonNullSupplier (mod loader, not served by any registry).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}

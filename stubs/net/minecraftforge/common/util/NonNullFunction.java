// Stand-in for Forge's NonNullFunction (mod loader, not served by any registry).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}

// Stand-in for Forge's NonNullPredicate (mod loader, not served by any registry).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullPredicate<T> {
	boolean test(T t);
}

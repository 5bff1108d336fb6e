// Stand-in for Forge's NonNullConsumer (mod loader, not served by any registry).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}

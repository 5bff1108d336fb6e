// Stand-in for GeckoLib's GeoItem (animation library, not served by any registry): an animatable item; an instance id per stack object.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	static long getId(ItemStack stack) {
		return stack == null ? Long.MAX_VALUE : System.identityHashCode(stack);
	}

	static long getOrAssignId(ItemStack stack, Object level) {
		return getId(stack);
	}

	static void registerSyncedAnimatable(GeoAnimatable animatable) {
	}

	@Override
	default double getTick(Object itemStack) {
		return System.currentTimeMillis() / 50.0;
	}

	default boolean isPerspectiveAware() {
		return false;
	}

	default void createRenderer(Consumer<Object> consumer) {
	}

	default Supplier<Object> getRenderProvider() {
		return () -> null;
	}
}

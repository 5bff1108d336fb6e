// Stand-in for GeckoLib's GeoItem (animation library, not served by any registry): an animatable item; an instance id per stack object.
package software.bernie.geckolib.animatable;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	static long getId(ItemStack stack) {
		// An identity hash here; GeckoLib reads a stored NBT id.
		return stack == null ? Long.MAX_VALUE : System.identityHashCode(stack);
	}
}

// Stand-in for GeckoLib's GeckoLibUtil (animation library, not served by any registry): instance caches for animatables.
package software.bernie.geckolib.util;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.InstancedAnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		AnimatableInstanceCache override = animatable.animatableCacheOverride();
		if (override != null) return override;
		// Only entities get a per-object cache here, and block entities get the shared one;
		// GeckoLib gives block entities a per-object cache too.
		return animatable instanceof Entity ? new InstancedAnimatableInstanceCache(animatable) : new SingletonAnimatableInstanceCache(animatable);
	}
}

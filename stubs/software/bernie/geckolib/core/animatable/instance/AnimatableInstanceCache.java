// Stand-in for GeckoLib's AnimatableInstanceCache (animation library, not served by any registry): animation managers per instance id.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public abstract class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public abstract <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId);
}

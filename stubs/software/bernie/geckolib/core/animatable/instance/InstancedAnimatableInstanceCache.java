// Stand-in for GeckoLib's InstancedAnimatableInstanceCache (animation library, not served by any registry): one manager for one animatable (entities).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class InstancedAnimatableInstanceCache extends AnimatableInstanceCache {
	protected AnimatableManager<?> manager;

	public InstancedAnimatableInstanceCache(GeoAnimatable animatable) {
		super(animatable);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		if (manager == null) manager = new AnimatableManager<>(animatable);
		return (AnimatableManager<T>) manager;
	}
}

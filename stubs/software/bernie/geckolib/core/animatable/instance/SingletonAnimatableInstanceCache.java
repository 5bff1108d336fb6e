// Stand-in for GeckoLib's SingletonAnimatableInstanceCache (animation library, not served by any registry): one manager per id for a shared animatable (items).
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
	protected final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {
		super(animatable);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
		return (AnimatableManager<T>) managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(animatable));
	}
}

// Stand-in for GeckoLib's AnimatableManager (animation library, not served by any registry): the controllers an animatable registered, by name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<? extends GeoAnimatable>> list = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(list));
		for (AnimationController<? extends GeoAnimatable> c : list)
			animationControllers.put(c.getName(), (AnimationController<T>) c);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		@SafeVarargs
		public final ControllerRegistrar add(AnimationController<? extends GeoAnimatable>... controllers) {
			for (AnimationController<? extends GeoAnimatable> c : controllers)
				this.controllers.add(c);
			return this;
		}
	}
}

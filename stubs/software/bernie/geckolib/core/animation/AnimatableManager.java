// Stand-in for GeckoLib's AnimatableManager (animation library, not served by any registry): the controllers an animatable registered, by name.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();
	private double lastUpdateTime;
	private boolean isFirstTick = true;

	@SuppressWarnings("unchecked")
	public AnimatableManager(GeoAnimatable animatable) {
		List<AnimationController<? extends GeoAnimatable>> list = new ArrayList<>();
		animatable.registerControllers(new ControllerRegistrar(list));
		for (AnimationController<? extends GeoAnimatable> c : list)
			animationControllers.put(c.getName(), (AnimationController<T>) c);
	}

	public void addController(AnimationController<T> controller) {
		animationControllers.put(controller.getName(), controller);
	}

	public void removeController(String name) {
		animationControllers.remove(name);
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return animationControllers;
	}

	public void tryTriggerAnimation(String animName) {
		for (AnimationController<T> c : animationControllers.values())
			if (c.tryTriggerAnimation(animName)) return;
	}

	public void tryTriggerAnimation(String controllerName, String animName) {
		AnimationController<T> c = animationControllers.get(controllerName);
		if (c != null) c.tryTriggerAnimation(animName);
	}

	public void stopTriggeredAnimation(String controllerName) {
		AnimationController<T> c = animationControllers.get(controllerName);
		if (c != null) c.stop();
	}

	public double getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void updatedAt(double time) {
		this.lastUpdateTime = time;
	}

	public boolean isFirstTick() {
		return isFirstTick;
	}

	public void finishFirstTick() {
		this.isFirstTick = false;
	}

	public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
		@SafeVarargs
		public final ControllerRegistrar add(AnimationController<? extends GeoAnimatable>... controllers) {
			for (AnimationController<? extends GeoAnimatable> c : controllers)
				this.controllers.add(c);
			return this;
		}

		public ControllerRegistrar remove(String name) {
			this.controllers.removeIf(c -> c.getName().equals(name));
			return this;
		}
	}
}

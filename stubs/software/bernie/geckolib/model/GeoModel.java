// Stand-in for GeckoLib's GeoModel (animation library, not served by any registry): names the geometry, texture and animation files; each frame it runs the animatable's controllers and the custom animation hook.
package software.bernie.geckolib.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	/**
	 * Any location builds a new model here; GeckoLib looks it up among loaded models and throws if
	 * none.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		if (currentModel == null || !location.equals(currentModel.location)) currentModel = new BakedGeoModel(location);
		return currentModel;
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	// what the game does before each render: run every controller of this instance, then the custom hook
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(new AnimationState(animatable, animationState.getLimbSwing(), animationState.getLimbSwingAmount(), animationState.getPartialTick(), animationState.isMoving()));
		setCustomAnimations(animatable, instanceId, animationState);
	}
}

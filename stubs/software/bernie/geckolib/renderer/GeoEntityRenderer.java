// Stand-in for GeckoLib's GeoEntityRenderer (animation library, not served by any registry): asks the buffer for its render type, runs preRender (scale), the controllers and the layers; nothing is drawn.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected final GeoModel<T> model;
	protected T animatable;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public long getInstanceId(T animatable) {
		return animatable.m_19879_();
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers;
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		scaleModelForRender(scaleWidth, scaleHeight, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.animatable = entity;
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
		RenderType renderType = getRenderType(entity, m_5478_(entity), bufferSource, partialTick);
		VertexConsumer buffer = renderType == null ? null : bufferSource.m_6299_(renderType);
		int overlay = OverlayTexture.f_118083_;
		poseStack.m_85836_();
		preRender(poseStack, entity, baked, bufferSource, buffer, false, partialTick, packedLight, overlay, 1, 1, 1, 1);
		// Limb swing and its amount are always 0 and isMoving is always false here; GeckoLib's
		// entity renderer works these out from the entity's walk animation and motion, so
		// movement-based predicates see a standing entity.
		model.handleAnimations(entity, getInstanceId(entity), new AnimationState<>(entity, 0, 0, partialTick, false));
		if (renderType != null)
			actuallyRender(poseStack, entity, baked, renderType, bufferSource, buffer, false, partialTick, packedLight, overlay, 1, 1, 1, 1);
		applyRenderLayers(poseStack, entity, baked, renderType, bufferSource, buffer, partialTick, packedLight, overlay);
		postRender(poseStack, entity, baked, bufferSource, buffer, false, partialTick, packedLight, overlay, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}

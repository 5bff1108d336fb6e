// Stand-in for GeckoLib's GeoItemRenderer (animation library, not served by any registry): renders an animatable item stack by asking the buffer for its render type and running the controllers; nothing is drawn.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected final GeoModel<T> model;
	protected ItemStack currentItemStack;
	protected ItemDisplayContext renderPerspective;
	protected T animatable;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoItemRenderer(GeoModel<T> model) {
		this(null, null, model);
	}

	public GeoItemRenderer(Object dispatcher, EntityModelSet modelSet, GeoModel<T> model) {
		super(dispatcher, modelSet);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public T getAnimatable() {
		return animatable;
	}

	public ItemStack getCurrentItemStack() {
		return currentItemStack;
	}

	@Override
	public long getInstanceId(T animatable) {
		return GeoItem.getId(currentItemStack);
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers;
	}

	public GeoItemRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
		renderLayers.add(layer);
		return this;
	}

	public GeoItemRenderer<T> withScale(float scale) {
		this.scaleWidth = scale;
		this.scaleHeight = scale;
		return this;
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		scaleModelForRender(scaleWidth, scaleHeight, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		this.animatable = (T) stack.m_41720_();
		this.currentItemStack = stack;
		this.renderPerspective = transformType;
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(animatable));
		RenderType renderType = getRenderType(animatable, getTextureLocation(animatable), bufferSource, 0);
		VertexConsumer buffer = renderType == null ? null : bufferSource.m_6299_(renderType);
		poseStack.m_85836_();
		preRender(poseStack, animatable, baked, bufferSource, buffer, false, 0, packedLight, packedOverlay, 1, 1, 1, 1);
		model.handleAnimations(animatable, getInstanceId(animatable), new AnimationState<>(animatable, 0, 0, 0, false));
		if (renderType != null)
			actuallyRender(poseStack, animatable, baked, renderType, bufferSource, buffer, false, 0, packedLight, packedOverlay, 1, 1, 1, 1);
		applyRenderLayers(poseStack, animatable, baked, renderType, bufferSource, buffer, 0, packedLight, packedOverlay);
		postRender(poseStack, animatable, baked, bufferSource, buffer, false, 0, packedLight, packedOverlay, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}

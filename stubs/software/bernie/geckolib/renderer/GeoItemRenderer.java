// Stand-in for GeckoLib's GeoItemRenderer (animation library, not served by any registry): renders an animatable item stack by asking the buffer for its render type and running the controllers; nothing is drawn.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected final GeoModel<T> model;
	protected ItemStack currentItemStack;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoItemRenderer(GeoModel<T> model) {
		// This passes null for the dispatcher and the model set, where GeckoLib's one-argument
		// constructor takes both from the running game client.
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
	public long getInstanceId(T animatable) {
		return GeoItem.getId(currentItemStack);
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers;
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		scaleModelForRender(scaleWidth, scaleHeight, poseStack, animatable, model, isReRender, partialTick, packedLight, packedOverlay);
	}
}

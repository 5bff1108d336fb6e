// Stand-in for GeckoLib's GeoArmorRenderer (animation library, not served by any registry): a humanoid armour model backed by a GeoModel; it keeps what it is prepared for and draws nothing.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected final GeoModel<T> model;
	protected T animatable;
	protected HumanoidModel<?> baseModel;
	protected Entity currentEntity;
	protected ItemStack currentStack;
	protected EquipmentSlot currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		super(new EntityModelSet().m_171103_(ModelLayers.f_171164_));
		this.model = model;
		this.f_102610_ = false;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public List<GeoRenderLayer<T>> getRenderLayers() {
		return renderLayers;
	}

	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		if (entity == null || slot == null || baseModel == null) return;
		this.baseModel = baseModel;
		this.currentEntity = entity;
		this.currentStack = stack;
		this.animatable = (T) stack.m_41720_();
		this.currentSlot = slot;
	}

	/**
	 * Empty here, so nothing is drawn; GeckoLib's version renders the armour model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}

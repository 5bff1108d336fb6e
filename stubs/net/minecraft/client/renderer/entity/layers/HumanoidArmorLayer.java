// Stand-in for Minecraft's HumanoidArmorLayer (host game, not served by any registry): holds the two armour models; worn armour is not drawn.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	public final A innerModel;
	public final A outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A inner, A outer, ModelManager modelManager) {
		super(parent);
		this.innerModel = inner;
		this.outerModel = outer;
	}

	/**
	 * Empty here; the game renders each worn armour piece.
	 */
	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}

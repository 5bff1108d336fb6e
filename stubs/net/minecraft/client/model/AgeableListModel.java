// Stand-in for Minecraft's AgeableListModel (host game, not served by any registry): a model made of head parts and body parts.
package net.minecraft.client.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
	protected AgeableListModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	protected abstract Iterable<ModelPart> m_5607_();

	protected abstract Iterable<ModelPart> m_5608_();

	/**
	 * Draws the head parts and then the body parts at full size and ignores the young flag, unlike
	 * Minecraft, which scales and shifts these parts for young models.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart p : m_5607_())
			p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		for (ModelPart p : m_5608_())
			p.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
	}
}

/*
 * Draws a glow on two leg parts of the player model while the player has an active
 * LegStrengthBoostEffectMobEffect. Unlike the hand and body layers, it uses a single texture, does
 * not check health, and copies no poses onto outer parts. It renders the two parts f_102814_ and
 * f_102813_ with a fixed light value and an overlay of 0.
 */
package net.mcreator.blockclover;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.potion.LegStrengthBoostEffectMobEffect;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * 腿部发光渲染层
 * 为拥有腿部强化效果的玩家添加腿部发光效果
 */
public class LegGlowRenderLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

	/**
	 * Built from one "namespace:path" string rather than two separate arguments; the namespace is
	 * blockclover either way.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("blockclover:textures/entities/leg_glow.png");

	public LegGlowRenderLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int lightLevel, AbstractClientPlayer player, float limbSwing, 
					   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		
		// 检查玩家是否拥有腿部强化效果
		if (!hasLegStrength(player)) {
			return;
		}
		// The vertex consumer is fetched only after the effect check, so players without the
		// effect don't open a buffer for this texture.
		VertexConsumer vertex = bufferSource.m_6299_(RenderType.m_110488_(TEXTURE));
		// 只渲染腿部部分
		this.m_117386_().f_102814_.m_104301_(poseStack, vertex, 15728640, 0);
		// Both leg parts use the same fixed light in place of lightLevel and a literal overlay of
		// 0, where the other glow layers use OverlayTexture.f_118083_.
		this.m_117386_().f_102813_.m_104301_(poseStack, vertex, 15728640, 0);
	}
	
	/**
	 * 检查玩家是否拥有腿部强化效果
	 */
	private boolean hasLegStrength(AbstractClientPlayer player) {
		// Returns true at the first active effect instance whose effect is a
		// LegStrengthBoostEffectMobEffect; with no matching instance the loop ends and the layer
		// draws nothing.
		for (MobEffectInstance effect : player.m_21220_()) {
			if (effect.m_19544_() instanceof LegStrengthBoostEffectMobEffect) {
				return true;
			}
		}
		return false;
	}
}

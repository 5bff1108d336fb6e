/*
 * Draws a full-body glow on the player model while the player has an active
 * HellfireIncarnateEffectMobEffect. The overriding m_6494_ returns early without the effect.
 * Otherwise it copies the pose of six base parts onto their six outer parts, chooses the blue
 * texture below a tenth of maximum health, and renders all twelve parts into one buffer with a
 * fixed light value. It works the same way as HandGlowRenderLayer but covers every part instead of
 * the arm parts alone, and both can draw on the same player at once.
 */
package net.mcreator.blockclover;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.potion.HellfireIncarnateEffectMobEffect;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

public class HellfireBodyGlowRenderLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

	/**
	 * Texture for normal health; BLUE_GLOW_TEXTURE replaces it while health is under 10% of the
	 * maximum.
	 */
	private static final ResourceLocation GLOW_TEXTURE =
			new ResourceLocation("blockclover", "textures/entities/hellfire_body_glow.png");
	private static final ResourceLocation BLUE_GLOW_TEXTURE =
			new ResourceLocation("blockclover", "textures/entities/hellfireblue_body_glow.png");

	public HellfireBodyGlowRenderLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
		super(parent);
	}

	/**
	 * 检查玩家是否拥有煉獄燚·龍化状态效果
	 */
	private boolean hasHellfire(AbstractClientPlayer player) {
		// Returns true at the first active effect instance whose effect is a
		// HellfireIncarnateEffectMobEffect; with no effects, or none of that type, the loop ends
		// and the layer draws nothing.
		for (MobEffectInstance effect : player.m_21220_()) {
			if (effect.m_19544_() instanceof HellfireIncarnateEffectMobEffect) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 检查玩家血量是否低于10%
	 */
	private boolean isLowHealth(AbstractClientPlayer player) {
		// A maximum of zero short-circuits to false and so avoids a division by zero. Example: 1
		// of 20 is 0.05, so the blue texture is chosen; 3 of 20 is 0.15, so the normal one is
		// kept.
		return player.m_21233_() > 0 && (player.m_21223_() / player.m_21233_()) < 0.1f;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player,
			float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// 检查是否有煉獄燚·龍化状态效果
		if (!hasHellfire(player)) {
			return;
		}

		// 让外层部件跟随对应身体部位的位置和状态
		PlayerModel<AbstractClientPlayer> model = this.m_117386_();
		// The six copies must run before rendering, otherwise the outer parts would be drawn with
		// whatever pose they held before, out of line with the base parts they cover.
		model.f_102809_.m_104315_(model.f_102808_);
		model.f_103378_.m_104315_(model.f_102810_);
		model.f_103374_.m_104315_(model.f_102812_);
		model.f_103375_.m_104315_(model.f_102811_);
		model.f_103376_.m_104315_(model.f_102814_);
		model.f_103377_.m_104315_(model.f_102813_);

		// 根据血量选择材质
		final ResourceLocation textureToUse = isLowHealth(player) ? BLUE_GLOW_TEXTURE : GLOW_TEXTURE;

		// 获取材质顶点消费者
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110488_(textureToUse));

		// 固定的打包光照值（天空光照 15，方块光照 0）
		int fullBright = 15728640;

		// 渲染全身部位及外层部件的发光层
		model.f_102808_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		// The six base parts are drawn first and then the six outer parts, all into the same
		// vertex consumer and with the same fixed light in place of packedLight.
		model.f_102810_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_102812_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_102811_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_102814_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_102813_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_102809_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103378_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103374_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103375_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103376_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103377_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
	}
}

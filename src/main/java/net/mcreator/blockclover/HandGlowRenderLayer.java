/*
 * Draws a glow over the player model while the player has an active HandGlowMobEffect. The
 * overriding m_6494_ returns at once without the effect. Otherwise it copies the pose of three
 * base parts onto their outer parts, picks the blue texture when health is under a tenth of the
 * maximum and the normal one otherwise, and renders five parts into the buffer for that texture
 * with a fixed light value. The two private checks are read again on every call, so the glow
 * follows effect and health changes as they happen.
 */
package net.mcreator.blockclover;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.blockclover.potion.HandGlowMobEffect;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

public class HandGlowRenderLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

	private static final ResourceLocation GLOW_TEXTURE =
			new ResourceLocation("blockclover", "textures/entities/hand_glow.png");
	private static final ResourceLocation BLUE_GLOW_TEXTURE =
			new ResourceLocation("blockclover", "textures/entities/bluehand_glow.png");

	public HandGlowRenderLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
		super(parent);
	}

	/**
	 * 检查玩家是否拥有手部发光效果
	 */
	private boolean hasHandGlow(AbstractClientPlayer player) {
		// Scans the player's active effect instances and stops at the first whose effect is a
		// HandGlowMobEffect; an empty collection gives false, so nothing is drawn.
		for (MobEffectInstance effect : player.m_21220_()) {
			if (effect.m_19544_() instanceof HandGlowMobEffect) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 检查玩家血量是否低于10%
	 */
	private boolean isLowHealth(AbstractClientPlayer player) {
		// The maximum is checked first so a zero maximum never reaches the division. Example: 1.5
		// of 20 gives 0.075, below 0.1, so the blue texture is used; 2 of 20 gives exactly 0.1 and
		// keeps the normal texture.
		return player.m_21233_() > 0 && (player.m_21223_() / player.m_21233_()) < 0.1f;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player,
			float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// 检查是否有手部发光效果
		if (!hasHandGlow(player)) {
			return;
		}

		// 让袖子和外套跟随手臂与身体的位置和状态
		PlayerModel<AbstractClientPlayer> model = this.m_117386_();
		// The outer parts are posed from their base parts before anything is drawn so both line up
		// in the same render; f_102810_ only supplies the pose for f_103378_ and is not drawn
		// itself.
		model.f_103374_.m_104315_(model.f_102812_);
		model.f_103375_.m_104315_(model.f_102811_);
		model.f_103378_.m_104315_(model.f_102810_);

		// 根据血量选择材质
		final ResourceLocation textureToUse = isLowHealth(player) ? BLUE_GLOW_TEXTURE : GLOW_TEXTURE;

		// 获取材质顶点消费者
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110488_(textureToUse));

		// 固定的打包光照值（天空光照 15，方块光照 0）
		int fullBright = 15728640;

		// 渲染手臂、袖子和外套的发光层
		model.f_102812_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		// All five parts share one vertex consumer, and the packedLight argument goes unused, so
		// the glow's brightness does not depend on the light at the player's position.
		model.f_102811_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103374_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103375_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
		model.f_103378_.m_104301_(poseStack, vertexConsumer, fullBright, OverlayTexture.f_118083_);
	}
}

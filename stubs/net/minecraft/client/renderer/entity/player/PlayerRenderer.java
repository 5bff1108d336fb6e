// Stand-in for Minecraft's PlayerRenderer (host game, not served by any registry): the player model (default or slim) with its layers; rendering posts RenderPlayerEvent.Pre/Post around the model and layers.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/player/wide/steve.png");
	private static final ResourceLocation ALEX = new ResourceLocation("textures/entity/player/slim/alex.png");
	private final boolean slim;

	/**
	 * No layers are added here, unlike the game's armour, held item, cape and other player layers.
	 */
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5f);
		this.slim = slim;
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, this, partialTicks, poseStack, buffer, packedLight))) return;
		super.m_7392_(player, entityYaw, partialTicks, poseStack, buffer, packedLight);
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, this, partialTicks, poseStack, buffer, packedLight));
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return slim ? ALEX : STEVE;
	}
}

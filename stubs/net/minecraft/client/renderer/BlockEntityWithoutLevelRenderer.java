// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (host game, not served by any registry): item renderer base, draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public BlockEntityWithoutLevelRenderer(Object blockEntityRenderDispatcher, EntityModelSet modelSet) {
	}

	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
	}
}

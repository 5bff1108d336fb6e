/*
 * Attaches a LegGlowRenderLayer to the "default" and "slim" player renderers during Forge's
 * client-side EntityRenderersEvent.AddLayers on the mod bus, skipping any renderer the event
 * doesn't supply.
 */
package net.mcreator.blockclover;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 腿部发光层注册器
 */
@Mod.EventBusSubscriber(modid = "blockclover", bus = Mod.EventBusSubscriber.Bus.MOD, 
                        value = Dist.CLIENT)
public class LegGlowLayer {
	
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerLayers(EntityRenderersEvent.AddLayers event) {
		// 获取玩家渲染器并添加腿部发光层
		PlayerRenderer defaultRenderer = event.getSkin("default");
		PlayerRenderer slimRenderer = event.getSkin("slim");
		
		if (defaultRenderer != null) {
			// The raw RenderLayerParent cast makes the renderer fit the layer's generic
			// constructor; the unchecked warning it causes is suppressed on the method.
			defaultRenderer.m_115326_(new LegGlowRenderLayer((RenderLayerParent)defaultRenderer));
		}
		
		if (slimRenderer != null) {
			slimRenderer.m_115326_(new LegGlowRenderLayer((RenderLayerParent)slimRenderer));
		}
	}
}

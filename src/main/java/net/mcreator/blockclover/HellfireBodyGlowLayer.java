/*
 * Attaches a HellfireBodyGlowRenderLayer to the client player renderers during Forge's
 * EntityRenderersEvent.AddLayers on the mod bus, once for the "default" skin renderer and once for
 * the "slim" one, each bound to its own renderer.
 */
package net.mcreator.blockclover;

import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blockclover", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HellfireBodyGlowLayer {

	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.AddLayers event) {
		// 获取default和slim两种皮肤的玩家渲染器
		PlayerRenderer defaultRenderer = event.getSkin("default");
		PlayerRenderer slimRenderer = event.getSkin("slim");

		// 为这些渲染器添加我们的身体发光层
		if (defaultRenderer != null) {
			defaultRenderer.m_115326_(new HellfireBodyGlowRenderLayer(defaultRenderer));
		}

		// Each renderer needs its own layer instance, since the layer draws the model it gets from
		// the parent passed to its constructor; a renderer missing from the event is skipped.
		if (slimRenderer != null) {
			slimRenderer.m_115326_(new HellfireBodyGlowRenderLayer(slimRenderer));
		}
	}
}

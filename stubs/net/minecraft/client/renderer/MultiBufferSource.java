// Stand-in for Minecraft's MultiBufferSource (host game, not served by any registry): the BufferSource records every render type asked for and hands out a consumer that draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		// stand-in: every render type asked for, in order
		public final List<RenderType> asked = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			asked.add(type);
			return VertexConsumer.NONE;
		}

		// stand-in: whether a render type for this texture was asked for
		public boolean askedTexture(net.minecraft.resources.ResourceLocation texture) {
			for (RenderType t : asked)
				if (texture.equals(t.texture)) return true;
			return false;
		}
	}
}

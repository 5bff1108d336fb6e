// Stand-in for Minecraft's VertexConsumer (host game, not served by any registry): vertices go nowhere.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	// stand-in: the consumer every recording buffer hands out
	VertexConsumer NONE = new VertexConsumer() {
	};
}

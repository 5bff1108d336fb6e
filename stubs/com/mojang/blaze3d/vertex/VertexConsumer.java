// Stand-in for Minecraft's VertexConsumer (host game, not served by any registry): vertices go nowhere.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	default VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		return this;
	}

	default VertexConsumer m_6122_(int r, int g, int b, int a) {
		return this;
	}

	default VertexConsumer m_85950_(float r, float g, float b, float a) {
		return this;
	}

	default VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	default VertexConsumer m_86008_(int overlay) {
		return this;
	}

	default VertexConsumer m_85969_(int light) {
		return this;
	}

	default VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	default void m_5752_() {
	}

	// stand-in: the consumer every recording buffer hands out
	VertexConsumer NONE = new VertexConsumer() {
	};
}

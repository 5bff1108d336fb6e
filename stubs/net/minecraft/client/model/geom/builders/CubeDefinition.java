// Stand-in for Minecraft's CubeDefinition (host game, not served by any registry): one box of a part definition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	final float x, y, z, w, h, d;
	final CubeDeformation grow;
	final int u, v;
	final boolean mirror;

	CubeDefinition(float x, float y, float z, float w, float h, float d, CubeDeformation grow, int u, int v, boolean mirror) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
		this.h = h;
		this.d = d;
		this.grow = grow;
		this.u = u;
		this.v = v;
		this.mirror = mirror;
	}

	/**
	 * Only the grown box is kept; the game also builds textured faces from u, v and mirror.
	 */
	ModelPart.Cube bake() {
		return new ModelPart.Cube(x - grow.growX, y - grow.growY, z - grow.growZ, x + w + grow.growX, y + h + grow.growY, z + d + grow.growZ);
	}
}

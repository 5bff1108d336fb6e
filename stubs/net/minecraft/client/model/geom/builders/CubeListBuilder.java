// Stand-in for Minecraft's CubeListBuilder (host game, not served by any registry): collects the boxes of a part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int x, int y) {
		this.xTexOffs = x;
		this.yTexOffs = y;
		return this;
	}

	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes.add(new CubeDefinition(x, y, z, w, h, d, deformation, xTexOffs, yTexOffs, mirror));
		return this;
	}
}

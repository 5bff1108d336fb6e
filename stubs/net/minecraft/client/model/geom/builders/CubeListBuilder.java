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

	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		return m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_);
	}

	public CubeListBuilder m_171506_(float x, float y, float z, float w, float h, float d, boolean mirror) {
		boolean old = this.mirror;
		this.mirror = mirror;
		m_171488_(x, y, z, w, h, d, CubeDeformation.f_171458_);
		this.mirror = old;
		return this;
	}

	public CubeListBuilder m_171517_(String comment, float x, float y, float z, int w, int h, int d, CubeDeformation deformation, int u, int v) {
		cubes.add(new CubeDefinition(x, y, z, w, h, d, deformation, u, v, mirror));
		return this;
	}

	public CubeListBuilder m_171496_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation, float u, float v) {
		return m_171488_(x, y, z, w, h, d, deformation);
	}
}

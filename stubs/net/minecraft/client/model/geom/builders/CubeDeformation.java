// Stand-in for Minecraft's CubeDeformation (host game, not served by any registry): growth of a box on each axis.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0f);
	final float growX;
	final float growY;
	final float growZ;

	public CubeDeformation(float x, float y, float z) {
		this.growX = x;
		this.growY = y;
		this.growZ = z;
	}

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}

	public CubeDeformation m_171469_(float grow) {
		return new CubeDeformation(growX + grow, growY + grow, growZ + grow);
	}
}

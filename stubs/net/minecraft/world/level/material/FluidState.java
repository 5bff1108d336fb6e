// Stand-in for Minecraft's FluidState (host game, not served by any registry): the fluid in a block (empty, or a source of water/lava).
package net.minecraft.world.level.material;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(null, false);
	private final String fluid;
	private final boolean source;

	public FluidState(String fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}

	public boolean m_76178_() {
		return fluid == null;
	}

	public boolean isEmpty() {
		return m_76178_();
	}

	public boolean m_76170_() {
		return source;
	}
}

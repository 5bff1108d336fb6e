// Stand-in for Minecraft's TooltipFlag (host game, not served by any registry): whether tooltips are advanced.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = new Default(false);
	TooltipFlag f_256730_ = new Default(true);
	TooltipFlag NORMAL = f_256752_;
	TooltipFlag ADVANCED = f_256730_;

	// isAdvanced
	boolean m_7050_();

	// isCreative
	default boolean m_257552_() {
		return false;
	}

	record Default(boolean advanced) implements TooltipFlag {
		public boolean m_7050_() {
			return advanced;
		}
	}
}

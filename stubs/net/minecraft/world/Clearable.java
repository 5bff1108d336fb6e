// Stand-in for Minecraft's Clearable (host game, not served by any registry): something whose content can be cleared.
package net.minecraft.world;

public interface Clearable {
	// clearContent
	void m_6211_();
}

// Stand-in for Minecraft's SharedSuggestionProvider (host game, not served by any registry).
package net.minecraft.commands;

public interface SharedSuggestionProvider {
	boolean m_6761_(int level);
}

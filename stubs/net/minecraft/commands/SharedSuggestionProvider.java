// Stand-in for Minecraft's SharedSuggestionProvider (host game, not served by any registry).
package net.minecraft.commands;

import java.util.Collection;

public interface SharedSuggestionProvider {
	Collection<String> m_5982_();

	boolean m_6761_(int level);
}

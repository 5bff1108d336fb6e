// Stand-in for Minecraft's CommandBuildContext (host game, not served by any registry): the registries commands may look things up in.
package net.minecraft.commands;

import net.minecraft.core.RegistryAccess;

public interface CommandBuildContext {
	RegistryAccess registryAccess();

	static CommandBuildContext m_255432_(RegistryAccess access) {
		return () -> access;
	}
}

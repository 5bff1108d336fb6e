// Stand-in for Minecraft's TraceableEntity (host game, not served by any registry): an entity with an owner that caused it.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface TraceableEntity {
	@Nullable
	Entity m_19749_();
}

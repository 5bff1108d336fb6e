// Stand-in for Minecraft's OwnableEntity (host game, not served by any registry): an entity with an owner UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface OwnableEntity {
	@Nullable
	UUID m_21805_();

	@Nullable
	Entity m_269323_();
}

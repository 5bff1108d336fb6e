// Stand-in for Forge's PlayMessages (mod loader, not served by any registry): the entity-spawn message a custom client factory receives.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/**
	 * Forge's SpawnEntity has getters for these fields; this one has none.
	 */
	public static class SpawnEntity {
		private final Entity entity;
		private final int entityId;
		private final UUID uuid;
		private final double posX;
		private final double posY;
		private final double posZ;

		public SpawnEntity(Entity e) {
			this.entity = e;
			this.entityId = e.m_19879_();
			this.uuid = e.m_20148_();
			this.posX = e.m_20185_();
			this.posY = e.m_20186_();
			this.posZ = e.m_20189_();
		}
	}
}

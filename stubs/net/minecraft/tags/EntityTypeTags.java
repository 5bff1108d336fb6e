// Stand-in for Minecraft's EntityTypeTags (host game, not served by any registry): tag keys of the entity_type registry.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
	private EntityTypeTags() {
	}

	public static TagKey<EntityType<?>> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.ENTITY_TYPE, id);
	}

	public static TagKey<EntityType<?>> m_203855_(String name) {
		return create(new ResourceLocation("minecraft", name));
	}
}

// Stand-in for Forge's ForgeHooks (mod loader, not served by any registry): the entity attribute suppliers collected by EntityAttributeCreationEvent.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	/** The attribute supplier the mods gave for this entity type at attribute creation, or null. */
	public static AttributeSupplier attributesFor(EntityType<?> type) {
		synchronized (FORGE_ATTRIBUTES) {
			return FORGE_ATTRIBUTES.get(type);
		}
	}

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		synchronized (FORGE_ATTRIBUTES) {
			return Collections.unmodifiableMap(new HashMap<>(FORGE_ATTRIBUTES));
		}
	}

	/** Stand-in: the start stores the map filled by EntityAttributeCreationEvent. */
	public static void setAttributes(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		synchronized (FORGE_ATTRIBUTES) {
			FORGE_ATTRIBUTES.clear();
			FORGE_ATTRIBUTES.putAll(map);
		}
	}
}

// Stand-in for Forge's ForgeHooks (mod loader, not served by any registry): the entity attribute suppliers collected by EntityAttributeCreationEvent.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	/** Stand-in: the start stores the map filled by EntityAttributeCreationEvent. */
	public static void setAttributes(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		synchronized (FORGE_ATTRIBUTES) {
			FORGE_ATTRIBUTES.clear();
			FORGE_ATTRIBUTES.putAll(map);
		}
	}
}

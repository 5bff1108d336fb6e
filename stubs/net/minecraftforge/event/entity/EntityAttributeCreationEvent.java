// Stand-in for Forge's EntityAttributeCreationEvent (mod loader, not served by any registry): mods give the attribute suppliers of their entity types (mod bus).
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (this.map.containsKey(entity))
			throw new IllegalStateException("attributes for " + entity + " given twice");
		this.map.put(entity, map);
		DefaultAttributes.put(entity, map);
	}
}

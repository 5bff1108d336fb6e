// Stand-in for Minecraft's DefaultAttributes (host game, not served by any registry): the attribute supplier of each living entity type (vanilla plus those EntityAttributeCreationEvent put).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/** Stand-in hook: Forge's EntityAttributeCreationEvent.put stores here. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null && type == EntityType.f_20532_) {
			supplier = Player.m_36340_().m_22265_();
			SUPPLIERS.put(type, supplier);
		}
		// An unregistered type gets a generic supplier here; the game gives null.
		if (supplier == null)
			supplier = LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_).m_22266_(Attributes.f_22281_).m_22265_();
		return supplier;
	}
}

package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DummyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sets the base value of this attribute to 10000, but only when the entity has that
		// attribute, then heals the entity to its new maximum.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(10000);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
	}
}

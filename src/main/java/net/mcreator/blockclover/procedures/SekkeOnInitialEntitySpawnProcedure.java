/*
 * Gives each newly spawned Sekke entity its base stats: spell damage 2 and spell defense 5 in
 * persistent data, plus three attribute base values of 5, 2 and 0. Entities of other types, and
 * null, are left untouched.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.entity.SekkeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SekkeOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SekkeEntity) {
			{
				double _setval = 2;
				entity.getPersistentData().m_128347_("spelldamage", _setval);
			}
			{
				double _setval = 5;
				entity.getPersistentData().m_128347_("spelldefense", _setval);
			}
			// Each attribute line runs only when the m_22171_ check passes for that attribute.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
				_entity.m_21051_(Attributes.f_22281_).m_22100_(5);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(2);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(0);
		}
	}
}

/*
 * Decides whether iterator counts as a valid target for entity: it returns true only when iterator
 * matches none of the exclusions tested below, and false when either argument is null.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;

public class ReturnNotDamageAttackProcedure {
	public static boolean execute(Entity entity, Entity iterator) {
		if (entity == null || iterator == null)
			return false;
		double yAmount = 0;
		double O = 0;
		double XAng = 0;
		double XAmount = 0;
		double Scaling = 0;
		double A = 0;
		double Strength = 0;
		double zAmount = 0;
		double H = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double CenterX = 0;
		// Exclusions are: iterator is entity itself, an ExperienceOrb or an ItemEntity, or it
		// equals entity's m_20202_() result; iterator is a TamableAnimal whose m_21830_ accepts
		// entity; or entity is tamable and iterator equals its m_269323_() result. A non-tamable
		// entity yields null in that last test, and null never equals the non-null iterator.
		return ((iterator == entity || (iterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)) || iterator instanceof ExperienceOrb
				|| entity.m_20202_() == iterator || iterator instanceof ItemEntity || (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) == iterator) != true;
	}
}

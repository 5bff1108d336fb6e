package net.mcreator.blockclover.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Decides whether a spell projectile (entity) may hurt entityiterator: true means it may. The
 * projectile's caster is its owner when tamed, else the entity whose UUID is stored under
 * "tamed" (casters that are not players).
 */
public class NotdamageprojectileProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return false;
		Entity caster = entity instanceof TamableAnimal _tam ? _tam.m_269323_() : null;
		// The UUID lookup runs only on the server and only when no tame owner was found.
		if (caster == null && world instanceof ServerLevel _level && !entity.getPersistentData().m_128461_("tamed").equals("")) {
			try {
				// A malformed UUID throws and leaves no caster, and an entity not loaded in this
				// level also gives null.
				caster = _level.m_8791_(UUID.fromString(entity.getPersistentData().m_128461_("tamed")));
			} catch (Exception e) {
				caster = null;
			}
		}
		// Never the projectile itself, its caster, dropped items or experience, nor the NPCs and
		// time spells that ReturnUnhitableProcedure lists.
		if (entityiterator == entity || entityiterator == caster || entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrb
				|| ReturnUnhitableProcedure.execute(entityiterator))
			return false;
		// Without a caster, none of the caster-based exemptions apply.
		if (caster != null) {
			// Nor the caster's other spells, whether tamed to it or marked with its UUID.
			if (entityiterator instanceof TamableAnimal _tamIt && _tamIt.m_269323_() == caster)
				return false;
			if (entityiterator.getPersistentData().m_128461_("tamed").equals(caster.m_20149_()))
				return false;
			// Then the same exemptions as the caster's own attacks (its mount, its own owner).
			return ReturnNotDamageAttackProcedure.execute(caster, entityiterator);
		}
		// Anything not excluded above may be hit.
		return true;
	}
}

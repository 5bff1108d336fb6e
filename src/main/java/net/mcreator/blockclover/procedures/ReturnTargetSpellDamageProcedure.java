/*
 * Builds a "Spell Damage: N" label from the spelldamage entry in the persistent data of the entity
 * in the EntityHitResult held by f_91077_. Unlike ReturnSpellDamageProcedure, it does not round N.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.EntityHitResult;

public class ReturnTargetSpellDamageProcedure {
	public static String execute() {
		return "Spell Damage: " + (Minecraft.m_91087_().f_91077_ instanceof EntityHitResult _entityHitResult
				? _entityHitResult.m_82443_()
				: (Entity) null).getPersistentData().m_128459_("spelldamage");
	}
}

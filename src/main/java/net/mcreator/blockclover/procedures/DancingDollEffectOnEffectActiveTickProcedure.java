/*
 * Each tick, sets motion to a tenth of the gap to the stored "dancingdoll" point, so a 10-block
 * gap gives a speed of 1 that shrinks as the gap closes.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DancingDollEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("dancingdollx") - entity.m_20185_()) / 10, (entity.getPersistentData().m_128459_("dancingdolly") - entity.m_20186_()) / 10,
				(entity.getPersistentData().m_128459_("dancingdollz") - entity.m_20189_()) / 10));
	}
}

/*
 * Every tick this draws the cocoon's particle shell, holds the entity still with a zero velocity
 * and adds one to the "despawn" counter in its persistent data. Once the counter reaches 400
 * ticks, about 20 seconds at 20 ticks per second, the server removes the entity.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BlackCocoonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlackCocoonParticlesProcedure.execute(world, x, y, z);
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.m_20242_(true); 
		 // The counter stops rising at 400. On the client the check passes without removing
		 // anything, and the server performs the removal.
		 if ((entity.getPersistentData().m_128459_("despawn")) >= 400) {
             if (!entity.m_9236_().m_5776_()) {
                 entity.m_146870_();
             }
         } else {
             entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
         }
	}
}

/*
 * Cancels an explosion as it starts when its m_252906_ entity is a TamableAnimal for which
 * m_21824_ is true and whose m_269323_ entity has a positive entranceexam value. The public
 * overload passes no event, so its checks run but nothing can be cancelled.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExplosionBeginsProcedure {
	@SubscribeEvent
	public static void explosionBegins(ExplosionEvent.Start event) {
		if (event != null) {
			execute(event, event.getExplosion().m_252906_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
			// Checks m_269323_ for null before reading its data, so an animal without one leaves
			// the explosion alone.
			if ((sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) != null && (sourceentity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null).getPersistentData().m_128459_("entranceexam") > 0) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}

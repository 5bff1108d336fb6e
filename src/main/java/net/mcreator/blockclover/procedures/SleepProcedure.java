/*
 * Subscribed to the Forge event bus, this restores mana when a player wakes up, but only if the
 * world time is an exact multiple of 24000. Mana becomes Mana plus half of Maxmana, and the
 * player's data is then synced.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		// The wake-up event supplies both the level and the entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * An entry point for callers that have no event; it passes a null event to the shared
	 * implementation.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The time must land exactly on a 24000 boundary. For example, 48000 passes and 48001 does
		// not.
		if ((world.m_8044_() % 24000L == 0)) {
			// Division binds before addition, so Mana 40 with Maxmana 100 gives 40 + 50 = 90. A
			// missing capability reads as a fresh default object, and the ifPresent below then
			// writes nothing.
			double val = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana
					+ ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana) / 2;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				BlockcloverModVariables.PlayerVariables variables = capability;
				variables.Mana = val;
				variables.syncPlayerVariables(entity);
			});
		}
	}
}

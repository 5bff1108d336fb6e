package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the mod's waiting times down by 1 per tick to 0 on the server: a player's pending squad
 * invite ("invitetick") and Mereoleona's offer ("mereotalk"), and for every entity the wait before
 * it can go through another Finral portal ("portaltravel").
 */
@Mod.EventBusSubscriber
public class CountDownTimersProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player player = event.player;
		// Only at the end of the tick and on the server, so each tick counts once and the client
		// never changes the values.
		if (event.phase != TickEvent.Phase.END || player.m_9236_().m_5776_())
			return;
		player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			// Synced only when it changes, so a timer already at 0 sends nothing.
			if (variables.invitetick > 0) {
				// Clamped at 0, even when less than 1 remains.
				variables.invitetick = Math.max(0, variables.invitetick - 1);
				variables.syncPlayerVariables(player);
			}
		});
		// "mereotalk" sits in persistent data, not the synced capability, so no sync follows here.
		countDown(player, "mereotalk");
	}

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		// Every loaded entity in each server level counts down once per level tick.
		if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel _level)
			for (Entity entity : _level.m_8583_())
				countDown(entity, "portaltravel");
	}

	private static void countDown(Entity entity, String key) {
		double value = entity.getPersistentData().m_128459_(key);
		// Zero and negative values are left unchanged.
		if (value > 0)
			entity.getPersistentData().m_128347_(key, Math.max(0, value - 1));
	}
}

package net.mcreator.blockclover.procedures;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * RefreshMyTeam - Checks if a player is in the global "Squads" variable
 * and sets the personal "mysquad" variable accordingly.
 */
@Mod.EventBusSubscriber
public class RefreshMyTeamProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick in the END phase; the START phase is skipped so the work is not
		// doubled.
		if (event.phase == TickEvent.Phase.END) {
			execute(event);
		}
	}

	/**
	 * With no event the private overload returns at once, so this call does nothing.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (!(event instanceof TickEvent.PlayerTickEvent playerTick))
			return;
		Player player = playerTick.player;
		// Nur alle 20 Ticks (1 Sekunde) ausführen
		if (player.f_19797_ % 20 != 0)
			return;

		String playerName = player.m_7755_().getString();
		String foundSquad = "";

		// 1. Zugriff auf den globalen String mit den Mitgliederlisten
		BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
		String squads = (mapVars.Squads == null) ? "" : mapVars.Squads;

		// 2. Durchsuche die Liste im Format: [Name|C:...|VC:...|M:Mitgliederliste]
		if (!squads.isEmpty()) {
			String[] squadEntries = squads.split(";");
			for (String entry : squadEntries) {
				// The name must stand as a whole member of the entry's "M:" list; the first match
				// wins.
				if (entry.contains("|M:") && Arrays.asList(entry.substring(entry.indexOf("|M:") + 3).replace("]", "").split(",")).contains(playerName)) {
					// Den Namen des Squads aus der Liste extrahieren (Text nach der ersten [ und vor
					// dem ersten |)
					foundSquad = entry.substring(1, entry.indexOf("|"));
					break;
				}
			}
		}

		// 3. Update des PlayerVariable "mysquad", falls der String geändert werden muss
		final String finalResult = foundSquad;
		player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
			// Syncs only on change, so the per-second check sends nothing while the squad stays
			// the same.
			if (!variables.mysquad.equals(finalResult)) {
				variables.mysquad = finalResult;
				variables.syncPlayerVariables(player);
			}
		});
	}
}

/*
 * Enrolls a player in the fixed Aqua Deer squad. Any current squad is left first; then the Aqua
 * Deer record in the Squads map variable gets the player added to its members, or is created if
 * absent. The record is always rewritten with the hard-coded captain and vice captain. The
 * player's mysquad and joinedsquad are set and synced afterwards.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Arrays;

public class AquaDeerSquadAcceptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player player) {
			player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(pVars -> {
				// Leaving runs before Squads is read below, so the rebuild starts from the map
				// variable as LeaveSquadProcedureProcedure left it.
				if (pVars.joinedsquad) {
					// Automatically leave current squad if in one
					LeaveSquadProcedureProcedure.execute(player);
				}
			});

			BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
			String squads = mapVars.Squads != null ? mapVars.Squads : "";

			String squadName = "Aqua Deer";
			String captain = "Rill Boismortier";
			String viceCaptain = "Fragil Tormenta";
			String playerName = player.m_7755_().getString();

			// An empty map is treated as zero records, because splitting "" would give one empty
			// element that would be appended again.
			String[] squadsArr = squads.isEmpty() ? new String[0] : squads.split(";");
			StringBuilder updatedSquads = new StringBuilder();
			boolean squadExists = false;

			for (String s : squadsArr) {
				// Matching on the opening bracket plus the following "|" ties the match to the
				// name field, so "Aqua Deer" appearing in a member list is not a hit.
				if (s.contains("[" + squadName + "|")) {
					squadExists = true;
					String members = getValue(s, "M:");
					// Members are compared by whole name after splitting on commas, so accepting
					// again does not add a duplicate.
					if (!Arrays.asList(members.split(",")).contains(playerName)) {
						if (members.isEmpty())
							members = playerName;
						else
							members += "," + playerName;
					}
					updatedSquads.append("[").append(squadName).append("|C:").append(captain).append("|VC:").append(viceCaptain)
							.append("|M:").append(members).append("];");
				} else {
					updatedSquads.append(s).append(";");
				}
			}

			// With no record yet, the player becomes the only member, e.g. "[Aqua Deer|C:Rill
			// Boismortier|VC:Fragil Tormenta|M:Cy]".
			if (!squadExists) {
				updatedSquads.append("[").append(squadName).append("|C:").append(captain).append("|VC:").append(viceCaptain)
						.append("|M:").append(playerName).append("];");
			}

			String finalSquads = updatedSquads.toString();
			if (finalSquads.endsWith(";")) {
				finalSquads = finalSquads.substring(0, finalSquads.length() - 1);
			}
			mapVars.Squads = finalSquads;
			mapVars.syncData(player.m_9236_());

			player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(pVars -> {
				pVars.mysquad = squadName;
				pVars.joinedsquad = true;
				pVars.syncPlayerVariables(player);
			});

			if (!player.m_9236_().m_5776_()) {
				player.m_5661_(Component.m_237113_("<Rill> Lets paint The Ultimate Picture Together!"), false);
			}
		}
	}

	private static String getValue(String squad, String key) {
		int start = squad.indexOf(key) + key.length();
		int end = squad.indexOf("|", start);
		if (end == -1) {
			end = squad.indexOf("]", start);
		}
		return squad.substring(start, end);
	}
}

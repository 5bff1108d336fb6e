/*
 * Runs when a player accepts the Silver Eagles squad. If the player's joinedsquad flag is set, it
 * first calls the leave procedure. It then rewrites the world-wide Squads string, a
 * semicolon-separated list of records shaped like "[Name|C:captain|VC:vice|M:a,b]", adding the
 * player's name to this squad's member list or creating the record. Finally it sets the player's
 * mysquad and joinedsquad values and syncs both the world data and the player data.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Arrays;

public class SilverEaglesSquadAcceptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player _player) {
			_player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				BlockcloverModVariables.PlayerVariables variables = capability;
				// The leave procedure runs before the shared Squads string is read below, so
				// whatever it writes there is the data this method rebuilds.
				if (variables.joinedsquad) {
					LeaveSquadProcedureProcedure.execute(_player);
				}
			});
			{
				BlockcloverModVariables.MapVariables _mapvars = BlockcloverModVariables.MapVariables.get(_player.m_9236_());
				String _squads = _mapvars.Squads;
				if (_squads == null)
					_squads = "";
				String squadName = "Silver Eagles";
				String captainName = "Nozel Silva";
				String viceCaptainName = "Rob Vitesse";
				String playerName = _player.m_7755_().getString();
				boolean squadFound = false;
				StringBuilder newData = new StringBuilder();
				// An empty string is treated as no records, because "".split(";") would yield one
				// empty element that the loop would copy back as a stray separator.
				String[] squads = _squads.isEmpty() ? new String[0] : _squads.split(";");
				for (String squadData : squads) {
					// The match includes the opening bracket and the bar, so only a record whose
					// name is exactly Silver Eagles is taken.
					if (squadData.contains("[" + squadName + "|")) {
						squadFound = true;
						// Parse the member list, add the player, rebuild
						String membersKey = "M:";
						// Members sit between "M:" and the next bar, or the closing bracket if M:
						// is last. For example, "[Silver Eagles|C:Nozel Silva|VC:Rob
						// Vitesse|M:A,B]" gives "A,B".
						int start = squadData.indexOf(membersKey) + membersKey.length();
						int end = squadData.indexOf("|", start);
						if (end == -1)
							end = squadData.indexOf("]", start);
						String membersStr = squadData.substring(start, end);
						// Members are compared by whole comma-separated name.
						if (!Arrays.asList(membersStr.split(",")).contains(playerName)) {
							// Starting from "A,B", adding Steve gives "A,B,Steve". An empty list
							// takes the bare name, so it never starts with a comma.
							membersStr = membersStr.isEmpty() ? playerName : membersStr + "," + playerName;
						}
						// The record is rebuilt with the fixed captain and vice-captain names. Any
						// stored C: or VC: values, and anything after the member list, are
						// replaced.
						newData.append("[").append(squadName).append("|C:").append(captainName).append("|VC:").append(viceCaptainName).append("|M:").append(membersStr)
								.append("];");
					} else {
						// Other squads' records are copied unchanged, with their separator
						// restored.
						newData.append(squadData).append(";");
					}
				}
				if (!squadFound) {
					newData.append("[").append(squadName).append("|C:").append(captainName).append("|VC:").append(viceCaptainName).append("|M:").append(playerName)
							.append("];");
				}
				String result = newData.toString();
				// The trailing separator is removed so the stored string keeps the same
				// record-per-split shape it was parsed from.
				if (result.endsWith(";")) {
					result = result.substring(0, result.length() - 1);
				}
				_mapvars.Squads = result;
				_mapvars.syncData(_player.m_9236_());
			}
			_player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				BlockcloverModVariables.PlayerVariables variables = capability;
				variables.mysquad = "Silver Eagles";
				variables.joinedsquad = true;
				variables.syncPlayerVariables(_player);
			});
			// The chat line is sent only when the level is not client-side.
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Nozel> The Silver Eagles only have the Strongest!"), false);
		}
	}
}

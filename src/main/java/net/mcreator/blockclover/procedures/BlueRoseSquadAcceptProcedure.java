/*
 * Enrols a player in the Blue Rose squad. Any current squad is left first. The world-wide Squads
 * string is a ';'-separated list of records shaped [Name|C:captain|VC:vice|M:a,b], and it is
 * rebuilt with the player added to this squad's members. The player's own squad fields are then
 * set and synced.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import java.util.Arrays;

public class BlueRoseSquadAcceptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof Player _player) {
			_player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				if (cap.joinedsquad) {
					// This runs before Squads is read below, so the rebuild starts from whatever
					// state leaving produces.
					LeaveSquadProcedureProcedure.execute(_player);
				}
			});

			BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(_player.level());

			String squads = mapVars.Squads == null ? "" : mapVars.Squads;

			String squadName = "Blue Rose";
			String capVal = "Charlotte Roselei";
			String vcVal = "Puli Angel";
			String playerStr = _player.getName().getString();

			String[] rawList = squads.isEmpty() ? new String[0] : squads.split(";");

			boolean found = false;
			StringBuilder rebuilder = new StringBuilder();

			for (String s : rawList) {
				// The match requires the name to be followed by '|', so a squad whose name merely
				// starts with these words is copied unchanged.
				if (s.contains("[" + squadName + "|")) {
					found = true;

					String memRaw = getValue(s, "M:");
					// The member check compares whole comma-separated names.
					if (!Arrays.asList(memRaw.split(",")).contains(playerStr)) {
						memRaw = memRaw.isEmpty() ? playerStr : memRaw + "," + playerStr;
					}

					// The matched record is rewritten with the fixed captain and vice-captain
					// strings, replacing any earlier C and VC values. For example, M:Alex becomes
					// M:Alex,Steve when Steve joins.
					rebuilder.append("[").append(squadName).append("|C:").append(capVal).append("|VC:").append(vcVal).append("|M:").append(memRaw).append("];");
				} else {
					rebuilder.append(s).append(";");
				}
			}

			// When no record exists, for example when Squads is empty, the result is one new
			// record listing only this player.
			if (!found) {
				rebuilder.append("[").append(squadName).append("|C:").append(capVal).append("|VC:").append(vcVal).append("|M:").append(playerStr).append("];");
			}

			String finalStr = rebuilder.toString();
			// Every record was appended with a trailing ';', so the last one is dropped to leave
			// separators only between records.
			if (finalStr.endsWith(";")) {
				finalStr = finalStr.substring(0, finalStr.length() - 1);
			}

			mapVars.Squads = finalStr;
			mapVars.syncData(_player.level());

			_player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				cap.mysquad = squadName;
				cap.joinedsquad = true;
				cap.syncPlayerVariables(_player);
			});

			if (!_player.level().isClientSide()) {
				_player.displayClientMessage(Component.literal("<Charlotte> The Blue Rose Knights are for those who Love the Battlefield!"), false);
			}
		}
	}

	/**
	 * Returns the text after key up to the next '|', or up to ']' when key is the last field, as
	 * M: is. For example, M: in "[X|C:a|VC:b|M:p,q]" gives "p,q".
	 */
	private static String getValue(String data, String key) {
		int start = data.indexOf(key) + key.length();
		int end = data.indexOf("|", start);
		if (end == -1)
			end = data.indexOf("]", start);
		return data.substring(start, end);
	}
}

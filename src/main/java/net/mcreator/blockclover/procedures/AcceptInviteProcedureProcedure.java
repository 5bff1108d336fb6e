/*
 * Accepts a pending squad invite whose inviter UUID is stored in playerinvite. The inviter is
 * looked up in the server level, and the squad record whose C: field names the inviter is rebuilt
 * with the accepting player added to its M: list. The semicolon-joined Squads map variable is then
 * written back and synced. The invite is cleared on success or when the inviter is not found, but
 * kept when no squad matches.
 */
package net.mcreator.blockclover.procedures;

import java.util.Arrays;
import java.util.UUID;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AcceptInviteProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			BlockcloverModVariables.PlayerVariables pVars = player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			
			// A missing capability yields null here, and an empty playerinvite means no invite is
			// pending, so nothing is changed in either case.
			if (pVars == null || pVars.playerinvite.isEmpty()) {
				return;
			}

			// Find the captain
			Entity captain = null;
			if (world instanceof ServerLevel sl) {
				// A malformed UUID string throws and leaves captain null, as does a level that is
				// not a ServerLevel, so both end in the not-online branch.
				try {
					captain = sl.m_8791_(UUID.fromString(pVars.playerinvite));
				} catch (Exception e) {
					// Invalid UUID
				}
			}

			if (!(captain instanceof Player captainPlayer)) {
				player.m_5661_(Component.m_237113_("The squad leader is no longer online."), false);
				clearInvite(pVars, player);
				return;
			}

			BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
			String captainName = captainPlayer.m_7755_().getString();
			String playerName = player.m_7755_().getString();
			// A player still in another squad leaves it first, as the squad accepts do, once the
			// inviter's squad is known to stand.
			if (!pVars.mysquad.isEmpty() && mapVars.Squads != null && mapVars.Squads.contains("|C:" + captainName + "|"))
				LeaveSquadProcedureProcedure.execute(player);
			String squads = mapVars.Squads != null ? mapVars.Squads : "";

			// Find the squad led by the inviter and add the player to its members
			String[] squadsArr = squads.split(";");
			StringBuilder updatedSquads = new StringBuilder();
			boolean squadFound = false;

			for (String s : squadsArr) {
				// Check if this squad's captain is the inviter
				if (s.contains("|C:" + captainName + "|")) {
					// Reconstructing using substrings
					String sName = s.substring(1, s.indexOf("|"));
					pVars.mysquad = sName;
					String sCaptain = getValue(s, "C:");
					String sVice = getValue(s, "VC:");
					String sMembers = getValue(s, "M:");

					// Members are compared by whole name, so "Al" is distinct from an existing "Alex".
					if (!Arrays.asList(sMembers.split(",")).contains(playerName)) {
						if (sMembers.isEmpty())
							sMembers = playerName;
						else
							sMembers += "," + playerName;
					}

					String newSquad = "[" + sName + "|C:" + sCaptain + "|VC:" + sVice + "|M:" + sMembers + "]";
					updatedSquads.append(newSquad).append(";");
					squadFound = true;
				} else {
					updatedSquads.append(s).append(";");
				}
			}

			if (squadFound) {
				String finalSquads = updatedSquads.toString();
				// Each record was appended with a trailing ";", so the last one is cut to keep the
				// joined format.
				if (finalSquads.endsWith(";")) {
					finalSquads = finalSquads.substring(0, finalSquads.length() - 1);
				}
				mapVars.Squads = finalSquads;
				mapVars.syncData(player.m_9236_());

				// The five StatPoints come only with the first join, while joinedsquad is still
				// false.
				if (!pVars.joinedsquad) {
					pVars.joinedsquad = true;
					pVars.StatPoints += 5.0;
					pVars.syncPlayerVariables(player);
				}
				clearInvite(pVars, player);
				player.m_5661_(Component.m_237113_("You joined the squad."), false);
			} else {
				player.m_5661_(Component.m_237113_("Failed to join squad."), false);
			}
		}
	}

	private static void clearInvite(BlockcloverModVariables.PlayerVariables pVars, Player player) {
		pVars.playerinvite = "";
		pVars.invitetick = 0;
		pVars.syncPlayerVariables(player);
	}

	/**
	 * Returns the text after key up to the next "|", or up to "]" for the last field, e.g. "Cy,Di"
	 * for "M:" in "[Red|C:Ann|VC:Bo|M:Cy,Di]". The key must occur in the record, and its first
	 * occurrence is used, which for "C:" is the captain field since it precedes "VC:".
	 */
	private static String getValue(String squad, String key) {
		int start = squad.indexOf(key) + key.length();
		int end = squad.indexOf("|", start);
		if (end == -1)
			end = squad.indexOf("]", start);
		return squad.substring(start, end);
	}
}

/*
 * Puts a player into the Black Bulls squad. It first leaves any squad the player joined, then
 * rebuilds the world's Squads string. That string holds ';'-separated entries of the form
 * [Name|C:captain|VC:vice|M:member,member]. The Black Bulls entry is rewritten with fixed captain
 * and vice-captain names and the player added to its members, or it is created if absent, while
 * every other entry is copied unchanged. The map data and the player's mysquad and joinedsquad
 * values are then synced, and a chat line is sent on the server.
 */
package net.mcreator.blockclover.procedures;

import java.util.Arrays;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlackBullsSquadAcceptProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity instanceof Player) {
            Player player = (Player) entity;
            player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                BlockcloverModVariables.PlayerVariables vars = (BlockcloverModVariables.PlayerVariables) capability;
                
                // Leaving runs before Squads is read below, so the rebuild sees any change that
                // LeaveSquadProcedureProcedure makes to the map data.
                if (vars.joinedsquad) {
                    LeaveSquadProcedureProcedure.execute(player);
                }
            });
            BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(player.m_9236_());
            // A null Squads is treated as empty. That yields no entries, so a new Black Bulls
            // entry is appended.
            String currentSquads = mapVars.Squads == null ? "" : mapVars.Squads;
            String targetSquadName = "Black Bulls";
            String fixedCaptain = "Yami Sukehiro";
            String fixedViceCaptain = "Nacht Faust";
            // Members are stored and compared by display-name string, so two players with the same
            // name count as one member.
            String myName = player.m_7755_().getString();
            String[] squadEntries = currentSquads.isEmpty() ? new String[0] : currentSquads.split(";");
            boolean found = false;
            StringBuilder newSquadsData = new StringBuilder();
            for (String entry : squadEntries) {
                // An entry is matched by the substring "[Black Bulls|". Any other entry, empty
                // pieces included, is copied back with its separator.
                if (entry.contains("[" + targetSquadName + "|")) {
                    found = true;
                    // For "[Black Bulls|C:a|VC:b|M:x,y]" this gives "x,y".
                    String members = getValue(entry, "M:");
                    // Splitting an empty member list gives one empty string, which never equals a
                    // name. The empty case then stores the name without a leading comma, and a
                    // name already present is not added twice.
                    if (!Arrays.asList(members.split(",")).contains(myName)) {
                        members = members.isEmpty() ? myName : members + "," + myName;
                    }
                    // The captain and vice-captain are rewritten with the fixed names every time,
                    // whatever the entry held before.
                    newSquadsData.append("[").append(targetSquadName).append("|")
                            .append("C:").append(fixedCaptain).append("|")
                            .append("VC:").append(fixedViceCaptain).append("|")
                            .append("M:").append(members).append("]").append(";");
                } else {
                    newSquadsData.append(entry).append(";");
                }
            }
            if (!found) {
                newSquadsData.append("[").append(targetSquadName).append("|")
                        .append("C:").append(fixedCaptain).append("|")
                        .append("VC:").append(fixedViceCaptain).append("|")
                        .append("M:").append(myName).append("]").append(";");
            }
            String finalData = newSquadsData.toString();
            // Every entry was appended with a trailing ';', so the last one is trimmed to keep the
            // separators between entries only.
            if (finalData.endsWith(";")) {
                finalData = finalData.substring(0, finalData.length() - 1);
            }
            mapVars.Squads = finalData;
            mapVars.syncData(player.m_9236_());
            player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                BlockcloverModVariables.PlayerVariables vars = (BlockcloverModVariables.PlayerVariables) capability;
                vars.mysquad = targetSquadName;
                vars.joinedsquad = true;
                vars.syncPlayerVariables(player);
            });
            if (!player.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("<Yami> Good choice, kid."), false);
            }
        }
    }

    /**
     * Returns the text after key up to the next '|', or up to the closing ']' when no '|' follows.
     * For a last field such as "M:x,y]" that gives "x,y".
     */
    private static String getValue(String data, String key) {
        int start = data.indexOf(key) + key.length();
        int end = data.indexOf("|", start);
        if (end == -1) end = data.indexOf("]", start);
        return data.substring(start, end);
    }
}

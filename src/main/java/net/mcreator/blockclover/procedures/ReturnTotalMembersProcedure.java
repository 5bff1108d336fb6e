/*
 * Counts the members of the player's squad using the world's Squads string. Entries are split on
 * ";", and each one starts with "[name|". Within the matching entry, members are comma-separated
 * after the "M:" key, and every miss along the way yields "0".
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnTotalMembersProcedure {

    public static String execute(Entity entity) {
        if (entity == null || !(entity instanceof Player player))
            return "0";

        BlockcloverModVariables.PlayerVariables pVars =
                player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                      .orElse(null);

        // An empty mysquad would build the prefix "[|", so it is rejected first. A missing
        // capability also gives "0" here rather than a default.
        if (pVars == null || pVars.mysquad.isEmpty())
            return "0";

        String mySquad = pVars.mysquad;

        BlockcloverModVariables.MapVariables mVars =
                BlockcloverModVariables.MapVariables.get(player.m_9236_());

        // A null Squads is treated as empty. "".split(";") gives one empty entry that matches no
        // prefix, so the loop falls through to "0".
        String squads = mVars.Squads == null ? "" : mVars.Squads;
        String[] squadArray = squads.split(";");

        for (String squad : squadArray) {
            // The "|" after the name keeps "S1" from matching an entry such as "[S10|...". The
            // first matching entry decides the result.
            if (!squad.startsWith("[" + mySquad + "|"))
                continue;

            String members = getValue(squad, "M:");
            if (members.isEmpty())
                return "0";

            // For example, "[S1|M:p1,p2,p3]" yields "p1,p2,p3" and a count of 3. Because split
            // drops trailing empty pieces, "p1,p2," also counts 2.
            return String.valueOf(members.split(",").length);
        }

        return "0";
    }

    /**
     * Returns the text from just after key up to the next "|", or up to "]" when no later "|"
     * exists.
     */
    private static String getValue(String squad, String key) {
        int start = squad.indexOf(key) + key.length();
        int end = squad.indexOf("|", start);
        if (end == -1) {
            end = squad.indexOf("]", start);
        }
        return squad.substring(start, end);
    }
}

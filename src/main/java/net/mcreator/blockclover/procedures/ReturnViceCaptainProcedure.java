/*
 * Finds the vice captain of the player's squad in the world's Squads string, whose ";"-separated
 * entries start with "[name|" and carry a "VC:" value. "None" is returned whenever the player,
 * squad, entry or value is missing.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnViceCaptainProcedure {

    public static String execute(Entity entity) {
        // A null entity also fails this instanceof test, so it gets "None" too.
        if (!(entity instanceof Player player))
            return "None";

        BlockcloverModVariables.PlayerVariables vars =
                player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                      .orElse(null);

        if (vars == null || vars.mysquad.isEmpty())
            return "None";

        String mySquad = vars.mysquad;

        BlockcloverModVariables.MapVariables mapVars =
                BlockcloverModVariables.MapVariables.get(player.m_9236_());

        String squads = mapVars.Squads == null ? "" : mapVars.Squads;
        String[] squadArray = squads.split(";");

        for (String squad : squadArray) {
            // The trailing "|" in the prefix stops a squad named "S1" from matching "[S10|...".
            // Only the first matching entry is read.
            if (!squad.startsWith("[" + mySquad + "|"))
                continue;

            String viceCaptain = getValue(squad, "VC:");
            // An empty value and a stored literal "None" are treated alike. For example,
            // "[S1|VC:p2|M:p1,p2]" yields "p2".
            if (viceCaptain.isEmpty() || viceCaptain.equals("None"))
                return "None";

            return viceCaptain;
        }

        return "None";
    }

    /**
     * Slices the entry the same way as ReturnTotalMembersProcedure: from after key to the next
     * "|", or to "]" when none follows.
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

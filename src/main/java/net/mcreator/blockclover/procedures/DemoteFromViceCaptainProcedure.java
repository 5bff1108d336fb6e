/*
 * Lets the command's caller, when it is the captain of its squad, clear that squad's Vice Captain
 * if that is the player named in the PlayerName argument. Squads live in one map-wide string of
 * ';'-separated entries shaped like [name|C:captain|VC:vice|M:members]; the entry for the caller's
 * mysquad is rebuilt with VC:None, all others are copied, and the joined string is stored and
 * synced. Every rejection messages the caller and returns before anything is stored.
 */
package net.mcreator.blockclover.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DemoteFromViceCaptainProcedure {
    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity instanceof Player captain) {
            Entity targetEntity;
            try {
                // An argument that cannot be resolved ends the command silently, with no message.
                targetEntity = EntityArgument.m_91452_(arguments, "PlayerName");
            } catch (CommandSyntaxException e) { return; }

            if (targetEntity instanceof Player target) {
                String captainName = captain.m_7755_().getString();
                String targetName = target.m_7755_().getString();
                BlockcloverModVariables.PlayerVariables capVars = captain.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);

                if (capVars != null && !capVars.mysquad.isEmpty()) {
                    String mySquad = capVars.mysquad;
                    BlockcloverModVariables.MapVariables mapVars = BlockcloverModVariables.MapVariables.get(captain.m_9236_());
                    String squads = (mapVars.Squads == null) ? "" : mapVars.Squads;

                    StringBuilder newSquads = new StringBuilder();
                    boolean demoted = false;
                    for (String squad : squads.split(";")) {
                        // The '|' in the prefix keeps squad Alpha from matching an entry for
                        // Alpha2.
                        if (squad.startsWith("[" + mySquad + "|")) {
                            String currentCaptain = getValue(squad, "C:");
                            String currentVC = getValue(squad, "VC:");
                            String members = getValue(squad, "M:");
                            // Names are compared as display strings, so the caller must match the
                            // stored C: value exactly; returning here discards newSquads and
                            // leaves Squads untouched.
                            if (!captainName.equals(currentCaptain)) { captain.m_5661_(Component.m_237113_("Only the Squad Captain can demote a Vice Captain."), false); return; }
                            if (currentVC.equals("None") || currentVC.isEmpty()) { captain.m_5661_(Component.m_237113_("There is no Vice Captain to demote."), false); return; }
                            if (!currentVC.equals(targetName)) { captain.m_5661_(Component.m_237113_("That player is not the Vice Captain."), false); return; }
                            // Members are copied as read, so only the VC field changes.
                            newSquads.append("[").append(mySquad).append("|C:").append(currentCaptain).append("|VC:None").append("|M:").append(members).append("];");
                            demoted = true;
                        } else { newSquads.append(squad).append(";"); }
                    }
                    // Also reached when Squads is empty or has no entry for mysquad, which ends
                    // with no message.
                    if (!demoted) return;
                    String result = newSquads.toString();
                    // Drops the final ';' appended in the loop, so the stored form keeps ';' only
                    // between entries.
                    if(result.endsWith(";")) result = result.substring(0, result.length()-1);
                    mapVars.Squads = result;
                    mapVars.syncData(captain.m_9236_());
                    captain.m_5661_(Component.m_237113_("Vice Captain demoted successfully."), false);
                    target.m_5661_(Component.m_237113_("You have been demoted from Vice Captain."), false);

                } else { captain.m_5661_(Component.m_237113_("You are not in a squad."), false); }
            }
        }
    }

    // Reads the value following key up to the next '|' or the closing ']' of a squad entry
    private static String getValue(String squad, String key) {
        // For [Alpha|C:p1|VC:p2|M:p1,p2], key C: starts after the first C: and ends at the next
        // '|', giving p1; M: has no later '|', so it ends at ']' and gives p1,p2.
        int start = squad.indexOf(key) + key.length();
        int end = squad.indexOf("|", start);
        if (end == -1) end = squad.indexOf("]", start);
        return squad.substring(start, end);
    }
}

/*
 * Returns true only when the entity's entranceexamscore is 200 or more, so exactly 200 passes. A
 * null entity returns false.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class BlackBullsRequirementProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        
        if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BlockcloverModVariables.PlayerVariables())).entranceexamscore) >= 200) {
            return true;
        }
        return false;
    }
}

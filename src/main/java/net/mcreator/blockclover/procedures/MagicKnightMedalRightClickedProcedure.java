package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MagicKnightMedalRightClickedProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        // One use runs the medal procedure once either way; it checks sneaking itself, so a
        // sneaking use takes one medal and lowers the rank by one.
        if (entity.m_6144_()) {
            MagicKnightRankUpMedalRightclickedProcedure.execute(entity, itemstack);
        } else {
            MagicKnightRankUpMedalRightclickedProcedure.execute(entity, itemstack);
        }
    }
}

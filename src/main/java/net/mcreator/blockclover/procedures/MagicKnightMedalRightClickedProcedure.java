package net.mcreator.blockclover.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MagicKnightMedalRightClickedProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        // Sneaking runs the medal procedure twice; otherwise once
        if (entity.m_6144_()) {
            // The rank procedure checks sneaking itself, so both calls take the rank-down branch
            // and drop two ranks.
            for (int i = 0; i < 2; i++) {
                MagicKnightRankUpMedalRightclickedProcedure.execute(entity, itemstack);
            }
        } else {
            MagicKnightRankUpMedalRightclickedProcedure.execute(entity, itemstack);
        }
    }
}

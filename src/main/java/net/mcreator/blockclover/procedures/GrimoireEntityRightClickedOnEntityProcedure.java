/*
 * When the clicker is the very object returned by the entity's m_269323_() and its m_6144_() is
 * true, the entity gets m_146870_(). A clicker that is a Player also receives one GRIMOIRE item.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GrimoireEntityRightClickedOnEntityProcedure {

	public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) {
            return;
        }
        // The owner sneaking and right-clicking puts the grimoire back into their inventory
        if (sourceentity == (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null)) {
            if (sourceentity.m_6144_()) {
                if (!entity.m_9236_().m_5776_()) {
                    entity.m_146870_();
                }
                // The item is handed over outside the m_5776_() guard, so this step runs whatever
                // that check returns.
                if (sourceentity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
            }
        }
    }
}

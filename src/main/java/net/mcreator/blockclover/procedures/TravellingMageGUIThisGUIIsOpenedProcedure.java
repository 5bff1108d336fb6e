/*
 * One tick after it is called, looks up the entity whose UUID the player stores under "trader". If
 * slot 1 of the player's open menu holds the item of Blocks.f_50016_ and the trader's "slot1" flag
 * is false, it puts one katana into that slot.
 */
package net.mcreator.blockclover.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TravellingMageGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			final int _tickCount = 1;

			// The check runs through queueServerWork with a one-tick delay, so it reads the slots
			// as they are on that later tick, not at call time.
			BlockcloverMod.queueServerWork(_tickCount, () -> {
				Entity _trader = new Object() {
					public Entity getEntity(LevelAccessor world, String uuidString) {
						if (world instanceof ServerLevel _serverLevel) {
							try {
								// A malformed UUID string makes fromString throw, and the catch
								// returns null, as the non-server branch does. A null trader means
								// no katana is placed.
								return _serverLevel.m_8791_(UUID.fromString(uuidString));
							} catch (Exception e) {
								return null;
							}
						} else {
							return null;
						}
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("trader"));
				// If the entity is not a Player, or its menu is not a Supplier of a slot Map, the
				// fallback stack ItemStack.f_41583_ is compared instead.
				if ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _slotSup ? _slotSup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& _trader != null && !_trader.getPersistentData().m_128471_("slot1")) {
					if (entity instanceof Player _plr) {
						if (_plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(BlockcloverModItems.KATANA.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_plr.f_36096_.m_38946_();
						}
					}
				}
			});
		}
	}
}

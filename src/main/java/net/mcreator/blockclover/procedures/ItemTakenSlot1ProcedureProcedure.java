/*
 * After a delay of 1 in the mod's server work queue, takes one item from slot 0 of the player's
 * open menu and pushes the menu changes out. Then it finds the entity whose UUID string is stored
 * under "trader" in the player's persistent data and sets that entity's "slot1" flag. Both steps
 * run inside the same delayed task.
 */
package net.mcreator.blockclover.procedures;

import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.LevelAccessor;

public class ItemTakenSlot1ProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		BlockcloverMod.queueServerWork(1, () -> {
			{
				// Slot access happens only when the open menu exposes its slots as a Supplier of a
				// Map keyed by index; otherwise this step is skipped.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// The UUID is looked up only on a server level; a malformed string makes
			// UUID.fromString throw, which yields null, so no entity is flagged.
			Entity _trader = new Object() {
				public Entity apply(LevelAccessor _a, String _uuid) {
					if (_a instanceof ServerLevel _sl) {
						try {
							return _sl.m_8791_(UUID.fromString(_uuid));
						} catch (Exception _e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("trader"));
			if (_trader != null)
				_trader.getPersistentData().m_128379_("slot1", true);
		});
	}
}

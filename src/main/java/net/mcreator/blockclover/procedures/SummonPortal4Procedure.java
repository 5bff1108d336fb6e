/*
 * Pairs two FINRAL_PORTAL entities for the destination held in the caller's "x4", "y4" and "z4"
 * data. A slot of all zeros makes a player receive "Destination not Set", and nothing spawns.
 * Otherwise, on a ServerLevel, the outgoing portal appears at x + 3 from the arguments and the
 * return portal appears at the stored spot. Each portal is rotated by a random amount, given to a
 * player caller, and has its target filled in before it is added.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SummonPortal4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// As with the other slots, only a destination with every coordinate equal to zero is
		// rejected.
		if (entity.getPersistentData().m_128459_("x4") == 0 && entity.getPersistentData().m_128459_("y4") == 0 && entity.getPersistentData().m_128459_("z4") == 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Destination not Set"), false);
		} else {
			if (world instanceof ServerLevel _serverLevel) {
				// The two portals are built independently, so if either m_262451_ call returns
				// null, the other portal can still appear, unlinked at that end.
				Entity entityinstance = BlockcloverModEntities.FINRAL_PORTAL.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// The caller's slot-4 data becomes the portal's "x1", "y1" and "z1" target.
					entityinstance.getPersistentData().m_128347_("x1", (entity.getPersistentData().m_128459_("x4")));
					entityinstance.getPersistentData().m_128347_("y1", (entity.getPersistentData().m_128459_("y4")));
					entityinstance.getPersistentData().m_128347_("z1", (entity.getPersistentData().m_128459_("z4")));
					_serverLevel.m_7967_(entityinstance);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				// Example: slot (-200, 80, 300) puts the return portal at (-200, 80, 300).
				Entity entityinstance = BlockcloverModEntities.FINRAL_PORTAL.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("x4"), entity.getPersistentData().m_128459_("y4"), entity.getPersistentData().m_128459_("z4")),
						MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// The return target is the caller's current position offset by 3 on x,
					// matching where the outgoing portal was placed when the caller stands at the
					// x, y, z arguments.
					entityinstance.getPersistentData().m_128347_("x1", (entity.m_20185_() + 3));
					entityinstance.getPersistentData().m_128347_("y1", entity.m_20186_());
					entityinstance.getPersistentData().m_128347_("z1", entity.m_20189_());
					_serverLevel.m_7967_(entityinstance);
				}
			}
		}
	}
}

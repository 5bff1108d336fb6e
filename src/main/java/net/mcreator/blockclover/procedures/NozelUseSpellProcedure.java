/*
 * Casts the move chosen by the player's CurrentMoveNumber. Moves 4 and 5 only show the player the
 * move's name, while move 6 also acts on silver bullets. With a stored "charged" value of 20 or
 * less, move 6 spawns one bullet projectile above the cast point. Above 20, it swaps every silver
 * bullet entity within 20 blocks for a fresh projectile at the same spot. Each spawned projectile
 * gets a random facing and, if it is tamable, the casting player as its owner.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.entity.SilverBulletEntityEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NozelUseSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		// Each branch reads the capability again; an entity without it is compared using a fresh
		// default set of variables.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4) {
			// The name is only shown when the player's level is not client-side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Silver Rain"), false);
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Silver Spear"), false);
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Silver Bullet"), false);
			// A charge of exactly 20 still takes the single-bullet path; the other branch needs
			// more than 20.
			if (!(entity.getPersistentData().m_128459_("charged") > 20)) {
				if (world instanceof ServerLevel _serverLevel) {
					// The spawn point is y + 1.5 rounded down to a block, so y = 64.2 gives block
					// row 65.
					Entity entityinstance = BlockcloverModEntities.SILVER_BULLET_PROJECTILE.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y + 1.5, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						// The random value is scaled by 360 to give a facing angle anywhere in a
						// full turn.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						_serverLevel.m_7967_(entityinstance);
					}
				}
			} else {
				{
					// replace every nearby silver bullet with a fresh projectile at its position
					Vec3 _center = new Vec3(x, y, z);
					// The box is the center point grown by 20 in every direction, a 40-block cube.
					// The list is sorted nearest first and fixed before the loop, so projectiles
					// spawned below are never visited again.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof SilverBulletEntityEntity) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityinstance = BlockcloverModEntities.SILVER_BULLET_PROJECTILE.get().m_262451_(_serverLevel, null, null,
										BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									_serverLevel.m_7967_(entityinstance);
								}
							}
							// The old bullet is removed only when its level is not client-side,
							// and only after its replacement has been spawned at its position.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
		}
	}
}

/*
 * Spawns one CALIDIUS_BRACHIUM just ahead of the caster. The spawn point is 0.3 forward along the
 * look, randomly offset sideways by up to 0.6 and 1.6 above the caster's position. The projectile
 * copies the caster's rotation and is tagged with both "barrage" and "hellfire". The code matches
 * the plain barrage procedure except for that extra flag.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CalidiusBrachiumPurgatoryAbyssProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _serverLevel) {
            Vec3 lookVec = entity.m_20154_().m_82541_();

            // This perpendicular lies in the horizontal plane because its middle component is 0,
            // so the sideways shift never changes height.
            Vec3 rightVec = new Vec3(-lookVec.f_82481_, 0, lookVec.f_82479_).m_82541_();

            double forwardOffset = 0.3;
            // Random sideways offset in [-0.6, 0.6)
            double randomSide = world.m_213780_().m_188500_() * 1.2 - 0.6;

            // With a look of new Vec3(1,0,0), the right vector is (0,0,1), so only the third
            // coordinate takes the random shift.
            double spawnX = entity.m_20185_() + lookVec.f_82479_ * forwardOffset + rightVec.f_82479_ * randomSide;
            double spawnY = entity.m_20186_() + 1.6;
            double spawnZ = entity.m_20189_() + lookVec.f_82481_ * forwardOffset + rightVec.f_82481_ * randomSide;

            Entity entityinstance = BlockcloverModEntities.CALIDIUS_BRACHIUM.get().m_262451_(_serverLevel, null, null,
                    BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED, false, false);

            if (entityinstance != null) {
                entityinstance.m_146922_(entity.m_146908_());
                entityinstance.m_146926_(entity.m_146909_());

                entityinstance.m_6034_(spawnX, spawnY, spawnZ);

                // A non-player caster or a non-tamable projectile leaves the projectile without an
                // owner.
                if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
                    _toTame.m_21828_(_owner);
                }

                entityinstance.getPersistentData().m_128379_("barrage", true);
                // The "hellfire" flag is the only difference from the plain barrage spawn.
                entityinstance.getPersistentData().m_128379_("hellfire", true);

                _serverLevel.m_7967_(entityinstance);
            }
		}
	}
}

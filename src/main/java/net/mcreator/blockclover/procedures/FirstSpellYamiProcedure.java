/*
 * Spawns a Dark Cloaked Lightless Slash 1.5 blocks above the source, facing the source's yaw and
 * pitch. It then tags the nearest such slash with the source's UUID under "tamed".
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;

import net.mcreator.blockclover.entity.DarkCloakedLightlessSlashEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FirstSpellYamiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double yaw = 0;
		// The spawn happens only on a server level, and the spawn position is rounded to a block
		// position.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_SLASH.get()
					.m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The yaw is copied to entity, body and head rotation, so the slash faces the
				// caster's direction on every axis.
				entityToSpawn.m_146922_(sourceentity.m_146908_());
				entityToSpawn.m_5618_(sourceentity.m_146908_());
				entityToSpawn.m_5616_(sourceentity.m_146908_());
				entityToSpawn.m_146926_(sourceentity.m_146909_());
			}
		}
		// Searches a 10-block cube centred 1.5 above the source and takes the slash with the
		// smallest squared distance. It runs even when no spawn happened, so the tag may land on
		// an older slash that is closer.
		Entity _slash = world
				.m_6443_(DarkCloakedLightlessSlashEntity.class,
						AABB.m_165882_(new Vec3(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_()), 10, 10, 10), e -> true)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_())).findFirst().orElse(null);
		// With no slash in range, nothing is tagged.
		if (_slash != null)
			_slash.getPersistentData().m_128359_("tamed", sourceentity.m_20149_());
	}
}

/*
 * Summons a Dark Cloaked Black Blade 1.5 blocks above the caster on the server and turns it to
 * match the caster's rotation. It then searches for the closest blade around that same point and
 * tags it with the caster's identifier string under tamed.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;

import net.mcreator.blockclover.entity.DarkCloakedBlackBladeEntityEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SecondSpellYamiProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double yaw = 0;
		if (world instanceof ServerLevel _level) {
			// The spawn position is floored to block coordinates, while the later search is
			// centred on the exact point 1.5 above the caster.
			Entity entityToSpawn = BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Body yaw, rotation and head yaw all copy the caster's yaw and the pitch copies
				// its pitch, so the blade faces the way the caster looks.
				entityToSpawn.m_146922_(sourceentity.m_146908_());
				entityToSpawn.m_5618_(sourceentity.m_146908_());
				entityToSpawn.m_5616_(sourceentity.m_146908_());
				entityToSpawn.m_146926_(sourceentity.m_146909_());
			}
		}
		// This search runs outside the server check and picks the blade with the smallest squared
		// distance inside a 10-wide box, which can be a different blade than the one just spawned
		// if one is closer.
		Entity _blade = (world.m_6443_(DarkCloakedBlackBladeEntityEntity.class, AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()), 10, 10, 10), e -> true)).stream()
				.sorted(Comparator.comparingDouble(entcnd -> entcnd.m_20275_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()))).findFirst().orElse(null);
		// When no blade is found, nothing is tagged.
		if (_blade != null)
			_blade.getPersistentData().m_128359_("tamed", sourceentity.m_20149_());
	}
}

/*
 * When m_6144_() is false and the world is a ServerLevel, spawns a BLACK_SLASH entity at the block
 * 1.5 above the given point, turned to the caller's m_146908_ and m_146909_ values, then sets up a
 * BlackSlashEntity found there: a player caller is passed to m_21828_ when it is a TamableAnimal,
 * and it receives the caller's blackslashcopy value.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.entity.BlackSlashEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DemonDwellerRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BlockcloverModEntities.BLACK_SLASH.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1.5, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
				}
				// Candidates come from the box around the point, sorted ascending by m_20275_ to
				// it; the first is used, and an empty list leaves summon null so the setup is
				// skipped.
				List<BlackSlashEntity> _entities = world.m_6443_(BlackSlashEntity.class, AABB.m_165882_(new Vec3(x, y + 1.5, z), 10, 10, 10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y + 1.5, z))).toList();
				Entity summon = (_entities.isEmpty() ? null : _entities.get(0));
				if (summon instanceof BlackSlashEntity) {
					if (summon instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					((BlackSlashEntity) summon).m_20088_().m_135381_(BlackSlashEntity.DATA_copied,
							(int) ((entity.getPersistentData().m_128459_("blackslashcopy"))));
				}
				// Zeroed whether or not a candidate was found; the int cast above turns a stored
				// 2.7 into 2.
				entity.getPersistentData().m_128347_("blackslashcopy", 0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
		}
	}
}

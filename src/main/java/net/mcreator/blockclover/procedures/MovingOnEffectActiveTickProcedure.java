/*
 * Drives an entity's movement on each call, either as a flying kick that hits nearby entities or
 * as character-specific dashes. The flyingkick value in persistent data acts as a countdown: while
 * it is positive, the entity is pushed along twice its stored vx, vy, vz and targets are checked.
 * Once it reaches zero, the Character field in the player capability picks the movement instead.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MovingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("flyingkick") > 0) {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("vx") * 2, entity.getPersistentData().m_128459_("vy") * 2, entity.getPersistentData().m_128459_("vz") * 2));
			// For example, a counter of 3 gives three kick calls before the else branch takes
			// over, unless a hit zeroes it first.
			entity.getPersistentData().m_128347_("flyingkick", (entity.getPersistentData().m_128459_("flyingkick") - 1));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Candidates lie in the 1.5 box around (x,y,z), ordered by distance from that
				// centre, and may include the kicker; ReturnNotDamageAttackProcedure decides which
				// are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (ReturnNotDamageAttackProcedure.execute(entity, entityiterator)) {
						entityiterator.m_6469_(

								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blockclover:physical"))), entity),
								(float) PhysicalDamageCaltorPlayerProcedure.execute(entity, entityiterator, entity, 7));
						// Zeroing the counter ends the kick from the next call on, but the loop
						// goes on, so every other approved entity in range this call is also hit
						// and the knockback and effect are applied again.
						entity.getPersistentData().m_128347_("flyingkick", 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BlockcloverModMobEffects.MOVING.get());
						KnockbackProcedureProcedure.execute(world, x, y, z, entity, 3, 4);
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.FLYING_KICK_EFFECT.get(), 14, 0, false, false));
					}
				}
			}
		} else {
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 4) {
				if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber != 14) {
					// For Character 4 with any move but 14, motion only changes when this check
					// passes; it keeps the horizontal components of m_20154_ and sets vertical
					// speed to zero.
					if (entity.m_20096_()) {
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
					}
				} else {
					// Move 14 uses three times those components and skips that check.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, 0, entity.m_20154_().f_82481_ * 3));
				}
			}
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 18) {
				// Character 18 reuses the doubled stored velocity, with no countdown and no
				// damage.
				entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("vx") * 2, entity.getPersistentData().m_128459_("vy") * 2, entity.getPersistentData().m_128459_("vz") * 2));
			}
		}
	}
}

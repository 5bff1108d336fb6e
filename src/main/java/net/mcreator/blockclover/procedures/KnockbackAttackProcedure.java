package net.mcreator.blockclover.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A berserker mob's shove when its target is closer than 4 blocks (FightProcedureBerserkerProcedure):
 * the punch of AttackEntityProcedure landed straight on the target, base 4.5 physical damage, with
 * two and a half times its knockback so the target is thrown clear before the mob retreats.
 */
public class KnockbackAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound and a client plays it only locally, both at
				// pitch 0.8.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:punch")), SoundSource.PLAYERS, 1, 0.8f);
			} else {
				_level.m_7785_(x, y, z, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:punch")), SoundSource.PLAYERS, 1, 0.8f, false);
			}
		}
		// The swing and the sound happen even when the hit below is refused.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Damage and push happen only if ReturnNotDamageAttackProcedure lets the attacker hit this
		// target.
		if (ReturnNotDamageAttackProcedure.execute(sourceentity, entity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blockclover:physical"))), sourceentity),
					(float) PhysicalDamageCaltorPlayerProcedure.execute(entity, entity, sourceentity, 4.5));
			// The push is away from the attacker's position, not from x, y, z, at strength 2.5.
			KnockbackProcedureProcedure.push(entity, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 2.5);
		}
	}
}

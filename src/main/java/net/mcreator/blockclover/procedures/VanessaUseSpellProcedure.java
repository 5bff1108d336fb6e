package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Casts Vanessa's move chosen by CurrentMoveNumber (the table of VanessaSwitchmoveProcedure,
 * moves 4 to 6). A cast that does nothing sets the persistent "manacost" flag, so no mana or
 * cooldown is charged.
 */
public class VanessaUseSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double move = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber;
		if (move == 4) {
			// Arresting Dark Weave: the weave closes on the target looked at and holds it (twice as
			// long when charged to 60); with no target it is cast 3 blocks ahead
			LivingEntity _target = YamiUseSpellProcedure.lookTarget(entity, 20);
			// A charge of 60 or more gives 120 ticks instead of 60, used both for the weave's
			// removal and for the slow.
			int _time = entity.getPersistentData().m_128459_("charged") >= 60 ? 120 : 60;
			if (_target != null) {
				YamiUseSpellProcedure.summon(world, BlockcloverModEntities.ARRESTING_DARK_WEAVE.get(), _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), entity, _time);
				// Amplifier 4 for the same _time, so the slow ends with the weave.
				if (!_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, _time, 4, false, false));
			} else {
				Vec3 _look = entity.m_20154_();
				// Without a target the weave lands 3 blocks along the look from the feet, no slow
				// is applied, and the mana is still charged.
				YamiUseSpellProcedure.summon(world, BlockcloverModEntities.ARRESTING_DARK_WEAVE.get(), x + _look.f_82479_ * 3, y + _look.f_82480_ * 3, z + _look.f_82481_ * 3, entity, _time);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if (move == 5) {
			// Dancing Doll: crouching only locks a target and an uncrouched cast without a lock
			// moves nothing, so both are free
			if (entity.m_6144_() || !entity.getPersistentData().m_128441_("dancingDollID"))
				entity.getPersistentData().m_128379_("manacost", true);
			DancingDollProcedureProcedure.execute(world, entity);
		} else if (move == 6) {
			// Red Thread of Fate: a self buff, as JuliusUseSpellProcedure's move 6
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, false));
		}
	}
}

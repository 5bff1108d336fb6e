/*
 * Makes a single strike that the "iai" persistent flag guards against repeating. When the flag is
 * not set, the caster first gets f_19597_ at level 255 for 1 tick. Each entity in a 10-block cube,
 * except the caster, item entities, experience orbs and TamableAnimals that pass m_21830_ for the
 * caster, then sets the flag. The caster turns to face it, both sides get long-level effects, and
 * damage is queued for 20 ticks later.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IaiSlashProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is set only inside the loop once a target qualifies, so a call with no valid
		// target in range leaves it unset and the strike can try again.
		if (!entity.getPersistentData().m_128471_("iai")) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 255, false, false));
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The list is nearest first and the loop turns the caster toward each target in
				// turn, so the caster ends up facing the farthest target that qualifies.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && !((entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livOwner ? _tamIsTame.m_21830_(_livOwner) : false)
							|| (((entityiterator) instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity)))) {
						// The flag is set again for each target, but the loop goes on, so every
						// qualifying entity in range is struck rather than just the first.
						entity.getPersistentData().m_128379_("iai", true);
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_()));
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 255, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((BlockcloverModMobEffects.MOVING.get()), 3, 0, false, false));
						// The lambda captures entityiterator and entity and runs 20 ticks later.
						// The damage uses MagicDamageCalculatorPlayerProcedure with base 40, and
						// the particles appear where the target stands at that later moment.
						BlockcloverMod.queueServerWork(20, () -> {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) MagicDamageCalculatorPlayerProcedure.execute(entity, entityiterator, 40));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.5, 2, 0.5, 0.1);
						});
					}
				}
			}
		}
	}
}

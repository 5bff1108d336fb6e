package net.mcreator.blockclover.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * The player's "Attack": the punch of AttackEntityProcedure thrown by the player, six samples 0.8
 * blocks apart along the look ray, base damage 4.5 of type blockclover:physical, knockback 1.
 */
public class AttackProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Six samples 0.8 apart reach 4.8 blocks; the punch sound plays and hit cooldowns are left
		// alone.
		strike(world, entity, 6, 4.5, 1, true, false);
	}

	/**
	 * Steps along the attacker's look ray, samples 0.8 blocks apart, stopping after the first
	 * sample that meets an occluding block. Every entity within 0.65 of a sample point that
	 * ReturnNotDamageAttackProcedure lets the attacker hit is damaged once per strike (physical
	 * damage through PhysicalDamageCaltorPlayerProcedure), aimed at the attacker if it is a mob
	 * without a target, and pushed away from the attacker's position with the given strength (the
	 * knockback of AttackEntityProcedure). A barrage clears the hit entity's invulnerability and
	 * hurt time so the next hit lands, as BarrageEntityProcedure does.
	 */
	static void strike(LevelAccessor world, Entity entity, int samples, double amount, double strength, boolean sound, boolean barrage) {
		// Distance along the look ray; it grows by 0.8 before each sample, so the first sample is
		// 0.8 out, not at the eyes.
		double Scaling = 0;
		double XAmount = 0;
		double zAmount = 0;
		double yAmount = 0;
		double horizontalDistance = 0;
		double verticalDistance = 0;
		double totalDistance = 0;
		// Taken once before the loop, so the sound and every knockback use the attacker's starting
		// position.
		double CenterX = entity.m_20185_();
		double CenterY = entity.m_20186_();
		double CenterZ = entity.m_20189_();
		if (sound && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(CenterX, CenterY, CenterZ), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:punch")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(CenterX, CenterY, CenterZ, net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blockclover:punch")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Shared across samples: the 1.3-wide boxes of neighbouring samples 0.8 apart overlap, and
		// this keeps one entity from being hit twice.
		List<Entity> _hit = new ArrayList<>();
		for (int index0 = 0; index0 < samples; index0++) {
			Scaling = Scaling + 0.8;
			// Each ray starts at the eyes and stops at block outlines, ignoring fluids, so a
			// sample past a wall lands on the wall's face.
			BlockHitResult _clip = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(Scaling)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			final Vec3 _center = _clip.m_82450_();
			// Sorted nearest first, so closer entities are damaged and knocked back before farther
			// ones.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.65), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A refused entity is not recorded, so it is checked again at later samples.
				if (_hit.contains(entityiterator) || !ReturnNotDamageAttackProcedure.execute(entity, entityiterator))
					continue;
				_hit.add(entityiterator);
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blockclover:physical"))), entity),
						(float) PhysicalDamageCaltorPlayerProcedure.execute(entity, entityiterator, entity, amount));
				if (barrage && entityiterator instanceof LivingEntity _LivEnt) {
					// Cleared after the damage, so this punch counts and the next one is not
					// blocked.
					_LivEnt.f_19802_ = 0;
					_LivEnt.f_20916_ = 0;
				}
				// Only a mob with no current target turns on the attacker; one already fighting
				// keeps its target.
				if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					if (entityiterator instanceof Mob _mob && entity instanceof LivingEntity _ent)
						_mob.m_6710_(_ent);
				}
				// Knock the hit entity away from the attacker's position
				if (!(entityiterator.m_20185_() == CenterX && entityiterator.m_20186_() == CenterY && entityiterator.m_20189_() == CenterZ)) {
					verticalDistance = Math.abs(entityiterator.m_20186_() - CenterY);
					horizontalDistance = Math.sqrt(Math.pow(entityiterator.m_20185_() - CenterX, 2) + Math.pow(entityiterator.m_20189_() - CenterZ, 2));
					totalDistance = Math.sqrt(Math.pow(verticalDistance, 2) + Math.pow(horizontalDistance, 2));
					// Guards the divisions below when the entity is straight above or below the
					// attacker.
					if (!(horizontalDistance == 0)) {
						// Example: 3 blocks east gives tan(1) = 1.557, 89.2 degrees, about 0.99;
						// one block east and one north gives tan(0.707) = 0.854, 48.9 degrees,
						// about 0.54 on each axis.
						XAmount = Math.toDegrees(Math.tan((entityiterator.m_20185_() - CenterX) / horizontalDistance)) / 90;
						zAmount = Math.toDegrees(Math.tan((entityiterator.m_20189_() - CenterZ) / horizontalDistance)) / 90;
					}
					// Example: one block up and one across gives sin(0.707), about 0.65; level
					// with the attacker gives 0.
					yAmount = Math.sin((entityiterator.m_20186_() - CenterY) / totalDistance);
					// Each part is scaled by strength: 1 for the attack, 0.3 for a barrage punch.
					entityiterator.m_20256_(new Vec3(XAmount * strength, yAmount * strength, zAmount * strength));
				}
			}
			// Checked after the sample's entities, so those at the wall face are still hit before
			// the ray stops.
			if (world.m_8055_(_clip.m_82425_()).m_60815_())
				break;
		}
	}
}

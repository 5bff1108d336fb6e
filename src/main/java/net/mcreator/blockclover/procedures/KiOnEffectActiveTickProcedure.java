/*
 * Runs once per call on behalf of one entity at (x, y, z). It first grants ki_level_1 to a server
 * player. It then applies a short effect to nearby entities that ReturnNotDamageAttackProcedure
 * accepts, and removes tagged ki entities and projectiles that the caller does not own within a
 * fixed box. Each removal swings the caller's main hand, adds 100 kixp and may count a deflection
 * toward zetten_advacement. Finally it adds 1 kixp and grants the highest ki_level advancement the
 * new total reaches. kixp and kideflect live in the caller's player-variables capability and are
 * synced after each write, so later reads in the same call see the updated values.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KiOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yAmount = 0;
		double A = 0;
		double XAmount = 0;
		double zAmount = 0;
		double H = 0;
		double Scaling = 0;
		double CenterZ = 0;
		double CenterY = 0;
		double XAng = 0;
		double CenterX = 0;
		double Strength = 0;
		double O = 0;
		// The held test only passes when the player is in a ServerLevel; otherwise the branch
		// below still runs, and its own completion check leaves an already finished advancement
		// alone.
		if (!(entity instanceof ServerPlayer _plr0 ? _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_1"))).m_8193_() : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Granting awards each criterion still listed as remaining, which completes
					// the advancement in one call.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search box grows with the caller's ki level, because the value from
			// ReturnKiLevelProcedure is halved first, so a level of 10 gives 5. Results are sorted
			// nearest first, but every entity found gets the same treatment.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((ReturnKiLevelProcedure.execute(entity)) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// ReturnNotDamageAttackProcedure, given the caller and then the candidate, decides
				// which entities are affected; non-living ones are skipped after it.
				if (ReturnNotDamageAttackProcedure.execute(entity, entityiterator)) {
					if (entityiterator instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 0, false, false));
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The deflection range is fixed at 2 and does not depend on ki level.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Matches either an entity whose type is in the blockclover:ki tag and is not a
				// tamed animal owned by the caller, or any projectile whose owner is not the
				// caller. Tagged entities that are not tamable have no owner here, so they always
				// match. The && pairs bind before the ||.
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("blockclover:ki")))
						&& !(entity == (entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null))
						|| (entityiterator instanceof Projectile ? entityiterator : null) instanceof Projectile
								&& !(entity == (entityiterator instanceof TraceableEntity _traceable ? _traceable.m_19749_() : null))) {
					// Removal happens only on the server, but the hand swing and the kixp reward
					// below run on either side.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// Each removed entity is worth 100 kixp, so deflecting three in one call
						// adds 300. If the capability is absent, the value comes from a fresh
						// default and ifPresent writes nothing.
						double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp + 100;
						entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kixp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Once a server player holds zetten_advacement, the empty branch is taken and
					// kideflect stops counting.
					if (entity instanceof ServerPlayer _plr12 ? _plr12.m_9236_() instanceof ServerLevel
							&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:zetten_advacement"))).m_8193_() : false) {
					} else {
						{
							double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kideflect + 1;
							entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kideflect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Characters other than 1 need 75 deflections plus a 1-in-10 roll on each
						// deflection. Character 1 uses the else branch below, with a lower bar of
						// 25 and a 1-in-8 roll.
						if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character != 1) {
							if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kideflect >= 75
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:zetten_advacement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kideflect >= 25
								&& Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:zetten_advacement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			}
		}
		// Passive gain stops at 20000 once a server player holds ki_level_5; until then this block
		// still runs, so the 20000 check below fires even after a deflection jumps past it.
		if (!((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 20000)
				|| entity instanceof ServerPlayer _plr15 && !_plr15.m_8960_().m_135996_(_plr15.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_5"))).m_8193_()) {
			{
				// One kixp is added per call, before the threshold checks, so a total of 9999
				// becomes 10000 and reaches ki_level_4 in the same call.
				double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp + 1;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kixp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the first matching tier runs, highest first, so a total of 5051 after a
			// deflection only tries ki_level_3 in this call. Lower levels are granted only on
			// calls whose total lands inside their own range.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 20000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 10000) {
				// This tier tests completion up front, unlike the ki_level_5 branch, and the inner
				// check repeats the test. A player outside a ServerLevel fails the first test's
				// level check and relies on the inner one.
				if (!(entity instanceof ServerPlayer _plr19 ? _plr19.m_9236_() instanceof ServerLevel
						&& _plr19.m_8960_().m_135996_(_plr19.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_4"))).m_8193_() : false)
						&& entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_4"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 5000) {
				if (!(entity instanceof ServerPlayer _plr21 ? _plr21.m_9236_() instanceof ServerLevel
						&& _plr21.m_8960_().m_135996_(_plr21.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_3"))).m_8193_() : false)
						&& entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_3"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).kixp >= 2500) {
				if (!(entity instanceof ServerPlayer _plr23 ? _plr23.m_9236_() instanceof ServerLevel
						&& _plr23.m_8960_().m_135996_(_plr23.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_2"))).m_8193_() : false)
						&& entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:ki_level_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}

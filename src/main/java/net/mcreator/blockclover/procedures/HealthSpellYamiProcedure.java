/*
 * Runs staged moves for sourceentity as its health falls, and each stage is guarded by a
 * persistent-data flag so it fires once until that flag is cleared. At three quarters of max
 * health any source starts a dimension slash. The two Yami entity types add a death thrust at one
 * half and a black-moon phase at one quarter, and at one tenth they re-arm the death thrust;
 * YamiSukehiroEntity also gains effects, armor and 500 health. Delayed parts go through
 * BlockcloverMod.queueServerWork, which holds "healthattack" during a wind-up and clears it
 * afterwards, or clears "attack" and "fight" when either entity has died by then.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.entity.DeathThrustEntity;
import net.mcreator.blockclover.entity.DimensionSlashEntity;
import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HealthSpellYamiProcedure {

	/**
	 * Both arguments must be non-null. entity is only checked for being alive inside the delayed
	 * work, while every threshold and flag reads sourceentity.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double yaw = 0;
		// Each threshold compares m_21223_ against a fraction of m_21233_ and includes equality;
		// with 200 and 150, 200 * 0.75 = 150 >= 150 fires. For a non-living source both sides fall
		// back to -1, and -0.75 >= -1 holds, so the stage fires; the same holds at 0.5, 0.25 and
		// 0.1.
		if (!sourceentity.getPersistentData().m_128471_("dimension")
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) * 0.75 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
			// The flag is set first, so later calls skip this stage even while the delayed slash
			// is still pending.
			sourceentity.getPersistentData().m_128379_("dimension", true);
			{
				Entity _ent = sourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs the photon effect command as the entity at permission level 4, only on
					// the server side and only when a server exists.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/photon fx photon:dimensionslashstart entity @s 0 -2 0 0 0 0 0 true true");
				}
			}
			sourceentity.getPersistentData().m_128379_("healthattack", true);
			// Effect f_19597_ at amplifier 255 lasts 100 ticks, the same count as the delay below,
			// so it covers the wind-up.
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
			}
			// The queued work captures world, entity and sourceentity, and it clears
			// "healthattack" first so the flag drops whether or not the slash spawns.
			BlockcloverMod.queueServerWork(100, () -> {
				sourceentity.getPersistentData().m_128379_("healthattack", false);
				if (entity.m_6084_() && sourceentity.m_6084_()) {
					if (world instanceof ServerLevel _level) {
						// Spawning needs a ServerLevel. The slash is placed 1.5 above the source's
						// position and takes the source's yaw in all three rotation setters and
						// its pitch in the last.
						Entity entityToSpawn = BlockcloverModEntities.DIMENSION_SLASH.get()
								.m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) sourceentity.m_146908_());
							entityToSpawn.m_5618_((float) sourceentity.m_146908_());
							entityToSpawn.m_5616_((float) sourceentity.m_146908_());
							entityToSpawn.m_146926_((float) sourceentity.m_146909_());
						}
					}
					// The spawned entity is not tagged directly. Instead, the DimensionSlashEntity
					// nearest by squared distance in a 10-wide box around the spawn point is
					// chosen, and it need not be the one just spawned.
					Entity _slash = world
							.m_6443_(DimensionSlashEntity.class,
									AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()), 10, 10, 10),
									e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()))
							.findFirst().orElse(null);
					// Marks the slash with the source's UUID string under "tamed"; if no slash is
					// found, nothing is tagged.
					if (_slash != null)
						_slash.getPersistentData().m_128359_("tamed", sourceentity.m_20149_());
				} else {
					sourceentity.getPersistentData().m_128379_("attack", false);
					sourceentity.getPersistentData().m_128379_("fight", false);
				}
			});
		}
		if (sourceentity instanceof YamiSukehiroDarkTriadArcEntity || sourceentity instanceof YamiSukehiroEntity) {
			// The half-health stage follows the slash pattern with a 60-tick effect and delay,
			// spawning DEATH_THRUST. Its flag is cleared again at the one-tenth stage, which lets
			// it fire once more.
			if (!sourceentity.getPersistentData().m_128471_("deaththrust")
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) * 0.5 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
				sourceentity.getPersistentData().m_128379_("deaththrust", true);
				sourceentity.getPersistentData().m_128379_("healthattack", true);
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
				}
				BlockcloverMod.queueServerWork(60, () -> {
					sourceentity.getPersistentData().m_128379_("healthattack", false);
					if (entity.m_6084_() && sourceentity.m_6084_()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BlockcloverModEntities.DEATH_THRUST.get()
									.m_262496_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_((float) sourceentity.m_146908_());
								entityToSpawn.m_5618_((float) sourceentity.m_146908_());
								entityToSpawn.m_5616_((float) sourceentity.m_146908_());
								entityToSpawn.m_146926_((float) sourceentity.m_146909_());
							}
						}
						Entity _thrust = world
								.m_6443_(DeathThrustEntity.class,
										AABB.m_165882_(new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()), 10, 10, 10),
										e -> true)
								.stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));

									}
								}.compareDistOf(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_()))
								.findFirst().orElse(null);
						if (_thrust != null)
							_thrust.getPersistentData().m_128359_("tamed", sourceentity.m_20149_());
					} else {
						sourceentity.getPersistentData().m_128379_("attack", false);
						sourceentity.getPersistentData().m_128379_("fight", false);
					}
				});
			}
			// The quarter-health stage only sets "iaislash" and "blackmoon" and spawns nothing
			// here; "healthattack" is held until the 400 delay ends.
			if (!sourceentity.getPersistentData().m_128471_("blackmoon")
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) * 0.25 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
				sourceentity.getPersistentData().m_128379_("iaislash", true);
				sourceentity.getPersistentData().m_128379_("blackmoon", true);
				sourceentity.getPersistentData().m_128379_("healthattack", true);
				BlockcloverMod.queueServerWork(400, () -> {
					if (entity.m_6084_() && sourceentity.m_6084_()) {
						// "healthattack" is cleared whether or not both combatants are still alive.
						// Otherwise attack and fight are cleared as well.
						sourceentity.getPersistentData().m_128379_("healthattack", false);
					} else {
						sourceentity.getPersistentData().m_128379_("healthattack", false);
						sourceentity.getPersistentData().m_128379_("attack", false);
						sourceentity.getPersistentData().m_128379_("fight", false);
					}
				});
			}
			// Clearing "deaththrust" while health is still below half lets the next call fire the
			// death thrust again; for example, max 200 and health 20 passes because 0.1 * 200 = 20
			// >= 20.
			if (sourceentity instanceof YamiSukehiroDarkTriadArcEntity && !sourceentity.getPersistentData().m_128471_("kikongan")
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) * 0.1 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
				sourceentity.getPersistentData().m_128379_("kikongan", true);
				sourceentity.getPersistentData().m_128379_("deaththrust", false);
			}
		}
		// For YamiSukehiroEntity this runs after the block above in the same call, so the death
		// thrust may already have triggered in this call before its flag is reset at the end.
		if (sourceentity instanceof YamiSukehiroEntity && !sourceentity.getPersistentData().m_128471_("kikongan")
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1f) * 0.1 >= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f)) {
			sourceentity.getPersistentData().m_128379_("kikongan", true);
			// Four effects are applied for 6000 ticks at amplifiers 1, 4, 3 and 2, and each is
			// skipped on the client side.
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 6000, 1, false, false));
			}
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, 4, false, false));
			}
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 3, false, false));
			}
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 2, false, false));
			}
			{
				Entity _ent = sourceentity;
				// A player gets the stack in armor index 3 of its inventory, followed by m_6596_
				// on that inventory, while any other living entity gets it in the HEAD slot.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(BlockcloverModItems.YAMIDEMONFORM_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(BlockcloverModItems.YAMIDEMONFORM_HELMET.get()));
			}
			{
				Entity _ent = sourceentity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(BlockcloverModItems.YAMIDEMONFORM_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlockcloverModItems.YAMIDEMONFORM_CHESTPLATE.get()));
			}
			// The source's health is set to a flat 500 through m_21153_.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(500);
			// Re-arms the death-thrust stage, as in the DarkTriadArc branch above.
			sourceentity.getPersistentData().m_128379_("deaththrust", false);
		}
	}
}

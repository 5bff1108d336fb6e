/*
 * Reacts to a Zetten key press of length pressedms for a player holding
 * blockclover:zetten_advacement, choosing an action from the ZETTEN_COOLDOWN and ZETTEN_EFFECT
 * states, m_6144_ and the press length. With m_6144_ false, a press under 1000 ms toggles
 * ZETTEN_EFFECT and a longer one spawns a ZETTEN_SLASH. With m_6144_ true, the press cycles the
 * stored hit count "zetten". Deactivation and the slash each start a ZETTEN_COOLDOWN; activation
 * does not.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ZettenKeybindOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		// The rest of this method requires a ServerPlayer whose zetten_advacement progress reports
		// m_8193_ true; other players only get the final message.
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:zetten_advacement"))).m_8193_()) {
			if (!entity.m_6144_()) {
				// Cooldown is checked before the press length, so neither a toggle nor a slash can
				// happen while ZETTEN_COOLDOWN is present.
				if (entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_21023_(BlockcloverModMobEffects.ZETTEN_COOLDOWN.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Zetten is on Cooldown"), true);
				} else if (!(pressedms >= 1000)) {
					if (entity instanceof LivingEntity _entGetArmor
							&& _entGetArmor.m_21023_(BlockcloverModMobEffects.ZETTEN_EFFECT.get())) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Zetten has been Deactivated"), true);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BlockcloverModMobEffects.ZETTEN_EFFECT.get());
						// Deactivating starts a 160-tick ZETTEN_COOLDOWN (8 seconds at 20 ticks
						// per second). Activating starts none, so an active effect can be switched
						// off at once.
						if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.ZETTEN_COOLDOWN.get(), 160, 0, false, false));
					} else {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The effect is applied by running an /effect command as the
								// player with permission level 4, giving an infinite ZETTEN_EFFECT
								// at amplifier 0. This runs only when m_5776_ is false and
								// m_20194_ is non-null.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										"/effect give @s blockclover:zetten_effect infinite 0 true");
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Zetten is now Active"), true);
						{
							// The hit count is copied into "zettenhits" and "zettenhitsdamage" at
							// activation. Changing "zetten" is refused while the effect is on, so
							// the copies match the count in force when it was switched on.
							double _setval = ((entity.getPersistentData().m_128459_("zetten")));
							entity.getPersistentData().m_128347_("zettenhits", _setval);
						}
						{
							double _setval = ((entity.getPersistentData().m_128459_("zetten")));
							entity.getPersistentData().m_128347_("zettenhitsdamage", _setval);
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						// A press of 1000 ms or more spawns ZETTEN_SLASH at the given coordinates
						// with a random yaw of float × 360. The player is passed to m_21828_;
						// ZettenSlashTickProcedure only acts when m_21824_ is true and reads its
						// owner from m_269323_.
						Entity entityToSpawn = BlockcloverModEntities.ZETTEN_SLASH.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.ZETTEN_COOLDOWN.get(), 300, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_21023_(BlockcloverModMobEffects.ZETTEN_COOLDOWN.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Zetten is on Cooldown"), true);
				} else if (entity instanceof LivingEntity _entGetArmor
						&& _entGetArmor.m_21023_(BlockcloverModMobEffects.ZETTEN_EFFECT.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Zetten needs to be off to Configure"), true);
				} else {
					// The count cycles 1, 2, 3, 4, 5, then back to 1: a value below 5 gets one
					// added, so 0 becomes 1 and 4 becomes 5, while 5 resets to 1.
					if (!((entity.getPersistentData().m_128459_("zetten")) >= 5)) {
						{
							double _setval = ((entity.getPersistentData().m_128459_("zetten")) + 1);
							entity.getPersistentData().m_128347_("zetten", _setval);
						}
					} else {
						{
							double _setval = 1;
							entity.getPersistentData().m_128347_("zetten", _setval);
						}
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Zetten is now divided into " + Math.round(((entity.getPersistentData().m_128459_("zetten")))) + " hits"), true);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have not Unlocked Zetten Yet"), true);
		}
	}
}

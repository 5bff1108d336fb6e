/*
 * Handles the mana zone key press for a player who has completed mana_zone_advancement, picking an
 * action from m_6144_ and from how long the key was held. With m_6144_ false, a hold of 500 ms or
 * more toggles the "airwalk" persistent flag read by ManaZoneEffectOnEffectActiveTickProcedure,
 * and a shorter press toggles the mana zone effect itself. With m_6144_ true, the press cycles the
 * "manazone" projectile mode from 1 to 5. Turning airwalk or the zone off clears MANA_ZONE_BLOCKs
 * in the same box around x, y, z that the tick procedure clears when Mana runs out.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModBlocks;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ManaZoneKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		double Speedtime = 0;
		double speed = 0;
		// Only a ServerPlayer with the advancement done gets an action. Every other case reaches
		// the final else, where the locked message is sent only off the client.
		if ((entity instanceof ServerPlayer _plrCldMH94 && _plrCldMH94.m_9236_() instanceof ServerLevel && _plrCldMH94.m_8960_().m_135996_(_plrCldMH94.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_advancement"))).m_8193_())) {
			if (!entity.m_6144_()) {
				// For example, a 499 ms press toggles the zone effect, while a 500 ms press
				// toggles airwalk.
				if (pressedms >= 500) {
					if (entity.getPersistentData().m_128471_("airwalk")) {
						entity.getPersistentData().m_128379_("airwalk", false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Airwalk Off"), true);
						{
							// remove the mana zone blocks in a box around the position
							int horizontalRadiusSquare = 14;
							// Switching airwalk off clears the placed blocks in the 29 by 29 by 49
							// box but leaves the zone effect running.
							int verticalRadiusSquare = 24;
							int yIterationsSquare = verticalRadiusSquare;
							for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
								for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
									for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
										if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == BlockcloverModBlocks.MANA_ZONE_BLOCK.get()) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					} else {
						// Nothing is placed here; the tick procedure places blocks each tick while
						// the effect is active and this flag is true.
						entity.getPersistentData().m_128379_("airwalk", true);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Airwalk On"), true);
					}
				} else {
					// A short press toggles on whether the effect is present. Pressing again while
					// it is active runs the same steps as the tick procedure's shut-down when Mana
					// runs out.
					if (entity instanceof LivingEntity _livEntZone && _livEntZone.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get());
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Mana Zone has been Deactivated"), true);
						// Same speed rule as the tick procedure: speed is untouched under
						// LEG_STRENGTH_BOOST_EFFECT, an amplifier above 1 is lowered by one at the
						// same duration, and anything else is removed.
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.LEG_STRENGTH_BOOST_EFFECT.get()))) {
							if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) > 1) {
								speed = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) - 1;
								Speedtime = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19557_() : 0;
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19596_);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) Speedtime, (int) speed, false, false));
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19596_);
							}
						}
						{
							// remove the mana zone blocks in a box around the position
							int horizontalRadiusSquare = 14;
							int verticalRadiusSquare = 24;
							int yIterationsSquare = verticalRadiusSquare;
							for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
								for (int xi = -horizontalRadiusSquare; xi <= horizontalRadiusSquare; xi++) {
									for (int zi = -horizontalRadiusSquare; zi <= horizontalRadiusSquare; zi++) {
										if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60734_() == BlockcloverModBlocks.MANA_ZONE_BLOCK.get()) {
											world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
										}
									}
								}
							}
						}
					} else {
						{
							// Activation runs server commands at permission level 4 with the
							// entity as @s, giving the zone effect and speed with infinite
							// duration, amplifier 0 and hidden particles. No command runs on the
							// client or when there is no server.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/effect give @s blockclover:mana_zone_effect infinite 0 true");
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Mana Zone is now Active"), true);
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/effect give @s minecraft:speed infinite 0 true");
						}
					}
				}
			} else {
				{
					// Wraps from 5 back to 1. An unset key reads 0, so the first press gives 1;
					// for example, 3 becomes 4 and 5 becomes 1.
					double _setval = entity.getPersistentData().m_128459_("manazone") >= 5 ? 1 : entity.getPersistentData().m_128459_("manazone") + 1;
					entity.getPersistentData().m_128347_("manazone", _setval);
				}
				// After the wrap above the value is always between 1 and 5, so exactly one message
				// is shown.
				if (entity.getPersistentData().m_128459_("manazone") == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Projectiles now appear behind the Enemy"), true);
				} else if (entity.getPersistentData().m_128459_("manazone") == 2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Projectiles now appear infront of the enemy"), true);
				} else if (entity.getPersistentData().m_128459_("manazone") == 3) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Projectiles now appear from the sides of the Enemy"), true);
				} else if (entity.getPersistentData().m_128459_("manazone") == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Projectiles now appear above the Enemy"), true);
				} else if (entity.getPersistentData().m_128459_("manazone") == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Projectiles now appear all around the enemy (4x Mana Cost)"), true);
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have not Unlocked Mana Zone Yet"), true);
		}
	}
}

/*
 * Spends one stat point to raise a Defense stat and applies the matching gains, but only while
 * ReturnMaxDefenseProcedure reports false and at least one StatPoints remains. Every read goes
 * through the capability with a fresh PlayerVariables fallback, and every write goes through
 * ifPresent and then syncs, so an entity without the capability has its variables read as defaults
 * and none written. Defense is raised first, so every later threshold test sees the new value.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DefenseProcedureProcedure {
	public static void execute(Entity entity) {
	if (entity == null)
			return;
		// Nothing happens at all when the max check returns true or StatPoints is below 1; a value
		// such as 0.5 counts as below.
		if ((ReturnMaxDefenseProcedure.execute(entity)) == false) {
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints >= 1) {
				if (true) {
					{
						// Defense and StatPoints are each updated with their own read, set and
						// sync, and the point is moved even when the attribute steps below are
						// skipped.
						double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockcloverModVariables.PlayerVariables())).Defense + 1;
						entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Defense = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (true) {
					{
						double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints - 1;
						entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.StatPoints = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Defense here is already the raised value: 9 becomes 10, passes this test and
				// reaches both the armor step and the 10 branch below. Up to 50, each point also
				// adds 1 to defensestat.
				if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlockcloverModVariables.PlayerVariables())).Defense <= 50) {
					if (true) {
						{
							double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).defensestat + 1;
							entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defensestat = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Raised values up to 30 feed the attribute in the existing comment, and 31 to
					// 50 feed the toughness attribute below; a rise from 30 to 31 is the first to
					// switch.
					if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).Defense <= 30) {
						// Raises the base armor value by one
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
							_livingEntity.m_21051_(Attributes.f_22284_)
									.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
											? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
											: 0) + 1);
					}
					if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).Defense > 30) {
						// Raises the base armor toughness value by one
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
							_livingEntity.m_21051_(Attributes.f_22285_)
									.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
											? _livEnt.m_21051_(Attributes.f_22285_).m_22115_()
											: 0) + 1);
					}
					// Only the exact raised values 10, 20, 30 and 40 run an effect command, with
					// amplifier 0, 1, 2 and 3; values in between, such as 25, give no effect, and
					// the final true hides the particles.
					if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).Defense) == 10) {
						// The command runs from a CommandSourceStack built on the entity with
						// level 4, so @s resolves to this entity; it is skipped when
						// m_9236_().m_5776_() is true or m_20194_() is null.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"/effect give @s minecraft:resistance infinite 0 true");
					} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).Defense) == 20) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"/effect give @s minecraft:resistance infinite 1 true");
					} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).Defense) == 30) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"/effect give @s minecraft:resistance infinite 2 true");
					} else if (((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).Defense) == 40) {
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"/effect give @s minecraft:resistance infinite 3 true");
					}
				} else {
					// Past 50, for example a rise from 50 to 51, each point adds only 0.5 to
					// defensestat and changes no attribute or effect.
					if (true) {
						{
							double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).defensestat + (0.5);
							entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.defensestat = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}

/*
 * When the mana skin effect starts, grants the entity a hidden, infinite glowing effect and raises
 * two attribute base values by amounts from ReturnManaSkinlevelProcedure and
 * ReturnManaSkinArmorToughnessLevelProcedure. It then picks a resistance amplifier and a
 * "manaskindefense" persistent value from the highest mana_skin_level advancement the server
 * player has completed. The steps run once, in order. Each bonus is added to whatever base value
 * is already there, so a second call adds it again unless something else resets the base. The
 * commands run only on the server side when a server exists, while the attribute steps run on
 * either side.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ManaSkinEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command runs through the server's dispatcher with a source at permission level 4
		// placed on the entity, so @s resolves to this entity. Amplifier 0 means level one, and
		// the trailing true hides particles. On the client side, or when there is no server,
		// nothing is granted.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/effect give @s minecraft:glowing infinite 0 true");
		// The new base is the current base plus the returned bonus; for example, a base of 2 with
		// a returned 6 becomes 8. Entities that lack the attribute are skipped.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22284_))
			_livingEntity0.m_21051_(Attributes.f_22284_)
					.m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22115_() : 0)
							+ (ReturnManaSkinlevelProcedure.execute(entity)));
		// This uses the same add-to-base rule as the step above, with its own bonus procedure, so
		// the two attributes are raised independently.
		if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(Attributes.f_22285_))
			_livingEntity6.m_21051_(Attributes.f_22285_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_)
					? _livEnt.m_21051_(Attributes.f_22285_).m_22115_()
					: 0) + (ReturnManaSkinArmorToughnessLevelProcedure.execute(entity)));
		// Levels 4 down to 1 are tested highest first, and only the first completed one applies,
		// so a player holding levels 4 and 1 gets amplifier 3 (Resistance IV). Level 5 has no
		// branch of its own here. Entities that are not ServerPlayers get no resistance.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_4"))).m_8193_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/effect give @s minecraft:resistance infinite 3 true");
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_3"))).m_8193_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/effect give @s minecraft:resistance infinite 2 true");
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_2"))).m_8193_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/effect give @s minecraft:resistance infinite 1 true");
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_1"))).m_8193_()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"/effect give @s minecraft:resistance infinite 0 true");
		}
		// This is the same highest-first chain but starting at level 5. It stores ten times the
		// level under "manaskindefense": level 5 gives 50 and level 3 gives 30. With no such
		// advancement, or for a non-player, the stored value is left as it was.
		if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_5"))).m_8193_()) {
			{
				double _setval = 50;
				entity.getPersistentData().m_128347_("manaskindefense", _setval);
			}
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_4"))).m_8193_()) {
			{
				double _setval = 40;
				entity.getPersistentData().m_128347_("manaskindefense", _setval);
			}
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_3"))).m_8193_()) {
			{
				double _setval = 30;
				entity.getPersistentData().m_128347_("manaskindefense", _setval);
			}
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_2"))).m_8193_()) {
			{
				double _setval = 20;
				entity.getPersistentData().m_128347_("manaskindefense", _setval);
			}
		} else if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_1"))).m_8193_()) {
			{
				double _setval = 10;
				entity.getPersistentData().m_128347_("manaskindefense", _setval);
			}
		}
	}
}

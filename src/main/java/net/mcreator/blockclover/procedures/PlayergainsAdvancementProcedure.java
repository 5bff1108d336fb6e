/*
 * Turns specific blockclover advancements into changes to the player's stored variables.
 * onAdvancement passes the event's entity, that entity's m_9236_ level and the advancement to the
 * private execute; the public execute overload reaches the same method with a null event. execute
 * walks one else-if chain that compares the earned advancement with advancements looked up by id
 * through the level, and only the first match acts. Ability advancements add stat points and set
 * an obtained flag, rank advancements set magicknightrank to a fixed number, and the two top ranks
 * also add points and set a reached flag.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@SuppressWarnings("removal")
@Mod.EventBusSubscriber
public class PlayergainsAdvancementProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it behaves exactly like the event path,
	 * since the event argument is never read.
	 */
	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
	execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
	// With a null advancement or entity nothing happens; every branch below needs both values.
	if (advancement == null || entity == null)
			return;
		// Every branch repeats the same test: world must be a Level whose m_7654_ is non-null, and
		// the advancement fetched through m_129889_().m_136041_ for the branch's id must equal the
		// earned one. If world is not a Level, or m_7654_ is null, every branch fails and no
		// variable changes.
		if (world instanceof Level _lvl4 && _lvl4.m_7654_() != null && _lvl4.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_advancement")).equals(advancement)) {
			// Only this branch has an extra step, and it runs only for a ServerPlayer whose own
			// m_9236_ is a ServerLevel; the stat and flag updates after this block run for any
			// entity.
			if (entity instanceof ServerPlayer _plr1) {
				Level _world = _plr1.m_9236_();
				if (_world instanceof ServerLevel) {
					// The check uses the player's own progress on mana_skin_advancement, read
					// through m_8960_().m_135996_, so the follow-up below depends on that progress
					// passing m_8193_.
					if (_plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_advancement"))).m_8193_()) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover:mana_skin_level_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							// If the mana_skin_level_1 progress does not yet pass m_8193_, each
							// criterion name from m_8219_ is handed to m_135988_ for that
							// advancement; a progress that already passes is left alone.
							if (!_ap.m_8193_())
								for (String _criterion : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, _criterion);
						}
					}
				}
			}
			// The new total is computed first and stored in a local, because the lambda below can
			// only capture an effectively final value. With no capability, orElse reads a fresh
			// PlayerVariables, but ifPresent then writes nothing, so the result is discarded.
			// Example: StatPoints 3.0 becomes 5.5.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 2.5;
			// Each write goes through its own getCapability lookup and is followed by its own
			// syncPlayerVariables call, so this branch syncs twice.
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				// The flag is set in a separate ifPresent block after the points are written.
				boolean _setval1 = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manaskinobtained = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl29 && _lvl29.m_7654_() != null && _lvl29.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:ki_advancement")).equals(advancement)) {
			// Same pattern as the mana skin branch, adding 2.5 points and setting kiobtained, but
			// with no ServerPlayer step.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 2.5;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval1 = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kiobtained = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl36 && _lvl36.m_7654_() != null && _lvl36.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:mana_method_advancement")).equals(advancement)) {
			// Adds 2.5 points and sets manamethodobtained; with no capability the added value is
			// discarded.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 2.5;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval1 = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manamethodobtained = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl43 && _lvl43.m_7654_() != null && _lvl43.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:mana_zone_advancement")).equals(advancement)) {
			// This branch and the zetten branch add 5 instead of 2.5; for example 10.0 becomes
			// 15.0, and manazoneobtained is then set.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 5;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval1 = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manazoneobtained = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl51 && _lvl51.m_7654_() != null && _lvl51.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:zetten_advacement")).equals(advancement)) {
			// The id checked here is zetten_advacement, spelled as written; it must match the
			// advancement's registered id exactly for this branch to fire.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 5;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval1 = true;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zettenobtained = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl57 && _lvl57.m_7654_() != null && _lvl57.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:junior_5_magic_knight")).equals(advancement)) {
			{
				// magicknightrank is assigned, not raised: junior_5 gives 1.0 up to junior_1
				// giving 5.0, so a lower number in the id means a higher rank value. Rank branches
				// give no stat points except the grand and wizard king branches.
				double _setval = 1.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl59 && _lvl59.m_7654_() != null && _lvl59.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:junior_4_magic_knight")).equals(advancement)) {
			{
				// Junior ranks step by 1.0 as the id number falls, 5 to 1.
				double _setval = 2.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl61 && _lvl61.m_7654_() != null && _lvl61.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:junior_3_magic_knight")).equals(advancement)) {
			{
				double _setval = 3.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl63 && _lvl63.m_7654_() != null && _lvl63.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:junior_2_magic_knight")).equals(advancement)) {
			{
				double _setval = 4.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl65 && _lvl65.m_7654_() != null && _lvl65.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:junior_1_magic_knight")).equals(advancement)) {
			{
				double _setval = 5.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl67 && _lvl67.m_7654_() != null && _lvl67.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:intermediate_5_magic_knight")).equals(advancement)) {
			{
				// Intermediate ranks continue the scale: intermediate_5 is 6.0 and intermediate_1
				// is 10.0.
				double _setval = 6.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl69 && _lvl69.m_7654_() != null && _lvl69.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:intermediate_4_magic_knight")).equals(advancement)) {
			{
				double _setval = 7.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl71 && _lvl71.m_7654_() != null && _lvl71.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:intermediate_3_magic_knight")).equals(advancement)) {
			{
				double _setval = 8.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl73 && _lvl73.m_7654_() != null && _lvl73.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:intermediate_2_magic_knight")).equals(advancement)) {
			{
				double _setval = 9.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl75 && _lvl75.m_7654_() != null && _lvl75.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:intermediate_1_magic_knight")).equals(advancement)) {
			{
				double _setval = 10.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl77 && _lvl77.m_7654_() != null && _lvl77.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:senior_5_magic_knight")).equals(advancement)) {
			{
				// Senior ranks cover 11.0 for senior_5 through 15.0 for senior_1.
				double _setval = 11.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl79 && _lvl79.m_7654_() != null && _lvl79.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:senior_4_magic_knight")).equals(advancement)) {
			{
				double _setval = 12.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl81 && _lvl81.m_7654_() != null && _lvl81.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:senior_3_magic_knight")).equals(advancement)) {
			{
				double _setval = 13.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl83 && _lvl83.m_7654_() != null && _lvl83.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:senior_2_magic_knight")).equals(advancement)) {
			{
				double _setval = 14.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl85 && _lvl85.m_7654_() != null && _lvl85.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:senior_1_magic_knight")).equals(advancement)) {
			{
				double _setval = 15.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world instanceof Level _lvl87 && _lvl87.m_7654_() != null && _lvl87.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:grand_magic_knight")).equals(advancement)) {
			{
				// The grand rank sets 16.0, then adds 5 stat points and sets captainreached, each
				// with its own sync.
				double _setval = 16.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
				// StatPoints is read after the rank write; the two fields are separate, so the
				// earlier write does not alter this total. Example: 7.5 becomes 12.5.
				double _setval2 = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval2;
					capability.syncPlayerVariables(entity);
				});
				{
					// captainreached is only ever set to true here, never cleared.
					boolean _setval3 = true;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.captainreached = _setval3;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (world instanceof Level _lvl95 && _lvl95.m_7654_() != null && _lvl95.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:wizard_king_rank")).equals(advancement)) {
			{
				// Wizard king sets 17.0 and mirrors the grand branch: 5 more stat points and
				// wizardkingreached set to true.
				double _setval = 17.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
				// As in every branch, the sum is taken from the capability if present, else from a
				// default PlayerVariables whose total is then not stored.
				double _setval2 = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).StatPoints + 5;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval2;
					capability.syncPlayerVariables(entity);
				});
				{
					boolean _setval3 = true;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wizardkingreached = _setval3;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (world instanceof Level _lvl99 && _lvl99.m_7654_() != null && _lvl99.m_7654_().m_129889_().m_136041_(new ResourceLocation("blockclover:wizard_emperor_rank")).equals(advancement)) {
			{
				// The last rank sets 18.0 and, unlike the two ranks before it, adds no points and
				// sets no flag; an advancement matching no id here changes nothing.
				double _setval = 18.0;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.magicknightrank = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Works out a combined power score for an entity and turns it into a stage label stored in the
 * player-variables capability. It first calls KiLevelReturnProcedure, then adds up stats read from
 * the capability, values from the entity's persistent data and the results of several level-return
 * procedures. The sum goes to persistent data under "magicstage" and is copied to
 * "magicstagefinal". That copy is checked against one of two descending threshold ladders, chosen
 * by the Character field, and the matching label is written back to MagicStage with a sync after
 * each write.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.world.entity.Entity;

public class MagicStageCalculatorProcedure {
	public static void execute(Entity entity) {
		// With no entity there is no capability or persistent data to read, so nothing is computed
		// or written.
		if (entity == null)
			return;
		String magicname = "";
		double magiclevel = 0;
		// Only the side effects of this call matter, since any return value is thrown away; it
		// runs before the sum, so the sum sees anything it has already written.
		KiLevelReturnProcedure.execute(entity);
		// Each capability read falls back to a new default PlayerVariables through orElse when the
		// capability is absent. Defense and SpellControl count double, Maxmana is divided by 100
		// and the mana regen amount counts five times, so Maxmana 5000 adds 50 and a regen of 3
		// adds 15. Other stats, the stored spelldamage, spelldefense and kilevel values, and each
		// level-return result are added once.
		entity.getPersistentData()
				.m_128347_("magicstage",
						(((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense * 2)
								+ (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Health
								+ ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana / 100)
								+ (ReturnManaRegenAmountProcedure.execute(entity) * 5)
								+ (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Speed
								+ ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).SpellControl * 2)
								+ (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Strength + entity.getPersistentData().m_128459_("spelldamage")
								+ entity.getPersistentData().m_128459_("spelldefense") + ManaSkinLevelReturnProcedure.execute(entity) + ManaZoneLevelReturnProcedure.execute(entity)
								+ LegStrengthBoostLevelReturnProcedure.execute(entity) + ManaMethodLevelReturnProcedure.execute(entity) + entity.getPersistentData().m_128459_("kilevel")
								+ ZettenLevelReturnProcedure.execute(entity) + SecondMagicreturnProcedure.execute(entity) + FourLeafGrimoireReturnProcedure.execute(entity) + PrimaryMagicReturnProcedure.execute(entity)));
		// Every threshold test below reads "magicstagefinal", so this copy has to happen after the
		// sum is stored and before the comparisons.
		entity.getPersistentData().m_128347_("magicstagefinal", entity.getPersistentData().m_128459_("magicstage"));
		// Character 1 uses a lower ladder, from 60 up to 1500; any other value, including the
		// default from a missing capability, uses the ladder from 100 up to 2500.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
			// "9" is written first as the baseline, so a score under 60 keeps it, and any higher
			// tier overwrites it.
			magicname = "9";
			{
				String _setval = magicname;
				// ifPresent writes nothing when the capability is absent. Each write also calls
				// syncPlayerVariables, so a score that reaches a tier gets two syncs, one for the
				// baseline and one for the tier.
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicStage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The tests run from the highest threshold down and the first true one wins, because
			// every lower threshold would also hold. A score of 800 fails 1500, 1395, 1230, 1020
			// and 810, then passes 600, giving "4"; since the test is >=, exactly 1500 gives
			// "Arcane".
			if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1500) {
				magicname = "Arcane";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1395) {
				magicname = "0";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1230) {
				magicname = "1";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1020) {
				magicname = "2";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 810) {
				magicname = "3";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 600) {
				magicname = "4";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 420) {
				magicname = "5";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 270) {
				magicname = "6";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 150) {
				magicname = "7";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 60) {
				magicname = "8";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Same baseline-then-overwrite pattern as the Character 1 branch, but every threshold
			// is higher.
			magicname = "9";
			{
				String _setval = magicname;
				entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicStage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The same score needs more here: 800 fails every test down to 1000 and passes 700,
			// giving "5" where Character 1 would get "4"; 2500 or more gives "Arcane".
			if (entity.getPersistentData().m_128459_("magicstagefinal") >= 2500) {
				magicname = "Arcane";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 2275) {
				magicname = "0";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1975) {
				magicname = "1";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1650) {
				magicname = "2";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1325) {
				magicname = "3";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 1000) {
				magicname = "4";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 700) {
				magicname = "5";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 450) {
				magicname = "6";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 250) {
				magicname = "7";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("magicstagefinal") >= 100) {
				magicname = "8";
				{
					String _setval = magicname;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicStage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Yami mob's long-range sixth spell, the Dark Cloaked Lightless Blade Storm: the four blades
 * leave 1.5 blocks above it, 5 ticks apart, tagged with its UUID under "tamed". Their shared tick
 * (DarkCloakedLightlessBladeStormTickProcedure) flies them along the mob's look for casters that are
 * not players.
 */
public class SixthSpellYamiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// All four blades start from the position captured at the cast, not where the mob is
		// later. Despawn 0 leaves their removal to the storm's tick.
		YamiUseSpellProcedure.summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM.get(), x, y + 1.5, z, sourceentity, 0);
		// The nested delays put the blades at 0, 5, 10 and 15 ticks after the cast.
		BlockcloverMod.queueServerWork(5, () -> {
			YamiUseSpellProcedure.summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_HORISONTAL.get(), x, y + 1.5, z, sourceentity, 0);
			BlockcloverMod.queueServerWork(5, () -> {
				YamiUseSpellProcedure.summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_LEFT.get(), x, y + 1.5, z, sourceentity, 0);
				BlockcloverMod.queueServerWork(5, () -> {
					YamiUseSpellProcedure.summon(world, BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_RIGHT.get(), x, y + 1.5, z, sourceentity, 0);
				});
			});
		});
	}
}

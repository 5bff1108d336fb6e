package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every tick while Jack charges move 6 (Death Scythe Lunatic Slash). Like the other charge-ups
 * it acts only when the rounded "charged" value hits its threshold: at 60, the full charge, with
 * the Death Scythe in either hand, it unleashes the flurry of random cuts of
 * DeathScytheLunaticSlashProcedureProcedure from the caster's eyes. The release then adds the three
 * slashes of JackUseSpellProcedure.
 */
public class DeathScytheLunaticSlashChargeUpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rounded and compared for equality, so it fires only on the tick "charged" rounds to 60;
		// a charge that jumps past 60 never fires.
		if (Math.round(entity.getPersistentData().m_128459_("charged")) == 60) {
			// Either hand counts; the off hand is checked first, but both lead to the same flurry.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())) {
				DeathScytheLunaticSlashProcedureProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}

/*
 * Sets the held stack's demonslasher tag to 2 while the entity's persistent infiniteslash value is
 * above 0, otherwise to 1 if it has any of the berserk form, black form or devil union effects,
 * otherwise to 0.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DemonSlasherItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// infiniteslash wins even when one of the effects is also active.
		if ((entity.getPersistentData().m_128459_("infiniteslash")) > 0) {
			itemstack.m_41784_().m_128347_("demonslasher", 2);
		} else {
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get())))) {
				itemstack.m_41784_().m_128347_("demonslasher", 1);
			} else {
				itemstack.m_41784_().m_128347_("demonslasher", 0);
			}
		}
	}
}

/*
 * Drives a tamed TamableAnimal: while its owner passes m_6084_ and m_20159_ and its m_20202_ is
 * this entity, velocity is set from the owner's look vector and the owner's persistent altdown and
 * controldown flags. Otherwise, once f_19797_ exceeds 40 on the server side, the entity is
 * removed, handing a new Demon Slayer sword to a living player owner.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class DemonSlayerEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;
		if (!(entity instanceof TamableAnimal tamable && tamable.m_21824_())) return;
		Entity owner = tamable.m_269323_();
		if (owner != null && owner.m_6084_() && owner.m_20159_() && owner.m_20202_() == entity) {
			double character = owner.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlockcloverModVariables.PlayerVariables()).Character;
			// Only a Character of exactly 1.0 can move; any other value, including whatever the
			// default PlayerVariables holds when the capability is missing, keeps velocity at
			// zero.
			if (character == 1.0) {
				// Alt stops, Ctrl speeds up, otherwise follow the rider's look direction slowly
				if (!owner.getPersistentData().m_128471_("altdown")) {
					if (owner.getPersistentData().m_128471_("controldown")) {
						entity.m_20256_(owner.m_20154_().m_82490_(2.0D));
					} else {
						entity.m_20256_(owner.m_20154_().m_82490_(0.8D));
						if (owner instanceof Player player && world.m_5776_()) player.m_5661_(Component.m_237113_("Hold Ctrl to Speed Up. Hold Alt to Stop"), true);
					}
				} else {
					entity.m_20256_(Vec3.f_82478_);
				}
			} else {
				entity.m_20256_(Vec3.f_82478_);
			}
		} else if (entity.f_19797_ > 40 && !world.m_5776_()) {
			if (owner instanceof Player player && player.m_6084_()) {
				ItemStack sword = new ItemStack(BlockcloverModItems.DEMON_SLAYER_SWORD.get());
				ItemHandlerHelper.giveItemToPlayer(player, sword);
				entity.m_146870_();
			} else if (owner == null || !owner.m_6084_()) {
				entity.m_146870_();
			}
		}
	}
}

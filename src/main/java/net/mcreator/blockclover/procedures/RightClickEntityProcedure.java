/*
 * Handles a player right-clicking another entity, with the target passed as entity and the
 * clicking player as sourceentity. Sneaking onto a target marked with flamebinding or darkbinding
 * cross-links the two by storing each one's identifier string in the other's persistent data. A
 * Character-1 clicker sneaking with the Demon Dweller in the main hand gives the target Anti
 * Magic. Any other clicker whose main hand holds nothing and who targets a player moves a quarter
 * of their Mana to that player and syncs both capabilities.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event can fire for each hand, so only the call matching the hand the
		// player is using goes on, which keeps the bindings and the Mana transfer from running
		// twice for one click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event to the shared body.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A binding value above zero plus a sneaking clicker links both ways: the target records
		// the clicker under the binding's entity key and the clicker records the target under the
		// carrier key.
		if (entity.getPersistentData().m_128459_("flamebinding") > 0 && sourceentity.m_6144_()) {
			(entity).getPersistentData().m_128359_("flamebindingentity", (sourceentity.m_20149_()));
			(sourceentity).getPersistentData().m_128359_("flamebindingcarrier", (entity.m_20149_()));
		}
		// The dark binding follows the same rule as the flame binding with its own keys, and both
		// can be written in one click if the target carries both values.
		if (entity.getPersistentData().m_128459_("darkbinding") > 0 && sourceentity.m_6144_()) {
			(entity).getPersistentData().m_128359_("darkbindingentity", (sourceentity.m_20149_()));
			(sourceentity).getPersistentData().m_128359_("darkbindingcarrier", (entity.m_20149_()));
		}
		if ((sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
			// The clicker's main-hand item is checked; a non-living clicker is treated as holding
			// an empty stack and so never matches the Demon Dweller.
			if (((sourceentity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEMON_DWELLER.get() && sourceentity.m_6144_()) {
				// The effect is applied only on the server side, lasting 6000 ticks at amplifier
				// 0, not ambient, with particles shown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.ANTI_MAGIC.get(), 6000, 0, false, true));
			}
		} else {
			// Mana sharing runs for every Character value other than 1 and needs a player target
			// and an empty main hand on the clicker.
			if (entity instanceof Player && ((sourceentity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You have given 25% of your Mana to ") + entity.m_5446_().getString()), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You have recieved 25% of ") + sourceentity.m_5446_().getString() + ("'s Mana")), false);
				{
					// The target gains a quarter of the clicker's current Mana: with the clicker
					// at 200 and the target at 50, the target becomes 50 + 200 / 4 = 100.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana
							+ ((sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana / 4);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The clicker's new value is computed from its own unchanged Mana, so 200
					// drops to 200 - 50 = 150 and the amount the target gained is the amount the
					// clicker lost.
					double _setval = (sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana
							- ((sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Mana / 4);
					sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}

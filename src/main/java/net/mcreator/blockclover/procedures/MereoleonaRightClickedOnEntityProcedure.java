/*
 * Handles a right-click on Mereoleona by sourceentity. If the clicker's Character is 1 and it
 * holds DEMON_DWELLER off cooldown, it records 14 under "blackslashcopy" in persistent data and
 * starts a cooldown. Otherwise it runs a teaching dialogue. The dialogue first offers Mana Skin,
 * then requires the mana skin advancement, then offers Mana Zone, then requires the mana zone
 * advancement. Each offer stores 300 under "mereotalk".
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MereoleonaRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Entities without the capability are read as a fresh default PlayerVariables. The
		// cooldown test only applies to players, so a non-player holding the item passes it.
		if ((sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == BlockcloverModItems.DEMON_DWELLER.get()
				&& (!(sourceentity instanceof Player _plr1) || !_plr1.getCooldowns().isOnCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()))) {
			sourceentity.getPersistentData().putDouble("blackslashcopy", 14);
			// The last argument true shows the text on the action bar instead of in chat. The
			// !isClientSide check sends it only from the server side.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Copied Magic"), true);
			if (sourceentity instanceof Player _player) {
				// 20 ticks is one second at Minecraft's standard 20 ticks per second. During that
				// time the condition above fails and a click falls through to the dialogue.
				_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 20);
			}
		} else if (!(sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).knowmanaskin) {
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((("<Mereoleona> Hey " + sourceentity.getDisplayName().getString()) + " so you want to know about Mana Skin? (Type Yes to continue)")), false);
			sourceentity.getPersistentData().putDouble("mereotalk", 300);
		} else if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel ? _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:mana_skin_advancement"))).isDone() : false) {
			if (!(sourceentity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).knowmanazone) {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((("<Mereoleona> Hey " + sourceentity.getDisplayName().getString()) + " so you want to know about Mana Zone? (Type Yes to continue)")), false);
				sourceentity.getPersistentData().putDouble("mereotalk", 300);
			} else if (sourceentity instanceof ServerPlayer _player1 && _player1.level() instanceof ServerLevel ? _player1.getAdvancements().getOrStartProgress(_player1.server.getAdvancements().getAdvancement(new ResourceLocation("blockclover:mana_zone_advancement"))).isDone() : false) {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("<Mereoleona> You have Learned Everything i dont have anything more to Teach You"), false);
			} else {
				// knowmanazone is true but the mana zone advancement is not done.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("<Mereoleona> Unlock Mana Zone then talk to me Again"), false);
			}
		} else {
			// knowmanaskin is true but the mana skin advancement is not done, or the clicker is
			// not a server player.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("<Mereoleona> Unlock Mana Skin then talk to me Again"), false);
		}
	}
}

/*
 * Undoes a transformation when its effect ends. It strips any worn armor tagged blockclover:armor
 * from the four armor slots. For any entity not in creative mode it clears two player ability
 * flags. It then zeroes five transformation stats in the player-variables capability. Players are
 * edited through the inventory armor list and other living entities through setItemSlot. Each stat
 * write syncs the capability on its own, so an entity without the capability simply skips those
 * five writes.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

public class BlackFormEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Chestplate = ItemStack.EMPTY;
		ItemStack Helmet = ItemStack.EMPTY;
		ItemStack Leggings = ItemStack.EMPTY;
		// Only items in the armor tag are removed, and other headgear stays. A non-living entity
		// yields ItemStack.EMPTY, which fails the tag test, so nothing is touched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("blockclover:armor")))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				// The armor list runs from feet at index 0 to head at index 3, so 3 is the helmet;
				// the blocks below use 2, 1 and 0 for chest, legs and feet. setChanged marks the
				// inventory dirty after the direct list write.
				_player.getInventory().armor.set(3, _setstack);
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("blockclover:armor")))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				_player.getInventory().armor.set(2, _setstack);
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("blockclover:armor")))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				_player.getInventory().armor.set(1, _setstack);
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("blockclover:armor")))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				_player.getInventory().armor.set(0, _setstack);
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Blocks.AIR));
		}
		// Creative players keep their ability flags. The server reads the player's game mode,
		// while a client looks the player up in its connection's player list and treats a missing
		// entry as not creative. Any other entity counts as not creative, so it also enters this
		// block.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
				} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
					return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null && Minecraft.getInstance().getConnection()
							.getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if (entity instanceof Player _player) {
				// Each flag change is followed by onUpdateAbilities, so the new abilities are
				// pushed out rather than only stored.
				_player.getAbilities().f_35936_ = false;
				_player.onUpdateAbilities();
			}
			// This runs for every non-creative entity, player or not, between the two flag writes.
			entity.setOnGround(true);
			if (entity instanceof Player _player) {
				_player.getAbilities().f_35935_ = false;
				_player.onUpdateAbilities();
			}
		}
		{
			// All five stats are reset to 0. Each block writes one field and syncs right away, so
			// one sync goes out per field and five per call.
			double _setval = 0;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformationattackdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformationspelldamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformationspelldefense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformationignorespelldefense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformationdamagemultiplier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Gives the entity a character in one of two ways. With the CHOOSE_CHARACTER game rule on, a
 * server player gets the character selection menu, opened for the block at the given coordinates;
 * any other entity gets nothing. With the rule off, a random roll runs one of eight character
 * procedures and then tells the player which character they got.
 */
package net.mcreator.blockclover.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.blockclover.init.BlockcloverModGameRules;
import net.mcreator.blockclover.world.inventory.CharacterGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenCharacterSelectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(BlockcloverModGameRules.CHOOSE_CHARACTER)) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Forge's openScreen also sends the block position to the client, and the
				// server-side menu below reads the same position from its own fresh buffer. This
				// way both sides build the menu for the same block.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CharacterGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer holds only the block position, so the menu reads nothing else
						// from it.
						return new CharacterGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// one roll picks the character
			int roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			// Each value from 1 to 8 has its own branch. Each branch runs the character's
			// procedure before the message, so the setup is done before the player is told. A
			// value outside that range would match no branch and change nothing.
			if (roll == 1) {
				AstaProcedureProcedure.execute(world, x, y, z, entity);
				// The name message is only sent when the player's level is not client-side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Asta"), false);
			} else if (roll == 2) {
				YamiProcedureProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Yami"), false);
			} else if (roll == 3) {
				MagnaProcedureProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Magna"), false);
			} else if (roll == 4) {
				FinralProcedureProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Finral"), false);
			} else if (roll == 5) {
				JackProcedureProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Jack The Ripper"), false);
			} else if (roll == 6) {
				MereoleonaProcedureProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Mereoleona"), false);
			} else if (roll == 7) {
				VanessaProcedureProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Vanessa (WIP)"), false);
			} else if (roll == 8) {
				JuliusProcedureProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Your Character is Julius"), false);
			}
		}
	}
}

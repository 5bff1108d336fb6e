package net.mcreator.blockclover.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the given menu for a server player at x, y, z, as OpenCharacterSelectionProcedure opens the
 * character choice; the GUI buttons that lead to another page use it. On the client it does nothing.
 */
public class OpenGUIProcedure {
	public static void execute(double x, double y, double z, Entity entity, MenuType<?> menu, String title) {
		// NetworkHooks.openScreen needs a server player, so any other entity, or a client call,
		// opens nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is shown as literal text, not as a translation key.
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu's extra data carries the same position that openScreen sends to the
					// client.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}

/*
 * Keeps a grimoire stack in step with its holder on each call. It renames the stack with text
 * built from ReturnGrimoireNameProcedure for the entity. It then copies the entity's
 * player-variable Character number into the stack's tag under "grimoire" as a double. The
 * capability is looked up afresh for every comparison, and a missing capability falls back to a
 * new PlayerVariables instance, whose Character value then decides the branch.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class GrimoireItemInInventoryTickProcedure {

	/**
	 * Only entity is null-checked, so itemstack must not be null. Each call overwrites the name
	 * and the tag value from the current state, so repeated calls change nothing while Character
	 * stays the same.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the stack is touched, so neither the name nor the tag
		// changes.
		if (entity == null)
			return;
		// The name is set before the Character check, so it is refreshed even when Character is
		// outside 1 to 24 and no tag value is written.
		itemstack.m_41714_((Component.m_237113_((ReturnGrimoireNameProcedure.execute(entity)))));
		// Only values equal to 1 through 24 match, and each branch writes its own number back; for
		// example Character 7 stores 7.0 under "grimoire". Any other value, such as 0, 25, a
		// negative or a fraction, matches no branch and leaves whatever "grimoire" value the tag
		// already held.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 1) {
			// m_41784_ supplies the stack's tag, and m_128347_ writes the key with a double, so
			// the stored type is a double in every branch.
			itemstack.m_41784_().m_128347_("grimoire", (double) (1));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 2) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (2));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 3) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (3));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 4) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (4));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 5) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (5));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 6) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (6));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 7) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (7));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 8) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (8));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 9) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (9));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 10) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (10));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 11) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (11));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 12) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (12));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 13) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (13));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 14) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (14));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 15) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (15));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 16) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (16));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 17) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (17));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 18) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (18));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 19) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (19));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 20) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (20));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 21) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (21));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 22) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (22));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 23) {
			itemstack.m_41784_().m_128347_("grimoire", (double) (23));
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character == 24) {
			// This is the last case, and the chain has no else, so a Character outside the range
			// falls through with the tag unchanged.
			itemstack.m_41784_().m_128347_("grimoire", (double) (24));
		}
	}
}

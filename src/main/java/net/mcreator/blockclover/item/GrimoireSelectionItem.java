package net.mcreator.blockclover.item;

import net.mcreator.blockclover.init.BlockcloverModGameRules;
import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.mcreator.blockclover.procedures.OpenCharacterSelectionProcedure;
import net.mcreator.blockclover.procedures.OpenGUIProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Handed out by the Wizard; its use opens the character choice (OpenCharacterSelectionProcedure), or
 * with the chooseCharacter rule off gives a random character and then the difficulty choice.
 * Choosing the magic removes it.
 */
public class GrimoireSelectionItem extends Item {
	public GrimoireSelectionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs before the rule check below, so the check sees the character this call may have
		// set. A player without the capability reads as a fresh default with Character 0, which is
		// not 1, so the difficulty choice opens.
		OpenCharacterSelectionProcedure.execute(world, x, y, z, entity);
		// A random character other than Asta (1) goes on to the difficulty choice, as after a CharacterGUI button.
		if (!world.m_6106_().m_5470_().m_46207_(BlockcloverModGameRules.CHOOSE_CHARACTER)
				&& (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Character != 1)
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.DIFFICULTY_GUI.get(), "DifficultyGUI");
		// The parent's result is returned and the stack is not shrunk here; the magic choice
		// removes it.
		return ar;
	}
}

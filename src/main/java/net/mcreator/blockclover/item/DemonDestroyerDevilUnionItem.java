package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Weapon in the weapons tab; nothing in the sources gives it behaviour.
 */
public class DemonDestroyerDevilUnionItem extends Item {
	public DemonDestroyerDevilUnionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

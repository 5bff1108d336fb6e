package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain unstackable item in the weapons tab.
 */
public class DemonDestroyerDevilUnionItem extends Item {
	/**
	 * Has no behaviour of its own beyond these properties.
	 */
	public DemonDestroyerDevilUnionItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

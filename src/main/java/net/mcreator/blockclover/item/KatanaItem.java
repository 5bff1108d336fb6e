package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain unstackable item shown in the weapons tab (and as its icon); the travelling mage puts it in
 * a menu slot.
 */
public class KatanaItem extends Item {
	public KatanaItem() {
		// One per stack, like the other weapons in these files.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

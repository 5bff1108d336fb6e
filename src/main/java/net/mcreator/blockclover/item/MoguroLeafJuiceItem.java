package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item in the items tab.
 */
public class MoguroLeafJuiceItem extends Item {
	public MoguroLeafJuiceItem() {
		// The same properties as the plain stackable items here: 64, common.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * An item with no behaviour of its own, built from properties 1 and Rarity.COMMON.
 */
package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WandItem extends Item {
	public WandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain orb item in the items tab.
 */
public class ManaMethodOrbItem extends Item {
	public ManaMethodOrbItem() {
		// The same properties as every orb item here: 64, common.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

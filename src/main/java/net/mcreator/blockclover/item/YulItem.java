package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Currency. The salary hands it out in stacks of up to 50, so it stacks to 64.
 */
public class YulItem extends Item {
	public YulItem() {
		// At 64 per stack, one salary stack of 50 leaves room for 14 more.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

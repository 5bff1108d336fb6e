package net.mcreator.blockclover.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A bag of Yul, worth 100 each. The salary hands it out in stacks of up to 30, so it stacks to 64.
 */
public class YulBagItem extends Item {
	public YulBagItem() {
		// At 64 per stack, a full stack is worth 64 × 100 = 6400 Yul.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

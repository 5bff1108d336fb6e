package net.mcreator.blockclover.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The air-walk platform the mana zone places under the player and clears again.
 */
public class ManaZoneBlockBlock extends Block {
	public ManaZoneBlockBlock() {
		// Same hardness 1 and blast resistance 10 as the other plain blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}

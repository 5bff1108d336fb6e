package net.mcreator.blockclover.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with hardness 1 and blast resistance 10.
 */
public class EntranceExamAnchorBlockBlock extends Block {
	public EntranceExamAnchorBlockBlock() {
		// No other properties are set; the builder's defaults apply.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}

package net.mcreator.blockclover.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block: nothing in the code gives it any behaviour.
 */
public class EntranceExamAnchorBlockBlock extends Block {
	public EntranceExamAnchorBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}

/*
 * Registers three blocks under the blockclover namespace through a deferred register, whose
 * suppliers build each block only when block registration runs. REGISTRY must be registered to the
 * mod event bus, and that registration must have run, before any of these entries exist.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.block.EntranceExamAnchorBlockBlock;
import net.mcreator.blockclover.block.ManaZoneBlockBlock;
import net.mcreator.blockclover.block.QuestBoardBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockcloverModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "blockclover");
	/**
	 * Calling get() on these RegistryObjects before block registration has run throws, because the
	 * object is not present yet.
	 */
	public static final RegistryObject<Block> MANA_ZONE_BLOCK = REGISTRY.register("mana_zone_block", () -> new ManaZoneBlockBlock());
	public static final RegistryObject<Block> QUEST_BOARD = REGISTRY.register("quest_board", () -> new QuestBoardBlock());
	public static final RegistryObject<Block> ENTRANCE_EXAM_ANCHOR_BLOCK = REGISTRY.register("entrance_exam_anchor_block", () -> new EntranceExamAnchorBlockBlock());
}

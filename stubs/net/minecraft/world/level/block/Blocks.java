// Stand-in for Minecraft's Blocks (host game, not served by any registry): the vanilla blocks the mod names, registered under minecraft:<id>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each named vanilla block as a plain Block under minecraft:<id> as the class loads. The
 * game uses dedicated block classes for many of these. None here sets requiresCorrectToolForDrops,
 * so BlockState.m_60834_ is false even for stone, obsidian and the metal blocks, which the game
 * marks as needing the right tool.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block AIR = f_50016_;
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0F, 3.0F)));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block BEDROCK = f_50752_;
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50723_ = register("crying_obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3.0F, 6.0F)));
	public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F)));
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F)));
	public static final Block f_50058_ = register("glass", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3F).m_60955_()));
	public static final Block f_50471_ = register("emerald_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F)));
	public static final Block f_50078_ = register("bookshelf", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.5F)));
	public static final Block f_50375_ = register("barrier", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.8F).m_60955_()));
	public static final Block BARRIER = f_50375_;
	public static final Block f_50626_ = register("void_air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block VOID_AIR = f_50626_;
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block CAVE_AIR = f_50627_;
	public static final Block f_50272_ = register("command_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50447_ = register("repeating_command_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50448_ = register("chain_command_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50677_ = register("structure_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50454_ = register("structure_void", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_50678_ = register("jigsaw", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50258_ = register("end_portal_frame", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50257_ = register("end_portal", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F).m_60910_()));
	public static final Block f_50142_ = register("nether_portal", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 0.0F).m_60910_()));
	/**
	 * Water and lava carry one fixed source FluidState, whereas the game's liquid block derives it
	 * from a level property.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(100.0F).m_60910_()).withFluid(new FluidState("water", true)));
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(100.0F).m_60910_()).withFluid(new FluidState("lava", true)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}

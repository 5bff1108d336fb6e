// Stand-in for Minecraft's Block (host game, not served by any registry): a block type with its states.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private static final Map<BlockState, Integer> IDS_BY_STATE = new java.util.HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	private FluidState fluidState = FluidState.EMPTY;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.build();
		ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
		for (Property<?> p : f_49792_.m_61092_())
			values.put(p, first(p));
		this.defaultState = new BlockState(this, values.build());
	}

	private static <T extends Comparable<T>> T first(Property<T> p) {
		return p.m_6908_().iterator().next();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public final BlockState defaultBlockState() {
		return m_49966_();
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return m_49965_();
	}

	// Stand-in: the fluid this block holds (water and lava blocks hold a source).
	public FluidState fluidState() {
		return fluidState;
	}

	public Block withFluid(FluidState fluid) {
		this.fluidState = fluid;
		return this;
	}

	public static synchronized int m_49956_(BlockState state) {
		if (state == null)
			return 0;
		Integer id = IDS_BY_STATE.get(state);
		if (id == null) {
			id = STATE_IDS.size() + 1;
			STATE_IDS.add(state);
			IDS_BY_STATE.put(state, id);
		}
		return id;
	}

	public static int getId(BlockState state) {
		return m_49956_(state);
	}

	public static synchronized BlockState m_49803_(int id) {
		return id <= 0 || id > STATE_IDS.size() ? Blocks.f_50016_.m_49966_() : STATE_IDS.get(id - 1);
	}

	public static Block m_49814_(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		Block b = id == null ? null : ForgeRegistries.BLOCKS.getValue(id);
		return b == null ? Blocks.f_50016_ : b;
	}

	public static Block byItem(Item item) {
		return m_49814_(item);
	}

	// The item registered under this block's id (its BlockItem), else air.
	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public String getDescriptionId() {
		return m_7705_();
	}

	public float m_155943_() {
		return f_60439_ == null ? 0 : m_49966_().m_60800_(null, BlockPos.f_121853_);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}

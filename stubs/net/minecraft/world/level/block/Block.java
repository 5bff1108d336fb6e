// Stand-in for Minecraft's Block (host game, not served by any registry): a block type with its states.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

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

	public final BlockState m_49966_() {
		return defaultState;
	}

	public final BlockState defaultBlockState() {
		return m_49966_();
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	// Stand-in: the fluid this block holds (water and lava blocks hold a source).
	public FluidState fluidState() {
		return fluidState;
	}

	public Block withFluid(FluidState fluid) {
		this.fluidState = fluid;
		return this;
	}

	/**
	 * Ids come on first request, counting from 1; Minecraft fixes them at registration and gives 0
	 * for null or unknown states.
	 */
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

	// The item registered under this block's id (its BlockItem), else air.
	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}

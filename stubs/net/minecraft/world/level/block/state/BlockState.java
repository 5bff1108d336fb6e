// Stand-in for Minecraft's BlockState (host game, not served by any registry): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.Objects;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block m_60734_() {
		return owner;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean m_60795_() {
		return owner.properties().isAir;
	}

	public boolean isAir() {
		return m_60795_();
	}

	public FluidState m_60819_() {
		return owner.fluidState();
	}

	public FluidState getFluidState() {
		return m_60819_();
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.properties().destroyTime;
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return m_60800_(level, pos);
	}

	public boolean m_60834_() {
		return owner.properties().requiresCorrectToolForDrops;
	}

	public boolean m_60815_() {
		return owner.properties().canOcclude;
	}

	public boolean canOcclude() {
		return m_60815_();
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("no property " + property + " on " + owner);
		return property.m_61709_().cast(v);
	}

	// Takes any property and value (the mod passes raw Property with Comparable<?> values read back from getValues()).
	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("no property " + property + " on " + owner);
		// Only the value's class is checked, whereas the game also rejects values the property
		// does not allow.
		if (!property.m_61709_().isInstance(value))
			throw new IllegalArgumentException("bad value " + value + " for property " + property);
		// A new state is built on each call, not one of the game's shared precomputed states, so
		// equal states can be different objects; equals compares block and values instead.
		ImmutableMap.Builder<Property<?>, Comparable<?>> b = ImmutableMap.builder();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			b.put(e.getKey(), e.getKey() == property ? value : e.getValue());
		return new BlockState(owner, b.build());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(System.identityHashCode(owner), values);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(owner) + "}" + (values.isEmpty() ? "" : values.toString());
	}
}

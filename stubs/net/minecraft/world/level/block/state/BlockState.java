// Stand-in for Minecraft's BlockState (host game, not served by any registry): a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.Objects;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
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

	public boolean m_60713_(Block block) {
		return owner == block;
	}

	public boolean is(Block block) {
		return m_60713_(block);
	}

	public boolean m_204336_(TagKey<Block> tag) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(owner);
		return TagKey.contains(tag, id);
	}

	public boolean is(TagKey<Block> tag) {
		return m_204336_(tag);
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

	public boolean requiresCorrectToolForDrops() {
		return m_60834_();
	}

	public boolean m_60815_() {
		return owner.properties().canOcclude;
	}

	public boolean canOcclude() {
		return m_60815_();
	}

	public boolean m_280296_() {
		return owner.hasCollision();
	}

	public boolean blocksMotion() {
		return m_280296_();
	}

	public SoundType m_60827_() {
		return owner.properties().soundType;
	}

	public int m_60791_() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return m_60664_(level, player, hand, hit);
	}

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public ImmutableMap<Property<?>, Comparable<?>> getValues() {
		return m_61148_();
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	public boolean hasProperty(Property<?> property) {
		return m_61138_(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.m_61709_().cast(v);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return m_61143_(property);
	}

	// Takes any property and value (the mod passes raw Property with Comparable<?> values read back from getValues()).
	public BlockState m_61124_(Property<?> property, Comparable<?> value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.m_61709_().isInstance(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
		ImmutableMap.Builder<Property<?>, Comparable<?>> b = ImmutableMap.builder();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
			b.put(e.getKey(), e.getKey() == property ? value : e.getValue());
		return new BlockState(owner, b.build());
	}

	public BlockState setValue(Property<?> property, Comparable<?> value) {
		return m_61124_(property, value);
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

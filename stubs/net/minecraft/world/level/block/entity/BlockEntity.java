// Stand-in for Minecraft's BlockEntity (host game, not served by any registry): per-block data kept by the level.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private BlockState blockState;
	protected boolean f_58859_;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos.m_7949_();
		this.blockState = state;
	}

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public BlockPos m_58899_() {
		return f_58858_;
	}

	public BlockPos getBlockPos() {
		return m_58899_();
	}

	public Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public BlockState m_58900_() {
		return blockState;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	public void load(CompoundTag tag) {
		m_142466_(tag);
	}

	protected void m_183515_(CompoundTag tag) {
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public CompoundTag saveWithoutMetadata() {
		return m_187480_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}

	public void m_7651_() {
		this.f_58859_ = true;
	}

	public void setRemoved() {
		m_7651_();
	}

	public boolean m_58901_() {
		return f_58859_;
	}

	public boolean isRemoved() {
		return m_58901_();
	}
}

// Stand-in for Minecraft's SimpleContainer (host game, not served by any registry): a container over a plain list of stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;
	private final List<Runnable> listeners = new ArrayList<>();

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... stacks) {
		this.size = stacks.length;
		this.f_19147_ = NonNullList.m_122783_(ItemStack.f_41583_, stacks);
	}

	// stand-in listener hook
	public void addListener(Runnable r) {
		listeners.add(r);
	}

	public int m_6643_() {
		return size;
	}

	public boolean m_7983_() {
		for (ItemStack s : f_19147_)
			if (!s.m_41619_())
				return false;
		return true;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < f_19147_.size() ? f_19147_.get(slot) : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = ContainerHelper.m_18969_(f_19147_, slot, amount);
		if (!s.m_41619_())
			m_6596_();
		return s;
	}

	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(f_19147_, slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_19147_.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	// addItem: merges into matching stacks, then empty slots; returns what did not fit
	public ItemStack m_19173_(ItemStack stack) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack rest = stack.m_41777_();
		for (int i = 0; i < size && !rest.m_41619_(); i++) {
			ItemStack s = f_19147_.get(i);
			if (ItemStack.m_150942_(s, rest)) {
				int move = Math.min(rest.m_41613_(), Math.min(m_6893_(), s.m_41741_()) - s.m_41613_());
				if (move > 0) {
					s.m_41769_(move);
					rest.m_41774_(move);
					m_6596_();
				}
			}
		}
		for (int i = 0; i < size && !rest.m_41619_(); i++) {
			if (f_19147_.get(i).m_41619_()) {
				m_6836_(i, rest.m_41777_());
				rest.m_41764_(0);
			}
		}
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	// removeAllItems
	public List<ItemStack> m_19195_() {
		List<ItemStack> out = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			if (!f_19147_.get(i).m_41619_())
				out.add(f_19147_.get(i));
			f_19147_.set(i, ItemStack.f_41583_);
		}
		m_6596_();
		return out;
	}

	public void m_6596_() {
		for (Runnable r : listeners)
			r.run();
	}

	public boolean m_6542_(Player player) {
		return true;
	}

	public void m_6211_() {
		f_19147_.clear();
		m_6596_();
	}

	// fromTag
	public void m_7797_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			ItemStack s = ItemStack.m_41712_(list.m_128728_(i));
			if (!s.m_41619_())
				m_19173_(s);
		}
	}

	// createTag
	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (ItemStack s : f_19147_)
			if (!s.m_41619_())
				list.add(s.m_41739_(new CompoundTag()));
		return list;
	}
}

// Stand-in for Minecraft's SimpleContainer (host game, not served by any registry): a container over a plain list of stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	public final NonNullList<ItemStack> f_19147_;
	private final List<Runnable> listeners = new ArrayList<>();

	public SimpleContainer(int size) {
		this.size = size;
		this.f_19147_ = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return size;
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

	/**
	 * Nothing here can add a listener, so this runs none; the game's SimpleContainer has
	 * addListener for that.
	 */
	public void m_6596_() {
		for (Runnable r : listeners)
			r.run();
	}

	public void m_6211_() {
		f_19147_.clear();
		m_6596_();
	}
}

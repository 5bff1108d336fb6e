// Stand-in for Minecraft's ContainerHelper (host game, not served by any registry): helpers over item lists.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	// removeItem
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).m_41619_() && amount > 0 ? items.get(slot).m_41620_(amount) : ItemStack.f_41583_;
	}

	// takeItem
	public static ItemStack m_18966_(List<ItemStack> items, int slot) {
		if (slot < 0 || slot >= items.size())
			return ItemStack.f_41583_;
		ItemStack s = items.get(slot);
		items.set(slot, ItemStack.f_41583_);
		return s;
	}

	// clearOrCountMatchingItems over a container: removes up to max matching items (count only when counting; max < 0 removes all)
	public static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int max, boolean count) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			int j = clearOrCountMatchingItems(s, predicate, max - n, count);
			if (j > 0 && !count && s.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			n += j;
		}
		return n;
	}

	// clearOrCountMatchingItems over one stack
	public static int clearOrCountMatchingItems(ItemStack stack, Predicate<ItemStack> predicate, int max, boolean count) {
		if (stack.m_41619_() || !predicate.test(stack))
			return 0;
		if (count)
			return stack.m_41613_();
		int j = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(j);
		return j;
	}
}

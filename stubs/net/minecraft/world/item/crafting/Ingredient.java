// Stand-in for Minecraft's Ingredient (host game, not served by any registry): a test for recipe input stacks.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), null);
	private final List<ItemStack> stacks;
	private final TagKey<Item> tag;

	protected Ingredient(List<ItemStack> stacks, TagKey<Item> tag) {
		this.stacks = stacks;
		this.tag = tag;
	}

	// of()
	public static Ingredient m_151265_() {
		return f_43901_;
	}

	// isEmpty
	public boolean m_43947_() {
		return stacks.isEmpty() && tag == null;
	}

	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		if (tag != null && stack.m_204117_(tag))
			return true;
		for (ItemStack s : stacks)
			if (s.m_150930_(stack.m_41720_()))
				return true;
		return false;
	}
}

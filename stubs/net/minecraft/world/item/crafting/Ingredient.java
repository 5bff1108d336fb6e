// Stand-in for Minecraft's Ingredient (host game, not served by any registry): a test for recipe input stacks.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), null);
	public static final Ingredient EMPTY = f_43901_;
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

	// of(ItemLike...)
	public static Ingredient m_43929_(ItemLike... items) {
		List<ItemStack> l = new ArrayList<>();
		for (ItemLike i : items)
			l.add(new ItemStack(i));
		return new Ingredient(l, null);
	}

	// of(ItemStack...)
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks), null);
	}

	// of(TagKey)
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	// getItems
	public ItemStack[] m_43908_() {
		return stacks.toArray(new ItemStack[0]);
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

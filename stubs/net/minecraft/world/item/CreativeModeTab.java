// Stand-in for Minecraft's CreativeModeTab (host game, not served by any registry): a creative tab with its title, icon and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	public final List<ResourceLocation> tabsBefore;
	public final List<ResourceLocation> tabsAfter;
	private ItemStack iconItemStack;
	private Collection<ItemStack> displayItems;

	CreativeModeTab(Builder b) {
		this.displayName = b.displayName;
		this.iconGenerator = b.iconGenerator;
		this.displayItemsGenerator = b.displayItemsGenerator;
		this.tabsBefore = b.tabsBefore;
		this.tabsAfter = b.tabsAfter;
	}

	public static Builder builder() {
		return new Builder();
	}

	// getDisplayName
	public Component m_40786_() {
		return displayName;
	}

	// getIconItem
	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	// buildContents: runs the tab's generator (the items must be registered by then)
	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> out = new ArrayList<>();
		displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> out.add(stack));
		displayItems = out;
	}

	// getDisplayItems
	public Collection<ItemStack> m_260957_() {
		if (displayItems == null)
			m_269498_(new ItemDisplayParameters(false));
		return displayItems;
	}

	public static class Builder {
		Component displayName = Component.m_237119_();
		Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		final List<ResourceLocation> tabsBefore = new ArrayList<>();
		final List<ResourceLocation> tabsAfter = new ArrayList<>();

		// title
		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		// icon
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		// displayItems
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... ids) {
			tabsBefore.addAll(Arrays.asList(ids));
			return this;
		}

		public Builder withTabsAfter(ResourceLocation... ids) {
			tabsAfter.addAll(Arrays.asList(ids));
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		// build
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public static class ItemDisplayParameters {
		private final boolean hasPermissions;

		public ItemDisplayParameters(boolean hasPermissions) {
			this.hasPermissions = hasPermissions;
		}

		public boolean hasPermissions() {
			return hasPermissions;
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY;
	}

	@FunctionalInterface
	public interface Output {
		// accept(ItemStack, TabVisibility)
		void m_246267_(ItemStack stack, TabVisibility visibility);

		// accept(ItemStack)
		default void m_246342_(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		// accept(ItemLike)
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}

		// acceptAll
		default void m_246601_(Collection<ItemStack> stacks) {
			stacks.forEach(this::m_246342_);
		}
	}
}

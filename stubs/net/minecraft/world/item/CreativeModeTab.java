// Stand-in for Minecraft's CreativeModeTab (host game, not served by any registry): a creative tab with its title, icon and the items its generator lists.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Arrays;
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

	public static class Builder {
		Component displayName = Component.m_237119_();
		Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		final List<ResourceLocation> tabsBefore = new ArrayList<>();
		/**
		 * Stays empty, since this builder, unlike Forge's, has no withTabsAfter.
		 */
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
	}
}

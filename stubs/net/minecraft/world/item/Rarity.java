// Stand-in for Minecraft's Rarity (host game, not served by any registry): an item's rarity (name colour).
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public enum Rarity {
	COMMON(ChatFormatting.WHITE), UNCOMMON(ChatFormatting.YELLOW), RARE(ChatFormatting.AQUA), EPIC(ChatFormatting.LIGHT_PURPLE);

	public final ChatFormatting f_43022_;
	public final ChatFormatting color;

	Rarity(ChatFormatting color) {
		this.f_43022_ = color;
		this.color = color;
	}
}

// Stand-in for Minecraft's BlockTags (host game, not served by any registry): tag keys of the block registry.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	private BlockTags() {
	}

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(Registries.BLOCK, id);
	}

	public static TagKey<Block> m_203855_(String name) {
		return create(new ResourceLocation("minecraft", name));
	}
}

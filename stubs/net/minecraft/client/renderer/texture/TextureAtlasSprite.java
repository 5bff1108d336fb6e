// Stand-in for Minecraft's TextureAtlasSprite (host game, not served by any registry): a sprite named by its index in a sprite set.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}
}

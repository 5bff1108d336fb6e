// Stand-in for Minecraft's SpriteSet (host game, not served by any registry).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);
}

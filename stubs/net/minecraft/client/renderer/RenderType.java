// Stand-in for Minecraft's RenderType (host game, not served by any registry): a named render type remembering the texture it was made for.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's render types, which carry shader and draw state, this one is only a name and a
 * texture, and two built alike compare equal.
 */
public class RenderType {
	public final String name;
	public final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static RenderType of(String name, ResourceLocation texture) {
		return new RenderType(name, texture);
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return of("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return of("entity_translucent", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}

// Stand-in for Minecraft's RenderType (host game, not served by any registry): a named render type remembering the texture it was made for.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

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

	public static RenderType m_110446_(ResourceLocation texture) {
		return of("entity_solid", texture);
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

	public static RenderType m_110454_(ResourceLocation texture, boolean outline) {
		return of("entity_translucent", texture);
	}

	public static RenderType m_234338_(ResourceLocation texture) {
		return of("entity_translucent_emissive", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	public static RenderType m_110431_(ResourceLocation texture) {
		return of("armor_cutout_no_cull", texture);
	}

	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return of("energy_swirl", texture);
	}

	public static RenderType m_110451_() {
		return of("solid", null);
	}

	public static RenderType m_110463_() {
		return of("cutout", null);
	}

	public static RenderType m_110466_() {
		return of("translucent", null);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return m_110458_(texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return m_110452_(texture);
	}

	public static RenderType entitySolid(ResourceLocation texture) {
		return m_110446_(texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return m_110473_(texture);
	}

	public static RenderType entityTranslucentEmissive(ResourceLocation texture) {
		return m_234338_(texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return m_110488_(texture);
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

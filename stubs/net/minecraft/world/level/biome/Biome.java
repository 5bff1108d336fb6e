// Stand-in for Minecraft's Biome (host game, not served by any registry): the stand-in world is all plains.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biome {
	public static final ResourceKey<net.minecraft.core.Registry<Biome>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("minecraft", "worldgen/biome"));
	public static final Biome PLAINS = new Biome();
	public static final Holder<Biome> PLAINS_HOLDER = new Holder.Reference<>(ResourceKey.m_135785_(REGISTRY, new ResourceLocation("minecraft", "plains")), PLAINS);
}

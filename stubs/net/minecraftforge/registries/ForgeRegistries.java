// Stand-in for Forge's ForgeRegistries (mod loader, not served by any registry): the game's registries; vanilla constants register themselves in their own classes.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Only these registries exist here; Forge's ForgeRegistries holds many more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = make("block", "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", "pig");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);

	private static <V> IForgeRegistry<V> make(String name, String defaultKey) {
		return RegistryManager.ACTIVE.getOrCreate(new ResourceLocation("minecraft", name), defaultKey == null ? null : new ResourceLocation("minecraft", defaultKey));
	}

	// The vanilla constant classes, loaded once like the game's bootstrap so that their objects are in the registries.
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.inventory.MenuType", "net.minecraft.world.entity.ai.attributes.Attributes"};
	private static volatile boolean bootstrapped;

	/** Stand-in for the game's bootstrap: initialises the vanilla constant classes (each registers its objects). */
	public static void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		for (String n : VANILLA) {
			try {
				Class.forName(n, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// not part of this stand-in
			} catch (Throwable t) {
				System.err.println("[stand-in] bootstrap of " + n + " failed: " + t);
			}
		}
	}
}

/*
 * Declares two sound events, punch and chargedup, in the blockclover namespace through a deferred
 * register.
 */
package net.mcreator.blockclover.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockcloverModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "blockclover");
	/**
	 * Each entry's registry name equals the path of the ResourceLocation given to its sound event,
	 * so both refer to one id.
	 */
	public static final RegistryObject<SoundEvent> PUNCH = REGISTRY.register("punch",
			() -> SoundEvent.m_262824_(new ResourceLocation("blockclover", "punch")));
	public static final RegistryObject<SoundEvent> CHARGEDUP = REGISTRY.register("chargedup",
			() -> SoundEvent.m_262824_(new ResourceLocation("blockclover", "chargedup")));
}

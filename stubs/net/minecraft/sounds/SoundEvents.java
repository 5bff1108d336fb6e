// Stand-in for Minecraft's SoundEvents (host game, not served by any registry): the vanilla sounds the code names, registered under minecraft:<id>.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_12490_ = register("ui.button.click");
	public static final SoundEvent f_11913_ = register("entity.generic.explode");
	public static final SoundEvent f_12019_ = register("entity.generic.hurt");
	public static final SoundEvent f_11786_ = register("entity.generic.death");
	public static final SoundEvent f_12275_ = register("entity.player.levelup");

	private static SoundEvent register(String id) {
		SoundEvent e = SoundEvent.m_262824_(new ResourceLocation("minecraft", id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("minecraft", id), e);
		return e;
	}
}

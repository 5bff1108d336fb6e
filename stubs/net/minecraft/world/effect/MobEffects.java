// Stand-in for Minecraft's MobEffects (host game, not served by any registry): the vanilla effects, registered under minecraft ids; attribute effects and the healing/harming ticks are real.
package net.minecraft.world.effect;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the game's effects under minecraft ids, with attribute modifiers and periodic and
 * instant ticks that follow the game, though fewer effects act here than in the game.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0).m_19472_(Attributes.f_22279_, uuid("speed"), 0.2F,
			AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22279_, uuid("slowness"),
			-0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19598_ = register("haste", new MobEffect(MobEffectCategory.BENEFICIAL, 0).m_19472_(Attributes.f_22283_, uuid("haste"),
			0.1F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22283_, uuid("mining_fatigue"),
			-0.1F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0).m_19472_(Attributes.f_22281_, uuid("strength"),
			3.0, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19601_ = register("instant_health", new Instant(MobEffectCategory.BENEFICIAL, 0, true));
	public static final MobEffect f_19602_ = register("instant_damage", new Instant(MobEffectCategory.HARMFUL, 0, false));
	public static final MobEffect f_19603_ = register("jump_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19605_ = register("regeneration", new Periodic(MobEffectCategory.BENEFICIAL, 0, 50, 0));
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19608_ = register("water_breathing", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19609_ = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19611_ = register("night_vision", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19612_ = register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22281_, uuid("weakness"), -4.0,
			AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19614_ = register("poison", new Periodic(MobEffectCategory.HARMFUL, 0, 25, 1));
	public static final MobEffect f_19615_ = register("wither", new Periodic(MobEffectCategory.HARMFUL, 0, 40, 2));
	public static final MobEffect f_19616_ = register("health_boost", new HealthBoost());
	public static final MobEffect f_19617_ = register("absorption", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	/**
	 * Hunger and saturation are plain effects with no tick here, while in the game hunger adds
	 * exhaustion and saturation instantly restores food.
	 */
	public static final MobEffect f_19618_ = register("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0));
	public static final MobEffect f_19620_ = register("levitation", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19621_ = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 0).m_19472_(Attributes.f_22286_, uuid("luck"), 1.0,
			AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19590_ = register("unluck", new MobEffect(MobEffectCategory.HARMFUL, 0).m_19472_(Attributes.f_22286_, uuid("unluck"), -1.0,
			AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19591_ = register("slow_falling", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19592_ = register("conduit_power", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19593_ = register("dolphins_grace", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19594_ = register("bad_omen", new MobEffect(MobEffectCategory.NEUTRAL, 0));
	public static final MobEffect f_19595_ = register("hero_of_the_village", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_216964_ = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect DIG_SLOWDOWN = f_19599_;
	public static final MobEffect CONFUSION = f_19604_;
	public static final MobEffect REGENERATION = f_19605_;
	public static final MobEffect BLINDNESS = f_19610_;
	public static final MobEffect WEAKNESS = f_19613_;
	public static final MobEffect DARKNESS = f_216964_;

	/** The stand-in's own modifier id for an effect: derived from the effect's id. */
	private static String uuid(String id) {
		// Name-based modifier ids here, where the game gives each attribute effect a fixed literal
		// UUID, so the ids differ from the game's.
		return UUID.nameUUIDFromBytes(("minecraft:" + id).getBytes(StandardCharsets.UTF_8)).toString();
	}

	private static MobEffect register(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), effect);
		return effect;
	}

	/** Regeneration (kind 0), poison (1) and wither (2): act every (interval >> amplifier) ticks. */
	private static class Periodic extends MobEffect {
		private final int interval;
		private final int kind;

		Periodic(MobEffectCategory category, int color, int interval, int kind) {
			super(category, color);
			this.interval = interval;
			this.kind = kind;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int k = interval >> amplifier;
			return k <= 0 || duration % k == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (kind == 0) {
				if (entity.m_21223_() < entity.m_21233_())
					entity.m_5634_(1.0F);
			} else if (kind == 1) {
				if (entity.m_21223_() > 1.0F)
					entity.m_6469_(entity.m_269291_().magic(), 1.0F);
			} else {
				entity.m_6469_(entity.m_269291_().wither(), 1.0F);
			}
		}
	}

	/** Instant health / damage: act on the first tick. */
	private static class Instant extends MobEffect {
		private final boolean heal;

		Instant(MobEffectCategory category, int color, boolean heal) {
			super(category, color);
			this.heal = heal;
		}

		@Override
		public boolean m_8093_() {
			return true;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// Heals or harms without the game's check for undead targets, which the game inverts
			// so healing harms them and harming heals them.
			if (heal)
				entity.m_5634_(Math.max(4 << amplifier, 0));
			else
				entity.m_6469_(entity.m_269291_().magic(), 6 << amplifier);
		}
	}

	private static class HealthBoost extends MobEffect {
		HealthBoost() {
			super(MobEffectCategory.BENEFICIAL, 0);
			m_19472_(Attributes.f_22276_, uuid("health_boost"), 4.0, AttributeModifier.Operation.ADDITION);
		}

		@Override
		public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
			super.m_6386_(entity, attributes, amplifier);
			if (entity.m_21223_() > entity.m_21233_())
				entity.m_21153_(entity.m_21233_());
		}
	}
}

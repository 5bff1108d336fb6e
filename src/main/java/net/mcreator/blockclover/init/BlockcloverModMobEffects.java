/*
 * Declares the mod's custom status effects to Forge's mob effect registry under the blockclover
 * namespace. Each field queues one entry on the shared REGISTRY while the class initialises,
 * pairing a lowercase path with a supplier that builds the effect object only when Forge later
 * processes the registry. The fields then serve as handles that other code reads with get() once
 * registration has run. None of the entries take effect until REGISTRY itself has been handed the
 * mod event bus.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.potion.AntiMagicMobEffect;
import net.mcreator.blockclover.potion.BerserkFormEffectMobEffect;
import net.mcreator.blockclover.potion.BlackFormEffectMobEffect;
import net.mcreator.blockclover.potion.ChronoStasisGrigoraMobEffect;
import net.mcreator.blockclover.potion.CombatCooldownMobEffect;
import net.mcreator.blockclover.potion.CooldownMobEffect;
import net.mcreator.blockclover.potion.DancingDollEffectMobEffect;
import net.mcreator.blockclover.potion.DevilUnionEffectMobEffect;
import net.mcreator.blockclover.potion.FlyingKickEffectMobEffect;
import net.mcreator.blockclover.potion.HandGlowMobEffect;
import net.mcreator.blockclover.potion.HellfireIncarnateEffectMobEffect;
import net.mcreator.blockclover.potion.InversionMobEffect;
import net.mcreator.blockclover.potion.KiMobEffect;
import net.mcreator.blockclover.potion.LegStrengthBoostEffectMobEffect;
import net.mcreator.blockclover.potion.ManaMethodEffectMobEffect;
import net.mcreator.blockclover.potion.ManaSkinEffectMobEffect;
import net.mcreator.blockclover.potion.ManaZoneEffectMobEffect;
import net.mcreator.blockclover.potion.MovementCooldownMobEffect;
import net.mcreator.blockclover.potion.MovingMobEffect;
import net.mcreator.blockclover.potion.SlashArmorEffectMobEffect;
import net.mcreator.blockclover.potion.TimeStopMobEffect;
import net.mcreator.blockclover.potion.YamiDemonFormEffectMobEffect;
import net.mcreator.blockclover.potion.ZettenCooldownMobEffect;
import net.mcreator.blockclover.potion.ZettenEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockcloverModMobEffects {
	/**
	 * Java initialises static fields from top to bottom, so every register call below needs this
	 * field to be set first, and it must stay above them. The namespace turns each path into a
	 * full id; for example, "ki" becomes blockclover:ki.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "blockclover");
	/**
	 * The lambda defers construction: each effect is built once, when Forge fills the registry,
	 * not when this field is initialised. Calling KI.get() before that point throws instead of
	 * returning null.
	 */
	public static final RegistryObject<MobEffect> KI = REGISTRY.register("ki", () -> new KiMobEffect());
	public static final RegistryObject<MobEffect> MOVEMENT_COOLDOWN = REGISTRY.register("movement_cooldown", () -> new MovementCooldownMobEffect());
	public static final RegistryObject<MobEffect> MOVING = REGISTRY.register("moving", () -> new MovingMobEffect());
	public static final RegistryObject<MobEffect> MANA_ZONE_EFFECT = REGISTRY.register("mana_zone_effect", () -> new ManaZoneEffectMobEffect());
	public static final RegistryObject<MobEffect> LEG_STRENGTH_BOOST_EFFECT = REGISTRY.register("leg_strength_boost_effect", () -> new LegStrengthBoostEffectMobEffect());
	public static final RegistryObject<MobEffect> MANA_SKIN_EFFECT = REGISTRY.register("mana_skin_effect", () -> new ManaSkinEffectMobEffect());
	public static final RegistryObject<MobEffect> ANTI_MAGIC = REGISTRY.register("anti_magic", () -> new AntiMagicMobEffect());
	public static final RegistryObject<MobEffect> MANA_METHOD_EFFECT = REGISTRY.register("mana_method_effect", () -> new ManaMethodEffectMobEffect());
	public static final RegistryObject<MobEffect> ZETTEN_EFFECT = REGISTRY.register("zetten_effect", () -> new ZettenEffectMobEffect());
	/**
	 * Paths must be unique within this register and may use only lowercase ResourceLocation
	 * characters such as letters, digits and underscores. A repeated path or an uppercase letter
	 * makes registration fail.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> ZETTEN_COOLDOWN = REGISTRY.register("zetten_cooldown", () -> new ZettenCooldownMobEffect());
	public static final RegistryObject<MobEffect> COMBAT_COOLDOWN = REGISTRY.register("combat_cooldown", () -> new CombatCooldownMobEffect());
	public static final RegistryObject<MobEffect> YAMI_DEMON_FORM_EFFECT = REGISTRY.register("yami_demon_form_effect", () -> new YamiDemonFormEffectMobEffect());
	public static final RegistryObject<MobEffect> BLACK_FORM_EFFECT = REGISTRY.register("black_form_effect", () -> new BlackFormEffectMobEffect());
	public static final RegistryObject<MobEffect> SLASH_ARMOR_EFFECT = REGISTRY.register("slash_armor_effect", () -> new SlashArmorEffectMobEffect());
	public static final RegistryObject<MobEffect> BERSERK_FORM_EFFECT = REGISTRY.register("berserk_form_effect", () -> new BerserkFormEffectMobEffect());
	public static final RegistryObject<MobEffect> DEVIL_UNION_EFFECT = REGISTRY.register("devil_union_effect", () -> new DevilUnionEffectMobEffect());
	public static final RegistryObject<MobEffect> DANCING_DOLL_EFFECT = REGISTRY.register("dancing_doll_effect", () -> new DancingDollEffectMobEffect());
	public static final RegistryObject<MobEffect> HAND_GLOW = REGISTRY.register("hand_glow", () -> new HandGlowMobEffect());
	public static final RegistryObject<MobEffect> HELLFIRE_INCARNATE_EFFECT = REGISTRY.register("hellfire_incarnate_effect", () -> new HellfireIncarnateEffectMobEffect());
	public static final RegistryObject<MobEffect> FLYING_KICK_EFFECT = REGISTRY.register("flying_kick_effect", () -> new FlyingKickEffectMobEffect());
	public static final RegistryObject<MobEffect> INVERSION = REGISTRY.register("inversion", () -> new InversionMobEffect());
	public static final RegistryObject<MobEffect> TIME_STOP = REGISTRY.register("time_stop", () -> new TimeStopMobEffect());
	/**
	 * A new effect goes in as another field like this one, and its path becomes the id it is known
	 * by, such as blockclover:chrono_stasis_grigora.
	 */
	public static final RegistryObject<MobEffect> CHRONO_STASIS_GRIGORA = REGISTRY.register("chrono_stasis_grigora", () -> new ChronoStasisGrigoraMobEffect());
}

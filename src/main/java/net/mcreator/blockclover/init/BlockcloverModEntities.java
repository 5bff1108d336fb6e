/*
 * Declares the mod's 60 entity types under the "blockclover" namespace and connects two mod-bus
 * listeners that finish setting them up. Every public static field builds an EntityType.Builder
 * and passes it with a registry name to the private register helper. The helper adds a deferred
 * supplier to REGISTRY, so the types are only created when Forge processes that register; from
 * then on each RegistryObject's get() returns its type. During common setup, init runs the static
 * init of 59 of the 60 entity classes on the main thread, and registerAttributes hands Forge an
 * attribute supplier for the same 59 types.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.entity.ArrestingDarkWeaveEntity;
import net.mcreator.blockclover.entity.AstaEntity;
import net.mcreator.blockclover.entity.BlackCocoonEntity;
import net.mcreator.blockclover.entity.BlackHoleEntity;
import net.mcreator.blockclover.entity.BlackMoonEntityEntity;
import net.mcreator.blockclover.entity.BlackSlashEntity;
import net.mcreator.blockclover.entity.BroomEntityEntity;
import net.mcreator.blockclover.entity.CalidiusBrachiumEntity;
import net.mcreator.blockclover.entity.ChronoAnastasisEntityEntity;
import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.mcreator.blockclover.entity.ChronoStasisEntity;
import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.mcreator.blockclover.entity.CrazyCycloneEntityEntity;
import net.mcreator.blockclover.entity.DarkCloakedBlackBladeBluntSlashEntity;
import net.mcreator.blockclover.entity.DarkCloakedBlackBladeEntityEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormHorisontalEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormLeftEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormRightEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessSlashEntity;
import net.mcreator.blockclover.entity.DeathScytheLuanticSlashRightEntity;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashLeftEntity;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashVerticalEntity;
import net.mcreator.blockclover.entity.DeathThrustEntity;
import net.mcreator.blockclover.entity.DemonSlasherSlashEntity;
import net.mcreator.blockclover.entity.DemonSlayerSwordEntityEntity;
import net.mcreator.blockclover.entity.DimensionSlashEntity;
import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.entity.EntranceExamCaptainEntity;
import net.mcreator.blockclover.entity.EntranceExamMagicKnightEntity;
import net.mcreator.blockclover.entity.ExplosiveFireballEntityEntity;
import net.mcreator.blockclover.entity.ExtremeKillingVanishingFireballEntity;
import net.mcreator.blockclover.entity.FallenAngelFlappingEntity;
import net.mcreator.blockclover.entity.FallenAngelFlappingEntityEntity;
import net.mcreator.blockclover.entity.FinralPortalEntity;
import net.mcreator.blockclover.entity.FinralProjectileEntityEntity;
import net.mcreator.blockclover.entity.FlyingTargetEntity;
import net.mcreator.blockclover.entity.GrimoireCutsceneEntity;
import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.mcreator.blockclover.entity.InfiniteSlashEntity;
import net.mcreator.blockclover.entity.MagnaSwingEntity;
import net.mcreator.blockclover.entity.MaximumExplodingFireballEntity;
import net.mcreator.blockclover.entity.MereoleonaEntity;
import net.mcreator.blockclover.entity.NeroEntity;
import net.mcreator.blockclover.entity.PrisonKillBuckshotEntity;
import net.mcreator.blockclover.entity.SekkeEntity;
import net.mcreator.blockclover.entity.SilverBulletEntityEntity;
import net.mcreator.blockclover.entity.SilverBulletProjectileEntity;
import net.mcreator.blockclover.entity.SoulChainDeathMatchEntity;
import net.mcreator.blockclover.entity.SpiderWebEntity;
import net.mcreator.blockclover.entity.SpinningSlashEntity;
import net.mcreator.blockclover.entity.TimedExplosionScattershotEntity;
import net.mcreator.blockclover.entity.TravellingMageEntity;
import net.mcreator.blockclover.entity.TravellingMageLeaderEntity;
import net.mcreator.blockclover.entity.VanessaEnotecaEntity;
import net.mcreator.blockclover.entity.WizardEntity;
import net.mcreator.blockclover.entity.YamiSukehiroDarkTriadArcEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.entity.YamiSukehiroSeabedTempleArcEntity;
import net.mcreator.blockclover.entity.ZettenSlashEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus.MOD is required: FMLCommonSetupEvent and EntityAttributeCreationEvent are mod-lifecycle
 * events posted on the mod event bus, so subscribing this class on the Forge bus would leave init
 * and registerAttributes uncalled. Subscription through this annotation also needs the handler
 * methods to be static, which both of them are.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockcloverModEntities {
	/**
	 * REGISTRY has to stay above all of the register(...) fields. Static initializers run in
	 * textual order and register reads REGISTRY, so moving this line lower would make the first
	 * register call throw a NullPointerException while the class loads. No entry exists until
	 * REGISTRY is attached to the mod event bus and its registration event has run, and before
	 * that a RegistryObject's get() fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "blockclover");
	/**
	 * Most entries repeat this chain: velocity updates sent to clients, tracking range 64, update
	 * interval 3, and the same ::new reference given to m_20704_ and to setCustomClientFactory. In
	 * Forge, setCustomClientFactory takes a function of the spawn message and the level, so the
	 * same reference resolves to a different constructor overload there, and the entity class must
	 * declare both.
	 */
	public static final RegistryObject<EntityType<WizardEntity>> WIZARD = register("wizard",
			EntityType.Builder.<WizardEntity>m_20704_(WizardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WizardEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One of five types with tracking range 1000, far above the 64 used by most entries. The
	 * others are GRIMOIRE_CUTSCENE and the last three chrono types. It is also one of three chains
	 * that call m_20719_, together with GRIMOIRE_CUTSCENE and MEREOLEONA.
	 */
	public static final RegistryObject<EntityType<GrimoireEntityEntity>> GRIMOIRE_ENTITY = register("grimoire_entity",
			EntityType.Builder.<GrimoireEntityEntity>m_20704_(GrimoireEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(GrimoireEntityEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	/**
	 * Same settings as GRIMOIRE_ENTITY, including range 1000 and the m_20719_ call. The only
	 * difference is the pair of floats passed to m_20699_, 0.1f and 0.1f here against 0.2f and
	 * 0.2f above.
	 */
	public static final RegistryObject<EntityType<GrimoireCutsceneEntity>> GRIMOIRE_CUTSCENE = register("grimoire_cutscene",
			EntityType.Builder.<GrimoireCutsceneEntity>m_20704_(GrimoireCutsceneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(GrimoireCutsceneEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * This entry differs from its neighbours in several ways. It uses MobCategory.MISC and update
	 * interval 1 instead of 3. It is the only one of the 60 fields with no init call in init and
	 * no entry in registerAttributes. It is a separate type from FALLEN_ANGEL_FLAPPING_ENTITY
	 * further down, which is set up like the rest.
	 */
	public static final RegistryObject<EntityType<FallenAngelFlappingEntity>> FALLEN_ANGEL_FLAPPING = register("fallen_angel_flapping",
			EntityType.Builder.<FallenAngelFlappingEntity>m_20704_(FallenAngelFlappingEntity::new, MobCategory.MISC).setCustomClientFactory(FallenAngelFlappingEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The two Finral types that follow use identical settings. In both listeners they are called
	 * in the same order as they are declared here.
	 */
	public static final RegistryObject<EntityType<FinralProjectileEntityEntity>> FINRAL_PROJECTILE_ENTITY = register("finral_projectile_entity",
			EntityType.Builder.<FinralProjectileEntityEntity>m_20704_(FinralProjectileEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FinralProjectileEntityEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Its registry name "finral_portal" becomes the id "blockclover:finral_portal". That id is
	 * what the registry and saved entities use to find the type, so changing the string detaches
	 * anything already stored under it.
	 */
	public static final RegistryObject<EntityType<FinralPortalEntity>> FINRAL_PORTAL = register("finral_portal",
			EntityType.Builder.<FinralPortalEntity>m_20704_(FinralPortalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FinralPortalEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * The only CREATURE entry; apart from FALLEN_ANGEL_FLAPPING, every other type is MONSTER. The
	 * category decides which per-category spawn limit an entity of this type counts against.
	 * Changing it therefore moves NERO into a different spawn budget from the MONSTER types.
	 */
	public static final RegistryObject<EntityType<NeroEntity>> NERO = register("nero", EntityType.Builder.<NeroEntity>m_20704_(NeroEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NeroEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The fireball types here and below share the default chain with 0.6f, 0.6f passed to
	 * m_20699_. They differ only in class and registry name.
	 */
	public static final RegistryObject<EntityType<ExtremeKillingVanishingFireballEntity>> EXTREME_KILLING_VANISHING_FIREBALL = register("extreme_killing_vanishing_fireball",
			EntityType.Builder.<ExtremeKillingVanishingFireballEntity>m_20704_(ExtremeKillingVanishingFireballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExtremeKillingVanishingFireballEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<TimedExplosionScattershotEntity>> TIMED_EXPLOSION_SCATTERSHOT = register("timed_explosion_scattershot",
			EntityType.Builder.<TimedExplosionScattershotEntity>m_20704_(TimedExplosionScattershotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TimedExplosionScattershotEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ExplosiveFireballEntityEntity>> EXPLOSIVE_FIREBALL_ENTITY = register("explosive_fireball_entity",
			EntityType.Builder.<ExplosiveFireballEntityEntity>m_20704_(ExplosiveFireballEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ExplosiveFireballEntityEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<MaximumExplodingFireballEntity>> MAXIMUM_EXPLODING_FIREBALL = register("maximum_exploding_fireball",
			EntityType.Builder.<MaximumExplodingFireballEntity>m_20704_(MaximumExplodingFireballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MaximumExplodingFireballEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Same default chain as the fireball entries above. The field name, registry name and class
	 * name must all stay in step by hand, because nothing here checks them against each other.
	 */
	public static final RegistryObject<EntityType<PrisonKillBuckshotEntity>> PRISON_KILL_BUCKSHOT = register("prison_kill_buckshot",
			EntityType.Builder.<PrisonKillBuckshotEntity>m_20704_(PrisonKillBuckshotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PrisonKillBuckshotEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<BlackHoleEntity>m_20704_(BlackHoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackHoleEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Passes 0.1f, 0.1f to m_20699_, as several slash and thrust entries below also do. Otherwise
	 * it keeps the default range 64 and interval 3.
	 */
	public static final RegistryObject<EntityType<DimensionSlashEntity>> DIMENSION_SLASH = register("dimension_slash",
			EntityType.Builder.<DimensionSlashEntity>m_20704_(DimensionSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DimensionSlashEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<DarkCloakedLightlessSlashEntity>> DARK_CLOAKED_LIGHTLESS_SLASH = register("dark_cloaked_lightless_slash",
			EntityType.Builder.<DarkCloakedLightlessSlashEntity>m_20704_(DarkCloakedLightlessSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarkCloakedLightlessSlashEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DeathThrustEntity>> DEATH_THRUST = register("death_thrust",
			EntityType.Builder.<DeathThrustEntity>m_20704_(DeathThrustEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeathThrustEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<BlackMoonEntityEntity>> BLACK_MOON_ENTITY = register("black_moon_entity",
			EntityType.Builder.<BlackMoonEntityEntity>m_20704_(BlackMoonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackMoonEntityEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<DarkCloakedBlackBladeEntityEntity>> DARK_CLOAKED_BLACK_BLADE_ENTITY = register("dark_cloaked_black_blade_entity",
			EntityType.Builder.<DarkCloakedBlackBladeEntityEntity>m_20704_(DarkCloakedBlackBladeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarkCloakedBlackBladeEntityEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Default chain with 0.6f, 0.6f. Like every entry except FALLEN_ANGEL_FLAPPING, it has a
	 * matching init call and attribute entry. Removing this field without removing those two lines
	 * would stop compilation.
	 */
	public static final RegistryObject<EntityType<SoulChainDeathMatchEntity>> SOUL_CHAIN_DEATH_MATCH = register("soul_chain_death_match",
			EntityType.Builder.<SoulChainDeathMatchEntity>m_20704_(SoulChainDeathMatchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SoulChainDeathMatchEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DarkCloakedBlackBladeBluntSlashEntity>> DARK_CLOAKED_BLACK_BLADE_BLUNT_SLASH = register("dark_cloaked_black_blade_blunt_slash",
			EntityType.Builder.<DarkCloakedBlackBladeBluntSlashEntity>m_20704_(DarkCloakedBlackBladeBluntSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkCloakedBlackBladeBluntSlashEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<BlackCocoonEntity>> BLACK_COCOON = register("black_cocoon", EntityType.Builder.<BlackCocoonEntity>m_20704_(BlackCocoonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackCocoonEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 1.1f, 0.2f to m_20699_, one of the few entries where the first float is larger than
	 * the second. CRAZY_CYCLONE_ENTITY, SPIDER_WEB, CHRONO_STASIS_BUBBLE and
	 * CHRONO_ANASTASIS_ENTITY are the others.
	 */
	public static final RegistryObject<EntityType<BroomEntityEntity>> BROOM_ENTITY = register("broom_entity",
			EntityType.Builder.<BroomEntityEntity>m_20704_(BroomEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BroomEntityEntity::new).m_20699_(1.1f, 0.2f));
	public static final RegistryObject<EntityType<CrazyCycloneEntityEntity>> CRAZY_CYCLONE_ENTITY = register("crazy_cyclone_entity",
			EntityType.Builder.<CrazyCycloneEntityEntity>m_20704_(CrazyCycloneEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CrazyCycloneEntityEntity::new).m_20699_(1.6f, 0.6f));
	public static final RegistryObject<EntityType<SpinningSlashEntity>> SPINNING_SLASH = register("spinning_slash",
			EntityType.Builder.<SpinningSlashEntity>m_20704_(SpinningSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpinningSlashEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry name keeps the spelling "horisontal". The id
	 * "blockclover:dark_cloaked_lightless_blade_storm_horisontal" is the lookup key for saved
	 * entities of this type. Correcting the spelling would leave those saved entities pointing at
	 * an id that no longer exists.
	 */
	public static final RegistryObject<EntityType<DarkCloakedLightlessBladeStormHorisontalEntity>> DARK_CLOAKED_LIGHTLESS_BLADE_STORM_HORISONTAL = register(
			"dark_cloaked_lightless_blade_storm_horisontal",
			EntityType.Builder.<DarkCloakedLightlessBladeStormHorisontalEntity>m_20704_(DarkCloakedLightlessBladeStormHorisontalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkCloakedLightlessBladeStormHorisontalEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The left, right and plain blade-storm entries that follow share the horizontal one's
	 * settings exactly. In init and registerAttributes they are called in this same order.
	 */
	public static final RegistryObject<EntityType<DarkCloakedLightlessBladeStormLeftEntity>> DARK_CLOAKED_LIGHTLESS_BLADE_STORM_LEFT = register("dark_cloaked_lightless_blade_storm_left",
			EntityType.Builder.<DarkCloakedLightlessBladeStormLeftEntity>m_20704_(DarkCloakedLightlessBladeStormLeftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkCloakedLightlessBladeStormLeftEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DarkCloakedLightlessBladeStormRightEntity>> DARK_CLOAKED_LIGHTLESS_BLADE_STORM_RIGHT = register("dark_cloaked_lightless_blade_storm_right",
			EntityType.Builder.<DarkCloakedLightlessBladeStormRightEntity>m_20704_(DarkCloakedLightlessBladeStormRightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkCloakedLightlessBladeStormRightEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<DarkCloakedLightlessBladeStormEntity>> DARK_CLOAKED_LIGHTLESS_BLADE_STORM = register("dark_cloaked_lightless_blade_storm",
			EntityType.Builder.<DarkCloakedLightlessBladeStormEntity>m_20704_(DarkCloakedLightlessBladeStormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkCloakedLightlessBladeStormEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The registry name "dummy" has to be unique within the namespace. DeferredRegister throws an
	 * IllegalArgumentException when the same name is registered twice, so a copied entry needs a
	 * new name.
	 */
	public static final RegistryObject<EntityType<DummyEntity>> DUMMY = register("dummy", EntityType.Builder.<DummyEntity>m_20704_(DummyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZettenSlashEntity>> ZETTEN_SLASH = register("zetten_slash",
			EntityType.Builder.<ZettenSlashEntity>m_20704_(ZettenSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZettenSlashEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Tracking range 128, shared only with the two YAMI_SUKEHIRO arc variants and
	 * FALLEN_ANGEL_FLAPPING_ENTITY. That is twice the 64 used by most types and well below the
	 * 1000 of the grimoire and chrono entries.
	 */
	public static final RegistryObject<EntityType<YamiSukehiroEntity>> YAMI_SUKEHIRO = register("yami_sukehiro",
			EntityType.Builder.<YamiSukehiroEntity>m_20704_(YamiSukehiroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(YamiSukehiroEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackSlashEntity>> BLACK_SLASH = register("black_slash",
			EntityType.Builder.<BlackSlashEntity>m_20704_(BlackSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackSlashEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<InfiniteSlashEntity>> INFINITE_SLASH = register("infinite_slash",
			EntityType.Builder.<InfiniteSlashEntity>m_20704_(InfiniteSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InfiniteSlashEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Apart from the two grimoire types, this is the only chain that calls m_20719_. Its other
	 * settings match the default with 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<MereoleonaEntity>> MEREOLEONA = register("mereoleona",
			EntityType.Builder.<MereoleonaEntity>m_20704_(MereoleonaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MereoleonaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The two arc variants are separate types with their own classes and ids. They copy
	 * YAMI_SUKEHIRO's range of 128, so a change to one of the three does not carry over to the
	 * others.
	 */
	public static final RegistryObject<EntityType<YamiSukehiroDarkTriadArcEntity>> YAMI_SUKEHIRO_DARK_TRIAD_ARC = register("yami_sukehiro_dark_triad_arc",
			EntityType.Builder.<YamiSukehiroDarkTriadArcEntity>m_20704_(YamiSukehiroDarkTriadArcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(YamiSukehiroDarkTriadArcEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YamiSukehiroSeabedTempleArcEntity>> YAMI_SUKEHIRO_SEABED_TEMPLE_ARC = register("yami_sukehiro_seabed_temple_arc",
			EntityType.Builder.<YamiSukehiroSeabedTempleArcEntity>m_20704_(YamiSukehiroSeabedTempleArcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(YamiSukehiroSeabedTempleArcEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntranceExamMagicKnightEntity>> ENTRANCE_EXAM_MAGIC_KNIGHT = register("entrance_exam_magic_knight",
			EntityType.Builder.<EntranceExamMagicKnightEntity>m_20704_(EntranceExamMagicKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntranceExamMagicKnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EntranceExamCaptainEntity>> ENTRANCE_EXAM_CAPTAIN = register("entrance_exam_captain",
			EntityType.Builder.<EntranceExamCaptainEntity>m_20704_(EntranceExamCaptainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EntranceExamCaptainEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its chain is the default, but its attribute entry in registerAttributes is built differently
	 * from every other type. See the FLYING_TARGET line there.
	 */
	public static final RegistryObject<EntityType<FlyingTargetEntity>> FLYING_TARGET = register("flying_target",
			EntityType.Builder.<FlyingTargetEntity>m_20704_(FlyingTargetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlyingTargetEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SekkeEntity>> SEKKE = register("sekke", EntityType.Builder.<SekkeEntity>m_20704_(SekkeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SekkeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A distinct type from FALLEN_ANGEL_FLAPPING. This one is MONSTER, uses range 128 and interval
	 * 3, and, unlike that entry, has both an init call and an attribute entry.
	 */
	public static final RegistryObject<EntityType<FallenAngelFlappingEntityEntity>> FALLEN_ANGEL_FLAPPING_ENTITY = register("fallen_angel_flapping_entity",
			EntityType.Builder.<FallenAngelFlappingEntityEntity>m_20704_(FallenAngelFlappingEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FallenAngelFlappingEntityEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Passes 3.5f as the second float to m_20699_, the largest second value in this class. The
	 * right and left lunatic-slash entries below pass 0.75f instead.
	 */
	public static final RegistryObject<EntityType<DeathScytheLunaticSlashVerticalEntity>> DEATH_SCYTHE_LUNATIC_SLASH_VERTICAL = register("death_scythe_lunatic_slash_vertical",
			EntityType.Builder.<DeathScytheLunaticSlashVerticalEntity>m_20704_(DeathScytheLunaticSlashVerticalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DeathScytheLunaticSlashVerticalEntity::new).m_20699_(0.6f, 3.5f));
	/**
	 * The projectile and the entity that follow are two separate types. The projectile passes
	 * 0.6f, 0.6f and the entity passes 0.1f, 0.1f, with identical network settings.
	 */
	public static final RegistryObject<EntityType<SilverBulletProjectileEntity>> SILVER_BULLET_PROJECTILE = register("silver_bullet_projectile",
			EntityType.Builder.<SilverBulletProjectileEntity>m_20704_(SilverBulletProjectileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilverBulletProjectileEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SilverBulletEntityEntity>> SILVER_BULLET_ENTITY = register("silver_bullet_entity",
			EntityType.Builder.<SilverBulletEntityEntity>m_20704_(SilverBulletEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilverBulletEntityEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Both the field and the registry name keep "luantic", while the left and vertical entries use
	 * "lunatic". The id "blockclover:death_scythe_luantic_slash_right" is what saved entities
	 * refer to, so renaming it changes which saved data resolves.
	 */
	public static final RegistryObject<EntityType<DeathScytheLuanticSlashRightEntity>> DEATH_SCYTHE_LUANTIC_SLASH_RIGHT = register("death_scythe_luantic_slash_right",
			EntityType.Builder.<DeathScytheLuanticSlashRightEntity>m_20704_(DeathScytheLuanticSlashRightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeathScytheLuanticSlashRightEntity::new).m_20699_(0.6f, 0.75f));
	public static final RegistryObject<EntityType<DeathScytheLunaticSlashLeftEntity>> DEATH_SCYTHE_LUNATIC_SLASH_LEFT = register("death_scythe_lunatic_slash_left",
			EntityType.Builder.<DeathScytheLunaticSlashLeftEntity>m_20704_(DeathScytheLunaticSlashLeftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DeathScytheLunaticSlashLeftEntity::new).m_20699_(0.6f, 0.75f));
	/**
	 * The default humanoid-sized chain, 0.6f and 1.8f, also used by DUMMY, SEKKE, the travelling
	 * mages and the other character entries.
	 */
	public static final RegistryObject<EntityType<AstaEntity>> ASTA = register("asta",
			EntityType.Builder.<AstaEntity>m_20704_(AstaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AstaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TravellingMageLeaderEntity>> TRAVELLING_MAGE_LEADER = register("travelling_mage_leader",
			EntityType.Builder.<TravellingMageLeaderEntity>m_20704_(TravellingMageLeaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TravellingMageLeaderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TravellingMageEntity>> TRAVELLING_MAGE = register("travelling_mage",
			EntityType.Builder.<TravellingMageEntity>m_20704_(TravellingMageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TravellingMageEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DemonSlayerSwordEntityEntity>> DEMON_SLAYER_SWORD_ENTITY = register("demon_slayer_sword_entity",
			EntityType.Builder.<DemonSlayerSwordEntityEntity>m_20704_(DemonSlayerSwordEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DemonSlayerSwordEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Passes 1.4f, 0.2f to m_20699_. ARRESTING_DARK_WEAVE below is the only entry that passes 1f,
	 * 1f.
	 */
	public static final RegistryObject<EntityType<SpiderWebEntity>> SPIDER_WEB = register("spider_web",
			EntityType.Builder.<SpiderWebEntity>m_20704_(SpiderWebEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderWebEntity::new).m_20699_(1.4f, 0.2f));
	public static final RegistryObject<EntityType<ArrestingDarkWeaveEntity>> ARRESTING_DARK_WEAVE = register("arresting_dark_weave",
			EntityType.Builder.<ArrestingDarkWeaveEntity>m_20704_(ArrestingDarkWeaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ArrestingDarkWeaveEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CalidiusBrachiumEntity>> CALIDIUS_BRACHIUM = register("calidius_brachium",
			EntityType.Builder.<CalidiusBrachiumEntity>m_20704_(CalidiusBrachiumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CalidiusBrachiumEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<DemonSlasherSlashEntity>> DEMON_SLASHER_SLASH = register("demon_slasher_slash",
			EntityType.Builder.<DemonSlasherSlashEntity>m_20704_(DemonSlasherSlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonSlasherSlashEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<MagnaSwingEntity>> MAGNA_SWING = register("magna_swing",
			EntityType.Builder.<MagnaSwingEntity>m_20704_(MagnaSwingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagnaSwingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VanessaEnotecaEntity>> VANESSA_ENOTECA = register("vanessa_enoteca",
			EntityType.Builder.<VanessaEnotecaEntity>m_20704_(VanessaEnotecaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VanessaEnotecaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 64, while the three chrono types after it use 1000. Raising or lowering one of them
	 * does not affect the others.
	 */
	public static final RegistryObject<EntityType<ChronoStasisEntity>> CHRONO_STASIS = register("chrono_stasis", EntityType.Builder.<ChronoStasisEntity>m_20704_(ChronoStasisEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChronoStasisEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ChronoStasisBubbleEntity>> CHRONO_STASIS_BUBBLE = register("chrono_stasis_bubble",
			EntityType.Builder.<ChronoStasisBubbleEntity>m_20704_(ChronoStasisBubbleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(ChronoStasisBubbleEntity::new).m_20699_(0.8f, 0.1f));
	public static final RegistryObject<EntityType<ChronoStasisGrowEntityEntity>> CHRONO_STASIS_GROW_ENTITY = register("chrono_stasis_grow_entity",
			EntityType.Builder.<ChronoStasisGrowEntityEntity>m_20704_(ChronoStasisGrowEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(ChronoStasisGrowEntityEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * The last registered type. It passes 3f, 0.2f to m_20699_, the largest first float in this
	 * class. A new type goes after it as another register field, plus matching lines in init and
	 * registerAttributes if its class needs them.
	 */
	public static final RegistryObject<EntityType<ChronoAnastasisEntityEntity>> CHRONO_ANASTASIS_ENTITY = register("chrono_anastasis_entity",
			EntityType.Builder.<ChronoAnastasisEntityEntity>m_20704_(ChronoAnastasisEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(ChronoAnastasisEntityEntity::new).m_20699_(3f, 0.2f));

	/**
	 * The generic T ties the builder's entity class to the returned RegistryObject, so each field
	 * gets a precise type such as EntityType<WizardEntity>. The builder passed in is built eagerly
	 * when the class loads, but it is only turned into a type inside the supplier. The name must
	 * be a valid resource path, meaning lowercase letters, digits, underscores and similar, or
	 * ResourceLocation rejects it.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Both the registry key and the argument to m_20712_ come from the same registryname, so
		// they cannot drift apart. Calling this after the register has fired its event makes
		// DeferredRegister throw IllegalStateException, so new fields must stay static in this
		// class.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after registration, so every RegistryObject here already
	 * holds its type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers of different mods may run in parallel. enqueueWork defers the
		// lambda until that phase ends and then runs it on the main thread, so the static init
		// calls below don't run concurrently with other mods' setup. The returned future is not
		// kept.
		event.enqueueWork(() -> {
			// The calls follow field declaration order and cover 59 of the 60 fields. Only
			// FallenAngelFlappingEntity is left out. Each call is a plain static method on the
			// entity class, so a class without an init method breaks compilation here.
			WizardEntity.init();
			GrimoireEntityEntity.init();
			GrimoireCutsceneEntity.init();
			FinralProjectileEntityEntity.init();
			FinralPortalEntity.init();
			NeroEntity.init();
			ExtremeKillingVanishingFireballEntity.init();
			TimedExplosionScattershotEntity.init();
			ExplosiveFireballEntityEntity.init();
			MaximumExplodingFireballEntity.init();
			PrisonKillBuckshotEntity.init();
			BlackHoleEntity.init();
			DimensionSlashEntity.init();
			DarkCloakedLightlessSlashEntity.init();
			DeathThrustEntity.init();
			BlackMoonEntityEntity.init();
			DarkCloakedBlackBladeEntityEntity.init();
			SoulChainDeathMatchEntity.init();
			DarkCloakedBlackBladeBluntSlashEntity.init();
			BlackCocoonEntity.init();
			BroomEntityEntity.init();
			CrazyCycloneEntityEntity.init();
			SpinningSlashEntity.init();
			DarkCloakedLightlessBladeStormHorisontalEntity.init();
			DarkCloakedLightlessBladeStormLeftEntity.init();
			DarkCloakedLightlessBladeStormRightEntity.init();
			DarkCloakedLightlessBladeStormEntity.init();
			DummyEntity.init();
			ZettenSlashEntity.init();
			// The three Yami classes are initialised separately, in the same order as their fields
			// above.
			YamiSukehiroEntity.init();
			BlackSlashEntity.init();
			InfiniteSlashEntity.init();
			MereoleonaEntity.init();
			YamiSukehiroDarkTriadArcEntity.init();
			YamiSukehiroSeabedTempleArcEntity.init();
			EntranceExamMagicKnightEntity.init();
			EntranceExamCaptainEntity.init();
			FlyingTargetEntity.init();
			SekkeEntity.init();
			FallenAngelFlappingEntityEntity.init();
			DeathScytheLunaticSlashVerticalEntity.init();
			SilverBulletProjectileEntity.init();
			SilverBulletEntityEntity.init();
			DeathScytheLuanticSlashRightEntity.init();
			DeathScytheLunaticSlashLeftEntity.init();
			AstaEntity.init();
			TravellingMageLeaderEntity.init();
			TravellingMageEntity.init();
			DemonSlayerSwordEntityEntity.init();
			SpiderWebEntity.init();
			ArrestingDarkWeaveEntity.init();
			CalidiusBrachiumEntity.init();
			DemonSlasherSlashEntity.init();
			MagnaSwingEntity.init();
			VanessaEnotecaEntity.init();
			// The four chrono classes come last, matching their place among the fields.
			ChronoStasisEntity.init();
			ChronoStasisBubbleEntity.init();
			ChronoStasisGrowEntityEntity.init();
			// The final call. Anything added to the lambda after it still runs on the main thread
			// inside the same enqueued task.
			ChronoAnastasisEntityEntity.init();
		});
	}

	/**
	 * Forge fires EntityAttributeCreationEvent after entity types are registered, so calling get()
	 * on each RegistryObject is valid here. Each put pairs a type with the result of m_22265_ on
	 * the builder that its class's attribute method returns. This is where the default attributes
	 * for these types are supplied, so a new type that needs them must be added here as well.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The put order follows the field order and skips FALLEN_ANGEL_FLAPPING, the same set of
		// 59 types that init covers.
		event.put(WIZARD.get(), WizardEntity.createAttributes().m_22265_());
		event.put(GRIMOIRE_ENTITY.get(), GrimoireEntityEntity.createAttributes().m_22265_());
		event.put(GRIMOIRE_CUTSCENE.get(), GrimoireCutsceneEntity.createAttributes().m_22265_());
		event.put(FINRAL_PROJECTILE_ENTITY.get(), FinralProjectileEntityEntity.createAttributes().m_22265_());
		event.put(FINRAL_PORTAL.get(), FinralPortalEntity.createAttributes().m_22265_());
		event.put(NERO.get(), NeroEntity.createAttributes().m_22265_());
		event.put(EXTREME_KILLING_VANISHING_FIREBALL.get(), ExtremeKillingVanishingFireballEntity.createAttributes().m_22265_());
		event.put(TIMED_EXPLOSION_SCATTERSHOT.get(), TimedExplosionScattershotEntity.createAttributes().m_22265_());
		event.put(EXPLOSIVE_FIREBALL_ENTITY.get(), ExplosiveFireballEntityEntity.createAttributes().m_22265_());
		event.put(MAXIMUM_EXPLODING_FIREBALL.get(), MaximumExplodingFireballEntity.createAttributes().m_22265_());
		event.put(PRISON_KILL_BUCKSHOT.get(), PrisonKillBuckshotEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().m_22265_());
		event.put(DIMENSION_SLASH.get(), DimensionSlashEntity.createAttributes().m_22265_());
		event.put(DARK_CLOAKED_LIGHTLESS_SLASH.get(), DarkCloakedLightlessSlashEntity.createAttributes().m_22265_());
		event.put(DEATH_THRUST.get(), DeathThrustEntity.createAttributes().m_22265_());
		event.put(BLACK_MOON_ENTITY.get(), BlackMoonEntityEntity.createAttributes().m_22265_());
		event.put(DARK_CLOAKED_BLACK_BLADE_ENTITY.get(), DarkCloakedBlackBladeEntityEntity.createAttributes().m_22265_());
		event.put(SOUL_CHAIN_DEATH_MATCH.get(), SoulChainDeathMatchEntity.createAttributes().m_22265_());
		event.put(DARK_CLOAKED_BLACK_BLADE_BLUNT_SLASH.get(), DarkCloakedBlackBladeBluntSlashEntity.createAttributes().m_22265_());
		event.put(BLACK_COCOON.get(), BlackCocoonEntity.createAttributes().m_22265_());
		event.put(BROOM_ENTITY.get(), BroomEntityEntity.createAttributes().m_22265_());
		event.put(CRAZY_CYCLONE_ENTITY.get(), CrazyCycloneEntityEntity.createAttributes().m_22265_());
		event.put(SPINNING_SLASH.get(), SpinningSlashEntity.createAttributes().m_22265_());
		event.put(DARK_CLOAKED_LIGHTLESS_BLADE_STORM_HORISONTAL.get(), DarkCloakedLightlessBladeStormHorisontalEntity.createAttributes().m_22265_());
		event.put(DARK_CLOAKED_LIGHTLESS_BLADE_STORM_LEFT.get(), DarkCloakedLightlessBladeStormLeftEntity.createAttributes().m_22265_());
		event.put(DARK_CLOAKED_LIGHTLESS_BLADE_STORM_RIGHT.get(), DarkCloakedLightlessBladeStormRightEntity.createAttributes().m_22265_());
		event.put(DARK_CLOAKED_LIGHTLESS_BLADE_STORM.get(), DarkCloakedLightlessBladeStormEntity.createAttributes().m_22265_());
		event.put(DUMMY.get(), DummyEntity.createAttributes().m_22265_());
		event.put(ZETTEN_SLASH.get(), ZettenSlashEntity.createAttributes().m_22265_());
		event.put(YAMI_SUKEHIRO.get(), YamiSukehiroEntity.createAttributes().m_22265_());
		event.put(BLACK_SLASH.get(), BlackSlashEntity.createAttributes().m_22265_());
		event.put(INFINITE_SLASH.get(), InfiniteSlashEntity.createAttributes().m_22265_());
		event.put(MEREOLEONA.get(), MereoleonaEntity.createAttributes().m_22265_());
		event.put(YAMI_SUKEHIRO_DARK_TRIAD_ARC.get(), YamiSukehiroDarkTriadArcEntity.createAttributes().m_22265_());
		event.put(YAMI_SUKEHIRO_SEABED_TEMPLE_ARC.get(), YamiSukehiroSeabedTempleArcEntity.createAttributes().m_22265_());
		event.put(ENTRANCE_EXAM_MAGIC_KNIGHT.get(), EntranceExamMagicKnightEntity.createAttributes().m_22265_());
		event.put(ENTRANCE_EXAM_CAPTAIN.get(), EntranceExamCaptainEntity.createAttributes().m_22265_());
		// The only entry that does not call createAttributes. It takes its builder from
		// FlyingTargetEntity.m_27455_(), so changing this type's attributes means changing
		// whatever m_27455_ returns rather than a createAttributes method in FlyingTargetEntity.
		event.put(FLYING_TARGET.get(), FlyingTargetEntity.m_27455_().m_22265_());
		event.put(SEKKE.get(), SekkeEntity.createAttributes().m_22265_());
		// Keyed by FALLEN_ANGEL_FLAPPING_ENTITY, not FALLEN_ANGEL_FLAPPING. The two fields have
		// similar names but are different types, and only this one gets attributes.
		event.put(FALLEN_ANGEL_FLAPPING_ENTITY.get(), FallenAngelFlappingEntityEntity.createAttributes().m_22265_());
		event.put(DEATH_SCYTHE_LUNATIC_SLASH_VERTICAL.get(), DeathScytheLunaticSlashVerticalEntity.createAttributes().m_22265_());
		event.put(SILVER_BULLET_PROJECTILE.get(), SilverBulletProjectileEntity.createAttributes().m_22265_());
		event.put(SILVER_BULLET_ENTITY.get(), SilverBulletEntityEntity.createAttributes().m_22265_());
		event.put(DEATH_SCYTHE_LUANTIC_SLASH_RIGHT.get(), DeathScytheLuanticSlashRightEntity.createAttributes().m_22265_());
		event.put(DEATH_SCYTHE_LUNATIC_SLASH_LEFT.get(), DeathScytheLunaticSlashLeftEntity.createAttributes().m_22265_());
		event.put(ASTA.get(), AstaEntity.createAttributes().m_22265_());
		event.put(TRAVELLING_MAGE_LEADER.get(), TravellingMageLeaderEntity.createAttributes().m_22265_());
		event.put(TRAVELLING_MAGE.get(), TravellingMageEntity.createAttributes().m_22265_());
		event.put(DEMON_SLAYER_SWORD_ENTITY.get(), DemonSlayerSwordEntityEntity.createAttributes().m_22265_());
		event.put(SPIDER_WEB.get(), SpiderWebEntity.createAttributes().m_22265_());
		event.put(ARRESTING_DARK_WEAVE.get(), ArrestingDarkWeaveEntity.createAttributes().m_22265_());
		event.put(CALIDIUS_BRACHIUM.get(), CalidiusBrachiumEntity.createAttributes().m_22265_());
		event.put(DEMON_SLASHER_SLASH.get(), DemonSlasherSlashEntity.createAttributes().m_22265_());
		event.put(MAGNA_SWING.get(), MagnaSwingEntity.createAttributes().m_22265_());
		event.put(VANESSA_ENOTECA.get(), VanessaEnotecaEntity.createAttributes().m_22265_());
		event.put(CHRONO_STASIS.get(), ChronoStasisEntity.createAttributes().m_22265_());
		event.put(CHRONO_STASIS_BUBBLE.get(), ChronoStasisBubbleEntity.createAttributes().m_22265_());
		event.put(CHRONO_STASIS_GROW_ENTITY.get(), ChronoStasisGrowEntityEntity.createAttributes().m_22265_());
		// The last put. A type added above needs its own put line, with the RegistryObject on the
		// left and its class's builder on the right.
		event.put(CHRONO_ANASTASIS_ENTITY.get(), ChronoAnastasisEntityEntity.createAttributes().m_22265_());
	}
}

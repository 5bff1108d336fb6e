/*
 * Binds each of the mod's entity types to the renderer that draws it on the client. Forge fires
 * the renderer registration event once on the mod event bus, and registerEntityRenderers responds
 * to it. Each call pairs an entity type taken from a RegistryObject with a renderer constructor
 * reference. The game later invokes that factory with a renderer context to build the actual
 * renderer. Because every line resolves its type with get(), the entity types must already be
 * registered when the event fires.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.client.renderer.ArrestingDarkWeaveRenderer;
import net.mcreator.blockclover.client.renderer.AstaRenderer;
import net.mcreator.blockclover.client.renderer.BlackCocoonRenderer;
import net.mcreator.blockclover.client.renderer.BlackHoleRenderer;
import net.mcreator.blockclover.client.renderer.BlackMoonEntityRenderer;
import net.mcreator.blockclover.client.renderer.BlackSlashRenderer;
import net.mcreator.blockclover.client.renderer.BroomEntityRenderer;
import net.mcreator.blockclover.client.renderer.CalidiusBrachiumRenderer;
import net.mcreator.blockclover.client.renderer.ChronoAnastasisEntityRenderer;
import net.mcreator.blockclover.client.renderer.ChronoStasisBubbleRenderer;
import net.mcreator.blockclover.client.renderer.ChronoStasisGrowEntityRenderer;
import net.mcreator.blockclover.client.renderer.ChronoStasisRenderer;
import net.mcreator.blockclover.client.renderer.CrazyCycloneEntityRenderer;
import net.mcreator.blockclover.client.renderer.DarkCloakedBlackBladeBluntSlashRenderer;
import net.mcreator.blockclover.client.renderer.DarkCloakedBlackBladeEntityRenderer;
import net.mcreator.blockclover.client.renderer.DarkCloakedLightlessBladeStormHorisontalRenderer;
import net.mcreator.blockclover.client.renderer.DarkCloakedLightlessBladeStormLeftRenderer;
import net.mcreator.blockclover.client.renderer.DarkCloakedLightlessBladeStormRenderer;
import net.mcreator.blockclover.client.renderer.DarkCloakedLightlessBladeStormRightRenderer;
import net.mcreator.blockclover.client.renderer.DarkCloakedLightlessSlashRenderer;
import net.mcreator.blockclover.client.renderer.DeathScytheLuanticSlashRightRenderer;
import net.mcreator.blockclover.client.renderer.DeathScytheLunaticSlashLeftRenderer;
import net.mcreator.blockclover.client.renderer.DeathScytheLunaticSlashVerticalRenderer;
import net.mcreator.blockclover.client.renderer.DeathThrustRenderer;
import net.mcreator.blockclover.client.renderer.DemonSlasherSlashRenderer;
import net.mcreator.blockclover.client.renderer.DemonSlayerSwordEntityRenderer;
import net.mcreator.blockclover.client.renderer.DimensionSlashRenderer;
import net.mcreator.blockclover.client.renderer.DummyRenderer;
import net.mcreator.blockclover.client.renderer.EntranceExamCaptainRenderer;
import net.mcreator.blockclover.client.renderer.EntranceExamMagicKnightRenderer;
import net.mcreator.blockclover.client.renderer.ExplosiveFireballEntityRenderer;
import net.mcreator.blockclover.client.renderer.ExtremeKillingVanishingFireballRenderer;
import net.mcreator.blockclover.client.renderer.FallenAngelFlappingEntityRenderer;
import net.mcreator.blockclover.client.renderer.FallenAngelFlappingRenderer;
import net.mcreator.blockclover.client.renderer.FinralPortalRenderer;
import net.mcreator.blockclover.client.renderer.FinralProjectileEntityRenderer;
import net.mcreator.blockclover.client.renderer.FlyingTargetRenderer;
import net.mcreator.blockclover.client.renderer.GrimoireCutsceneRenderer;
import net.mcreator.blockclover.client.renderer.GrimoireEntityRenderer;
import net.mcreator.blockclover.client.renderer.InfiniteSlashRenderer;
import net.mcreator.blockclover.client.renderer.MagnaSwingRenderer;
import net.mcreator.blockclover.client.renderer.MaximumExplodingFireballRenderer;
import net.mcreator.blockclover.client.renderer.MereoleonaRenderer;
import net.mcreator.blockclover.client.renderer.NeroRenderer;
import net.mcreator.blockclover.client.renderer.PrisonKillBuckshotRenderer;
import net.mcreator.blockclover.client.renderer.SekkeRenderer;
import net.mcreator.blockclover.client.renderer.SilverBulletEntityRenderer;
import net.mcreator.blockclover.client.renderer.SilverBulletProjectileRenderer;
import net.mcreator.blockclover.client.renderer.SoulChainDeathMatchRenderer;
import net.mcreator.blockclover.client.renderer.SpiderWebRenderer;
import net.mcreator.blockclover.client.renderer.SpinningSlashRenderer;
import net.mcreator.blockclover.client.renderer.TimedExplosionScattershotRenderer;
import net.mcreator.blockclover.client.renderer.TravellingMageLeaderRenderer;
import net.mcreator.blockclover.client.renderer.TravellingMageRenderer;
import net.mcreator.blockclover.client.renderer.VanessaEnotecaRenderer;
import net.mcreator.blockclover.client.renderer.WizardRenderer;
import net.mcreator.blockclover.client.renderer.YamiSukehiroDarkTriadArcRenderer;
import net.mcreator.blockclover.client.renderer.YamiSukehiroRenderer;
import net.mcreator.blockclover.client.renderer.YamiSukehiroSeabedTempleArcRenderer;
import net.mcreator.blockclover.client.renderer.ZettenSlashRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, so the
 * client-only renderer classes it references are not loaded there. The MOD bus is required because
 * RegisterRenderers is fired on the mod event bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockcloverModEntityRenderers {
	/**
	 * The handler is public and static and takes exactly the event type, which is what lets the
	 * annotation-driven subscriber find it. The parameter type alone selects the event it
	 * receives. Each get() runs inside the handler rather than at class load, so types are
	 * resolved only once the event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entry stores a factory, not a renderer: WizardRenderer::new is called later with an
		// EntityRendererProvider.Context, so every renderer constructor used here must take that
		// context as its single argument.
		event.registerEntityRenderer(BlockcloverModEntities.WIZARD.get(), WizardRenderer::new);
		// GRIMOIRE_ENTITY and GRIMOIRE_CUTSCENE are separate entity types, and renderers are
		// looked up by type, so each needs its own entry.
		event.registerEntityRenderer(BlockcloverModEntities.GRIMOIRE_ENTITY.get(), GrimoireEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.GRIMOIRE_CUTSCENE.get(), GrimoireCutsceneRenderer::new);
		// FALLEN_ANGEL_FLAPPING here and FALLEN_ANGEL_FLAPPING_ENTITY further down are two
		// distinct types with two distinct renderer classes. Removing either line leaves that type
		// with no renderer to draw it.
		event.registerEntityRenderer(BlockcloverModEntities.FALLEN_ANGEL_FLAPPING.get(), FallenAngelFlappingRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.FINRAL_PROJECTILE_ENTITY.get(), FinralProjectileEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.FINRAL_PORTAL.get(), FinralPortalRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.NERO.get(), NeroRenderer::new);
		// The order of these calls does not matter for lookup, since each one keys a separate
		// entity type. Reordering is harmless as long as no type is registered twice, because a
		// later call for the same type replaces the earlier factory.
		event.registerEntityRenderer(BlockcloverModEntities.EXTREME_KILLING_VANISHING_FIREBALL.get(), ExtremeKillingVanishingFireballRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.TIMED_EXPLOSION_SCATTERSHOT.get(), TimedExplosionScattershotRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.EXPLOSIVE_FIREBALL_ENTITY.get(), ExplosiveFireballEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.MAXIMUM_EXPLODING_FIREBALL.get(), MaximumExplodingFireballRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.PRISON_KILL_BUCKSHOT.get(), PrisonKillBuckshotRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DIMENSION_SLASH.get(), DimensionSlashRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_SLASH.get(), DarkCloakedLightlessSlashRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DEATH_THRUST.get(), DeathThrustRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.BLACK_MOON_ENTITY.get(), BlackMoonEntityRenderer::new);
		// DARK_CLOAKED_BLACK_BLADE_ENTITY and DARK_CLOAKED_BLACK_BLADE_BLUNT_SLASH, two lines
		// down, are different types, so each has its own renderer entry.
		event.registerEntityRenderer(BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_ENTITY.get(), DarkCloakedBlackBladeEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.SOUL_CHAIN_DEATH_MATCH.get(), SoulChainDeathMatchRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_BLUNT_SLASH.get(), DarkCloakedBlackBladeBluntSlashRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.BLACK_COCOON.get(), BlackCocoonRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.BROOM_ENTITY.get(), BroomEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.CRAZY_CYCLONE_ENTITY.get(), CrazyCycloneEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.SPINNING_SLASH.get(), SpinningSlashRenderer::new);
		// The four DARK_CLOAKED_LIGHTLESS_BLADE_STORM types (HORISONTAL, LEFT, RIGHT and the plain
		// one) are separate registry entries. Because lookup is per type, each variant, the plain
		// one included, must appear here individually.
		event.registerEntityRenderer(BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_HORISONTAL.get(), DarkCloakedLightlessBladeStormHorisontalRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_LEFT.get(), DarkCloakedLightlessBladeStormLeftRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_RIGHT.get(), DarkCloakedLightlessBladeStormRightRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM.get(), DarkCloakedLightlessBladeStormRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DUMMY.get(), DummyRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.ZETTEN_SLASH.get(), ZettenSlashRenderer::new);
		// YAMI_SUKEHIRO and its DARK_TRIAD_ARC and SEABED_TEMPLE_ARC forms, registered a few lines
		// below, are three distinct types, each bound to its own renderer.
		event.registerEntityRenderer(BlockcloverModEntities.YAMI_SUKEHIRO.get(), YamiSukehiroRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.BLACK_SLASH.get(), BlackSlashRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.INFINITE_SLASH.get(), InfiniteSlashRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.MEREOLEONA.get(), MereoleonaRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.YAMI_SUKEHIRO_DARK_TRIAD_ARC.get(), YamiSukehiroDarkTriadArcRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.YAMI_SUKEHIRO_SEABED_TEMPLE_ARC.get(), YamiSukehiroSeabedTempleArcRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.ENTRANCE_EXAM_MAGIC_KNIGHT.get(), EntranceExamMagicKnightRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.ENTRANCE_EXAM_CAPTAIN.get(), EntranceExamCaptainRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.FLYING_TARGET.get(), FlyingTargetRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.SEKKE.get(), SekkeRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.FALLEN_ANGEL_FLAPPING_ENTITY.get(), FallenAngelFlappingEntityRenderer::new);
		// The three death-scythe slash constants are not adjacent: the vertical one is here, and
		// the right and left ones follow the two silver bullet types. Each constant name matches
		// its renderer's class name letter for letter, which is the way to confirm the pairing
		// when editing.
		event.registerEntityRenderer(BlockcloverModEntities.DEATH_SCYTHE_LUNATIC_SLASH_VERTICAL.get(), DeathScytheLunaticSlashVerticalRenderer::new);
		// SILVER_BULLET_PROJECTILE and SILVER_BULLET_ENTITY are distinct types, each paired only
		// with the renderer carrying its own name.
		event.registerEntityRenderer(BlockcloverModEntities.SILVER_BULLET_PROJECTILE.get(), SilverBulletProjectileRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.SILVER_BULLET_ENTITY.get(), SilverBulletEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DEATH_SCYTHE_LUANTIC_SLASH_RIGHT.get(), DeathScytheLuanticSlashRightRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DEATH_SCYTHE_LUNATIC_SLASH_LEFT.get(), DeathScytheLunaticSlashLeftRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.ASTA.get(), AstaRenderer::new);
		// TRAVELLING_MAGE_LEADER and TRAVELLING_MAGE are separate types with separate renderers,
		// so the leader entry does not cover the plain mage.
		event.registerEntityRenderer(BlockcloverModEntities.TRAVELLING_MAGE_LEADER.get(), TravellingMageLeaderRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.TRAVELLING_MAGE.get(), TravellingMageRenderer::new);
		// DEMON_SLAYER_SWORD_ENTITY and DEMON_SLASHER_SLASH, four lines apart, differ in name and
		// type, and each is paired only with the renderer named after it.
		event.registerEntityRenderer(BlockcloverModEntities.DEMON_SLAYER_SWORD_ENTITY.get(), DemonSlayerSwordEntityRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.SPIDER_WEB.get(), SpiderWebRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.ARRESTING_DARK_WEAVE.get(), ArrestingDarkWeaveRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.CALIDIUS_BRACHIUM.get(), CalidiusBrachiumRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.DEMON_SLASHER_SLASH.get(), DemonSlasherSlashRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.MAGNA_SWING.get(), MagnaSwingRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.VANESSA_ENOTECA.get(), VanessaEnotecaRenderer::new);
		// The four chrono entries close the list. A new entity type added to
		// BlockcloverModEntities needs a matching line inside this method, since nothing in this
		// file discovers types on its own.
		event.registerEntityRenderer(BlockcloverModEntities.CHRONO_STASIS.get(), ChronoStasisRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.CHRONO_STASIS_BUBBLE.get(), ChronoStasisBubbleRenderer::new);
		event.registerEntityRenderer(BlockcloverModEntities.CHRONO_STASIS_GROW_ENTITY.get(), ChronoStasisGrowEntityRenderer::new);
		// The event returns no result to check, so a renderer constructor that fails is only
		// reported later, when the game builds renderers from these factories.
		event.registerEntityRenderer(BlockcloverModEntities.CHRONO_ANASTASIS_ENTITY.get(), ChronoAnastasisEntityRenderer::new);
	}
}

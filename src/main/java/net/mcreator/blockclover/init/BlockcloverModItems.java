/*
 * Declares the mod's items in a Forge deferred item register under the "blockclover" namespace
 * and, on the client only, attaches model properties to two of them. Each static field registers a
 * name with a supplier that Forge calls later, when the item registry is filled, so no item
 * constructor runs while this class loads. Block items go through block(), which reuses each
 * block's own registry name. Spawn eggs point at entity entries from BlockcloverModEntities. When
 * the client sets up, clientLoad gives the grimoire and the demon slasher properties whose values
 * come from procedures that read the stack being drawn.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.item.AstaBandanaItem;
import net.mcreator.blockclover.item.AstaBerserkFormItem;
import net.mcreator.blockclover.item.AstaDevilUnionItem;
import net.mcreator.blockclover.item.BlackFormItem;
import net.mcreator.blockclover.item.BroomItem;
import net.mcreator.blockclover.item.CrazyCycloneItem;
import net.mcreator.blockclover.item.DeathScytheItem;
import net.mcreator.blockclover.item.DeathScytheItemItem;
import net.mcreator.blockclover.item.DemonArmItem;
import net.mcreator.blockclover.item.DemonDestroyerDevilUnionItem;
import net.mcreator.blockclover.item.DemonDestroyerItem;
import net.mcreator.blockclover.item.DemonDwellerItem;
import net.mcreator.blockclover.item.DemonSlasherItem;
import net.mcreator.blockclover.item.DemonSlayerSwordItem;
import net.mcreator.blockclover.item.FlameKnucklesItem;
import net.mcreator.blockclover.item.GrandSlamItem;
import net.mcreator.blockclover.item.GrimoireItem;
import net.mcreator.blockclover.item.GrimoireSelectionItem;
import net.mcreator.blockclover.item.JackSlashArmorItem;
import net.mcreator.blockclover.item.KatanaItem;
import net.mcreator.blockclover.item.KiOrbItem;
import net.mcreator.blockclover.item.KikonganItem;
import net.mcreator.blockclover.item.LegStrengthBoostOrbItem;
import net.mcreator.blockclover.item.MagicKnightRankUpMedalItem;
import net.mcreator.blockclover.item.MagnaGlassesItem;
import net.mcreator.blockclover.item.ManaMethodOrbItem;
import net.mcreator.blockclover.item.ManaSkinOrbItem;
import net.mcreator.blockclover.item.ManaZoneOrbItem;
import net.mcreator.blockclover.item.MoguroLeafJuiceItem;
import net.mcreator.blockclover.item.SquadStarItem;
import net.mcreator.blockclover.item.VanessaHatItem;
import net.mcreator.blockclover.item.WandItem;
import net.mcreator.blockclover.item.YamidemonformItem;
import net.mcreator.blockclover.item.YulBagItem;
import net.mcreator.blockclover.item.YulItem;
import net.mcreator.blockclover.item.ZettenOrbItem;
import net.mcreator.blockclover.procedures.ReturnCharacter1Procedure;
import net.mcreator.blockclover.procedures.ReturnDemonslasherStateProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber listens on the mod event bus and only in the client distribution, so clientLoad
 * never runs on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockcloverModItems {
	/**
	 * This field must stay first in the class, because static fields are initialised in order and
	 * every later field, including those built through block(), calls REGISTRY.register; if any
	 * field came before it, REGISTRY would still be null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blockclover");
	/**
	 * Registering returns a RegistryObject handle at once; calling get() on it only works after
	 * the item registry has been filled, and it fails before that.
	 */
	public static final RegistryObject<Item> GRIMOIRE = REGISTRY.register("grimoire", GrimoireItem::new);
	public static final RegistryObject<Item> GRIMOIRE_SELECTION = REGISTRY.register("grimoire_selection", GrimoireSelectionItem::new);
	/**
	 * The lambda stays deferred, and the entity is passed as a registry object rather than a
	 * resolved entity type, so the egg can be built before the entity type is looked up. The two
	 * ints are the egg's primary and secondary colours.
	 */
	public static final RegistryObject<Item> NERO_SPAWN_EGG = REGISTRY.register("nero_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.NERO, -6750208, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", KatanaItem::new);
	public static final RegistryObject<Item> DEMON_SLAYER_SWORD = REGISTRY.register("demon_slayer_sword", DemonSlayerSwordItem::new);
	public static final RegistryObject<Item> GRAND_SLAM = REGISTRY.register("grand_slam", GrandSlamItem::new);
	public static final RegistryObject<Item> FLAME_KNUCKLES = REGISTRY.register("flame_knuckles", FlameKnucklesItem::new);
	public static final RegistryObject<Item> BROOM = REGISTRY.register("broom", BroomItem::new);
	public static final RegistryObject<Item> KIKONGAN = REGISTRY.register("kikongan", KikonganItem::new);
	public static final RegistryObject<Item> CRAZY_CYCLONE = REGISTRY.register("crazy_cyclone", CrazyCycloneItem::new);
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", WandItem::new);
	/**
	 * Helmet and Chestplate are nested classes of YamidemonformItem, and each armour slot is
	 * registered as its own item under its own name.
	 */
	public static final RegistryObject<Item> YAMIDEMONFORM_HELMET = REGISTRY.register("yamidemonform_helmet", YamidemonformItem.Helmet::new);
	public static final RegistryObject<Item> YAMIDEMONFORM_CHESTPLATE = REGISTRY.register("yamidemonform_chestplate", YamidemonformItem.Chestplate::new);
	public static final RegistryObject<Item> JACK_SLASH_ARMOR_HELMET = REGISTRY.register("jack_slash_armor_helmet", JackSlashArmorItem.Helmet::new);
	public static final RegistryObject<Item> JACK_SLASH_ARMOR_CHESTPLATE = REGISTRY.register("jack_slash_armor_chestplate", JackSlashArmorItem.Chestplate::new);
	public static final RegistryObject<Item> JACK_SLASH_ARMOR_LEGGINGS = REGISTRY.register("jack_slash_armor_leggings", JackSlashArmorItem.Leggings::new);
	public static final RegistryObject<Item> DEATH_SCYTHE_CHESTPLATE = REGISTRY.register("death_scythe_chestplate", DeathScytheItem.Chestplate::new);
	public static final RegistryObject<Item> DEMON_ARM_CHESTPLATE = REGISTRY.register("demon_arm_chestplate", DemonArmItem.Chestplate::new);
	public static final RegistryObject<Item> DEATH_SCYTHE_ITEM = REGISTRY.register("death_scythe_item", DeathScytheItemItem::new);
	public static final RegistryObject<Item> MAGNA_GLASSES_HELMET = REGISTRY.register("magna_glasses_helmet", MagnaGlassesItem.Helmet::new);
	public static final RegistryObject<Item> DEMON_DWELLER = REGISTRY.register("demon_dweller", DemonDwellerItem::new);
	/**
	 * Both colour arguments are the same, so this egg is drawn in a single colour.
	 */
	public static final RegistryObject<Item> DUMMY_SPAWN_EGG = REGISTRY.register("dummy_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.DUMMY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEMON_DESTROYER = REGISTRY.register("demon_destroyer", DemonDestroyerItem::new);
	/**
	 * Unlike most fields, this one is typed to the item subclass, so callers get a BlackFormItem
	 * from get() without a cast. The armour slot is passed as an ArmorItem.Type instead of through
	 * a nested class.
	 */
	public static final RegistryObject<BlackFormItem> BLACK_FORM_HELMET = REGISTRY.register("black_form_helmet",
			() -> new BlackFormItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<BlackFormItem> BLACK_FORM_CHESTPLATE = REGISTRY.register("black_form_chestplate",
			() -> new BlackFormItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> YAMI_SUKEHIRO_SPAWN_EGG = REGISTRY.register("yami_sukehiro_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.YAMI_SUKEHIRO, -16777216, -6750004, new Item.Properties()));
	public static final RegistryObject<Item> ASTA_BANDANA_HELMET = REGISTRY.register("asta_bandana_helmet", AstaBandanaItem.Helmet::new);
	public static final RegistryObject<Item> DEMON_DESTROYER_DEVIL_UNION = REGISTRY.register("demon_destroyer_devil_union", DemonDestroyerDevilUnionItem::new);
	/**
	 * These three pieces share one item class and differ only in their ArmorItem.Type. Their
	 * properties also have m_41486_() applied, which the Black Form pieces do not.
	 */
	public static final RegistryObject<AstaDevilUnionItem> ASTA_DEVIL_UNION_HELMET = REGISTRY.register("asta_devil_union_helmet",
			() -> new AstaDevilUnionItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<AstaDevilUnionItem> ASTA_DEVIL_UNION_CHESTPLATE = REGISTRY.register("asta_devil_union_chestplate",
			() -> new AstaDevilUnionItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<AstaDevilUnionItem> ASTA_DEVIL_UNION_LEGGINGS = REGISTRY.register("asta_devil_union_leggings",
			() -> new AstaDevilUnionItem(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	/**
	 * Block items take their registry names from the block entries in BlockcloverModBlocks, so
	 * they need no name here.
	 */
	public static final RegistryObject<Item> MANA_ZONE_BLOCK = block(BlockcloverModBlocks.MANA_ZONE_BLOCK);
	public static final RegistryObject<Item> MANA_SKIN_ORB = REGISTRY.register("mana_skin_orb", ManaSkinOrbItem::new);
	public static final RegistryObject<Item> MANA_ZONE_ORB = REGISTRY.register("mana_zone_orb", ManaZoneOrbItem::new);
	public static final RegistryObject<Item> MANA_METHOD_ORB = REGISTRY.register("mana_method_orb", ManaMethodOrbItem::new);
	public static final RegistryObject<Item> LEG_STRENGTH_BOOST_ORB = REGISTRY.register("leg_strength_boost_orb", LegStrengthBoostOrbItem::new);
	public static final RegistryObject<Item> KI_ORB = REGISTRY.register("ki_orb", KiOrbItem::new);
	public static final RegistryObject<Item> ZETTEN_ORB = REGISTRY.register("zetten_orb", ZettenOrbItem::new);
	public static final RegistryObject<Item> MEREOLEONA_SPAWN_EGG = REGISTRY.register("mereoleona_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.MEREOLEONA, -65536, -39424, new Item.Properties()));
	public static final RegistryObject<Item> QUEST_BOARD = block(BlockcloverModBlocks.QUEST_BOARD);
	public static final RegistryObject<Item> YAMI_SUKEHIRO_DARK_TRIAD_ARC_SPAWN_EGG = REGISTRY.register("yami_sukehiro_dark_triad_arc_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.YAMI_SUKEHIRO_DARK_TRIAD_ARC, -16777216, -6750004, new Item.Properties()));
	public static final RegistryObject<Item> YAMI_SUKEHIRO_SEABED_TEMPLE_ARC_SPAWN_EGG = REGISTRY.register("yami_sukehiro_seabed_temple_arc_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.YAMI_SUKEHIRO_SEABED_TEMPLE_ARC, -16777216, -6750004, new Item.Properties()));
	/**
	 * A block only gets an item, and so can be held or placed from an inventory, if it is wrapped
	 * here through block().
	 */
	public static final RegistryObject<Item> ENTRANCE_EXAM_ANCHOR_BLOCK = block(BlockcloverModBlocks.ENTRANCE_EXAM_ANCHOR_BLOCK);
	public static final RegistryObject<Item> SEKKE_SPAWN_EGG = REGISTRY.register("sekke_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.SEKKE, -6750055, -16751104, new Item.Properties()));
	public static final RegistryObject<Item> DEMON_SLASHER = REGISTRY.register("demon_slasher", DemonSlasherItem::new);
	public static final RegistryObject<Item> MAGIC_KNIGHT_RANK_UP_MEDAL = REGISTRY.register("magic_knight_rank_up_medal", MagicKnightRankUpMedalItem::new);
	public static final RegistryObject<AstaBerserkFormItem> ASTA_BERSERK_FORM_HELMET = REGISTRY.register("asta_berserk_form_helmet",
			() -> new AstaBerserkFormItem(ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
	public static final RegistryObject<AstaBerserkFormItem> ASTA_BERSERK_FORM_CHESTPLATE = REGISTRY.register("asta_berserk_form_chestplate",
			() -> new AstaBerserkFormItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<AstaBerserkFormItem> ASTA_BERSERK_FORM_LEGGINGS = REGISTRY.register("asta_berserk_form_leggings",
			() -> new AstaBerserkFormItem(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
	public static final RegistryObject<Item> SQUAD_STAR = REGISTRY.register("squad_star", SquadStarItem::new);
	public static final RegistryObject<Item> YUL = REGISTRY.register("yul", YulItem::new);
	public static final RegistryObject<Item> ASTA_SPAWN_EGG = REGISTRY.register("asta_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.ASTA, -6750208, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TRAVELLING_MAGE_LEADER_SPAWN_EGG = REGISTRY.register("travelling_mage_leader_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.TRAVELLING_MAGE_LEADER, -16751104, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> YUL_BAG = REGISTRY.register("yul_bag", YulBagItem::new);
	public static final RegistryObject<Item> MOGURO_LEAF_JUICE = REGISTRY.register("moguro_leaf_juice", MoguroLeafJuiceItem::new);
	public static final RegistryObject<VanessaHatItem> VANESSA_HAT_HELMET = REGISTRY.register("vanessa_hat_helmet",
			() -> new VanessaHatItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> MAGNA_SWING_SPAWN_EGG = REGISTRY.register("magna_swing_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.MAGNA_SWING, -26368, -10066330, new Item.Properties()));
	/**
	 * Field order here sets the order in which entries are registered, not the order of any
	 * creative tab.
	 */
	public static final RegistryObject<Item> VANESSA_ENOTECA_SPAWN_EGG = REGISTRY.register("vanessa_enoteca_spawn_egg",
			() -> new ForgeSpawnEggItem(BlockcloverModEntities.VANESSA_ENOTECA, -65281, -3407821, new Item.Properties()));

	/**
	 * Builds a plain BlockItem with default properties for a block that has already been declared.
	 * The item is registered under the name that m_135815_() returns for the block's id, so the
	 * item and the block share one name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is called inside the supplier rather than outside it, because the block only
		// exists once the block registry has been filled. Forge fills blocks before items, so the
		// block is ready by the time the supplier runs; calling get() eagerly would fail while the
		// class is loading.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once, during client setup, after every item has been registered, so the get() calls
	 * below resolve.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run on worker threads alongside other mods. enqueueWork defers the
		// property registration to the main thread, since ItemProperties.register writes to a
		// shared map.
		event.enqueueWork(() -> {
			// Item model overrides can test the "blockclover:grimoire_character" property to pick
			// a model. Its value is whatever number ReturnCharacter1Procedure derives from the
			// stack, cast to float; the world, entity and seed arguments are ignored.
			ItemProperties.register(GRIMOIRE.get(), new ResourceLocation("blockclover:grimoire_character"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnCharacter1Procedure.execute(itemStackToRender));
			// Works the same way as the grimoire property, but ReturnDemonslasherStateProcedure
			// reads the state from the held demon slasher stack, so the item's model can change
			// with that state.
			ItemProperties.register(DEMON_SLASHER.get(), new ResourceLocation("blockclover:demon_slasher_demonslasher"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ReturnDemonslasherStateProcedure.execute(itemStackToRender));
		});
	}
}

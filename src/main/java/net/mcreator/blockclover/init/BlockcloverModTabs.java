/*
 * Defines four creative-mode tabs in the blockclover namespace, for general items, spawn eggs,
 * weapons and armor, and fills each one with a fixed list of entries. Each tab is built inside a
 * registration supplier. The items it lists or uses as its icon are read through RegistryObject
 * handles only inside later lambdas. withTabsBefore chains the tabs in the order they are
 * declared.
 */
package net.mcreator.blockclover.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BlockcloverModTabs {
	/**
	 * No tab is constructed until REGISTRY's suppliers run, which requires REGISTRY to be
	 * registered on the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "blockclover");
	/**
	 * Building the tab reads no item handle directly. Every .get() below sits in a lambda that
	 * runs only when the icon or the contents are requested.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCK_CLOVER_ITEMS = REGISTRY.register("block_clover_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blockclover.block_clover_items"))
					.m_257737_(() -> new ItemStack(Items.f_42750_)).m_257501_((parameters, tabData) -> {
						// The lambda receives tabData and hands it the general items one after
						// another. Leaving an item out here hides it from this tab without
						// unregistering it.
						tabData.m_246326_(BlockcloverModItems.GRIMOIRE.get());
						tabData.m_246326_(BlockcloverModItems.GRIMOIRE_SELECTION.get());
						tabData.m_246326_(BlockcloverModItems.BROOM.get());
						tabData.m_246326_(BlockcloverModItems.KIKONGAN.get());
						tabData.m_246326_(BlockcloverModItems.CRAZY_CYCLONE.get());
						tabData.m_246326_(BlockcloverModItems.WAND.get());
						tabData.m_246326_(BlockcloverModItems.MANA_SKIN_ORB.get());
						tabData.m_246326_(BlockcloverModItems.MANA_ZONE_ORB.get());
						tabData.m_246326_(BlockcloverModItems.MANA_METHOD_ORB.get());
						tabData.m_246326_(BlockcloverModItems.LEG_STRENGTH_BOOST_ORB.get());
						tabData.m_246326_(BlockcloverModItems.KI_ORB.get());
						tabData.m_246326_(BlockcloverModItems.ZETTEN_ORB.get());
						// The quest board is a block, so its entry is taken from the block handle
						// in BlockcloverModBlocks and passed through m_5456_ rather than read from
						// BlockcloverModItems.
						tabData.m_246326_(BlockcloverModBlocks.QUEST_BOARD.get().m_5456_());
						tabData.m_246326_(BlockcloverModItems.MAGIC_KNIGHT_RANK_UP_MEDAL.get());
						tabData.m_246326_(BlockcloverModItems.SQUAD_STAR.get());
						tabData.m_246326_(BlockcloverModItems.YUL.get());
						tabData.m_246326_(BlockcloverModItems.YUL_BAG.get());
						tabData.m_246326_(BlockcloverModItems.MOGURO_LEAF_JUICE.get());
					}).m_257652_());
	/**
	 * The icon supplier builds a new Nero spawn egg stack each time it is called.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCK_CLOVER_ENTITIES = REGISTRY.register("block_clover_entities",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blockclover.block_clover_entities"))
					.m_257737_(() -> new ItemStack(BlockcloverModItems.NERO_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
						// Eleven spawn eggs, including three separate Yami Sukehiro variants that
						// each have their own item handle.
						tabData.m_246326_(BlockcloverModItems.NERO_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.DUMMY_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.YAMI_SUKEHIRO_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.MEREOLEONA_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.YAMI_SUKEHIRO_DARK_TRIAD_ARC_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.YAMI_SUKEHIRO_SEABED_TEMPLE_ARC_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.SEKKE_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.TRAVELLING_MAGE_LEADER_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.MAGNA_SWING_SPAWN_EGG.get());
						tabData.m_246326_(BlockcloverModItems.VANESSA_ENOTECA_SPAWN_EGG.get());
					}).withTabsBefore(BlockcloverModTabs.BLOCK_CLOVER_ITEMS.getId()).m_257652_());
	/**
	 * The icon is a new katana stack, and the weapon items are passed in the order listed.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCK_CLOVER_WEAPONS = REGISTRY.register("block_clover_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blockclover.block_clover_weapons"))
					.m_257737_(() -> new ItemStack(BlockcloverModItems.KATANA.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(BlockcloverModItems.KATANA.get());
						tabData.m_246326_(BlockcloverModItems.DEMON_SLAYER_SWORD.get());
						tabData.m_246326_(BlockcloverModItems.GRAND_SLAM.get());
						tabData.m_246326_(BlockcloverModItems.FLAME_KNUCKLES.get());
						tabData.m_246326_(BlockcloverModItems.DEATH_SCYTHE_ITEM.get());
						tabData.m_246326_(BlockcloverModItems.DEMON_DWELLER.get());
						tabData.m_246326_(BlockcloverModItems.DEMON_DESTROYER.get());
						tabData.m_246326_(BlockcloverModItems.DEMON_DESTROYER_DEVIL_UNION.get());
						tabData.m_246326_(BlockcloverModItems.DEMON_SLASHER.get());
					}).withTabsBefore(BlockcloverModTabs.BLOCK_CLOVER_ENTITIES.getId()).m_257652_());
	/**
	 * The icon is a vanilla item from Items, not a mod handle. As the last tab, any further tab
	 * would name BLOCK_CLOVER_ARMOR in its own withTabsBefore.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCK_CLOVER_ARMOR = REGISTRY.register("block_clover_armor",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blockclover.block_clover_armor"))
					.m_257737_(() -> new ItemStack(Items.f_42481_)).m_257501_((parameters, tabData) -> {
						// Pieces are grouped by set, and not every set covers each slot. For
						// example, the Yami demon form has only a helmet and chestplate, and the
						// death scythe set has only a chestplate.
						tabData.m_246326_(BlockcloverModItems.YAMIDEMONFORM_HELMET.get());
						tabData.m_246326_(BlockcloverModItems.YAMIDEMONFORM_CHESTPLATE.get());
						tabData.m_246326_(BlockcloverModItems.JACK_SLASH_ARMOR_HELMET.get());
						tabData.m_246326_(BlockcloverModItems.JACK_SLASH_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(BlockcloverModItems.JACK_SLASH_ARMOR_LEGGINGS.get());
						tabData.m_246326_(BlockcloverModItems.DEATH_SCYTHE_CHESTPLATE.get());
						tabData.m_246326_(BlockcloverModItems.DEMON_ARM_CHESTPLATE.get());
						tabData.m_246326_(BlockcloverModItems.MAGNA_GLASSES_HELMET.get());
						tabData.m_246326_(BlockcloverModItems.BLACK_FORM_HELMET.get());
						tabData.m_246326_(BlockcloverModItems.BLACK_FORM_CHESTPLATE.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_BANDANA_HELMET.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_DEVIL_UNION_HELMET.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_DEVIL_UNION_CHESTPLATE.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_DEVIL_UNION_LEGGINGS.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_BERSERK_FORM_HELMET.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_BERSERK_FORM_CHESTPLATE.get());
						tabData.m_246326_(BlockcloverModItems.ASTA_BERSERK_FORM_LEGGINGS.get());
						tabData.m_246326_(BlockcloverModItems.VANESSA_HAT_HELMET.get());
					}).withTabsBefore(BlockcloverModTabs.BLOCK_CLOVER_WEAPONS.getId()).m_257652_());
}

/*
 * Declares the mod's menu types and queues them in a Forge DeferredRegister under the blockclover
 * namespace. The static block creates REGISTRY first, then registers each type by path name with a
 * supplier, so no MenuType is built until Forge fires the menu-type registry event for a REGISTRY
 * attached to the mod event bus. Each supplier wraps a menu constructor with
 * IForgeMenuType.create, whose factory receives the window id, the player inventory and a
 * FriendlyByteBuf of extra data. The RegistryObject fields are the handles other code uses to
 * reach the built types once registration has run.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.world.inventory.ActiveQuestGUIMenu;
import net.mcreator.blockclover.world.inventory.CharacterGUIMenu;
import net.mcreator.blockclover.world.inventory.ChooseQuestGUIMenu;
import net.mcreator.blockclover.world.inventory.DifficultyGUIMenu;
import net.mcreator.blockclover.world.inventory.FinralGUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoireGUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoirePage2GUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoirePage3GUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoirePage4GUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoirePage5GUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoirePage6GUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoirePage7GUIMenu;
import net.mcreator.blockclover.world.inventory.GrimoirePage8GUIMenu;
import net.mcreator.blockclover.world.inventory.InfoGUIMenu;
import net.mcreator.blockclover.world.inventory.InfoSkillsGUIMenu;
import net.mcreator.blockclover.world.inventory.KiInfoMenu;
import net.mcreator.blockclover.world.inventory.LegStrengthBoostInfoMenu;
import net.mcreator.blockclover.world.inventory.MapGUIMenu;
import net.mcreator.blockclover.world.inventory.MenuGUIMenu;
import net.mcreator.blockclover.world.inventory.QuestBoardGUIMenu;
import net.mcreator.blockclover.world.inventory.QuestGUIMenu;
import net.mcreator.blockclover.world.inventory.QuestGUIPage3Menu;
import net.mcreator.blockclover.world.inventory.QuestGUiPage2Menu;
import net.mcreator.blockclover.world.inventory.SelectSquadGUIMenu;
import net.mcreator.blockclover.world.inventory.SquadCreationGUIMenu;
import net.mcreator.blockclover.world.inventory.StatGUIMenu;
import net.mcreator.blockclover.world.inventory.TeamGUIMenu;
import net.mcreator.blockclover.world.inventory.TravellingMageGUIMenu;
import net.mcreator.blockclover.world.inventory.ZettenInfoMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockcloverModMenus {
	/**
	 * Created in the static block before any register call, because each call goes through it. It
	 * must be registered on the mod event bus for any entry below to be built.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY;
	/**
	 * These fields are final with no initializer, so each is assigned exactly once in the static
	 * block. A new menu needs both a field here and a register call there, or the class will not
	 * compile.
	 */
	public static final RegistryObject<MenuType<DifficultyGUIMenu>> DIFFICULTY_GUI;
	public static final RegistryObject<MenuType<StatGUIMenu>> STAT_GUI;
	public static final RegistryObject<MenuType<MenuGUIMenu>> MENU_GUI;
	public static final RegistryObject<MenuType<MapGUIMenu>> MAP_GUI;
	public static final RegistryObject<MenuType<GrimoireGUIMenu>> GRIMOIRE_GUI;
	public static final RegistryObject<MenuType<GrimoirePage2GUIMenu>> GRIMOIRE_PAGE_2_GUI;
	public static final RegistryObject<MenuType<GrimoirePage3GUIMenu>> GRIMOIRE_PAGE_3_GUI;
	public static final RegistryObject<MenuType<GrimoirePage4GUIMenu>> GRIMOIRE_PAGE_4_GUI;
	public static final RegistryObject<MenuType<GrimoirePage5GUIMenu>> GRIMOIRE_PAGE_5_GUI;
	public static final RegistryObject<MenuType<GrimoirePage6GUIMenu>> GRIMOIRE_PAGE_6_GUI;
	public static final RegistryObject<MenuType<GrimoirePage7GUIMenu>> GRIMOIRE_PAGE_7_GUI;
	public static final RegistryObject<MenuType<CharacterGUIMenu>> CHARACTER_GUI;
	public static final RegistryObject<MenuType<FinralGUIMenu>> FINRAL_GUI;
	public static final RegistryObject<MenuType<SquadCreationGUIMenu>> SQUAD_CREATION_GUI;
	public static final RegistryObject<MenuType<TeamGUIMenu>> TEAM_GUI;
	public static final RegistryObject<MenuType<GrimoirePage8GUIMenu>> GRIMOIRE_PAGE_8_GUI;
	public static final RegistryObject<MenuType<QuestGUIMenu>> QUEST_GUI;
	public static final RegistryObject<MenuType<QuestGUiPage2Menu>> QUEST_G_UI_PAGE_2;
	public static final RegistryObject<MenuType<QuestGUIPage3Menu>> QUEST_GUI_PAGE_3;
	public static final RegistryObject<MenuType<QuestBoardGUIMenu>> QUEST_BOARD_GUI;
	public static final RegistryObject<MenuType<ChooseQuestGUIMenu>> CHOOSE_QUEST_GUI;
	public static final RegistryObject<MenuType<ActiveQuestGUIMenu>> ACTIVE_QUEST_GUI;
	public static final RegistryObject<MenuType<KiInfoMenu>> KI_INFO;
	public static final RegistryObject<MenuType<ZettenInfoMenu>> ZETTEN_INFO;
	public static final RegistryObject<MenuType<InfoGUIMenu>> INFO_GUI;
	public static final RegistryObject<MenuType<LegStrengthBoostInfoMenu>> LEG_STRENGTH_BOOST_INFO;
	public static final RegistryObject<MenuType<InfoSkillsGUIMenu>> INFO_SKILLS_GUI;
	public static final RegistryObject<MenuType<SelectSquadGUIMenu>> SELECT_SQUAD_GUI;
	public static final RegistryObject<MenuType<TravellingMageGUIMenu>> TRAVELLING_MAGE_GUI;

	static {
		// The namespace becomes the first half of every id; for example, "difficulty_gui" is
		// registered as blockclover:difficulty_gui.
		REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "blockclover");
		// Paths must use valid lowercase resource-location characters and be unique within this
		// register; a repeated path makes register throw when this class is initialised.
		DIFFICULTY_GUI = REGISTRY.register("difficulty_gui", () -> {
			// DifficultyGUIMenu::new has to fit the factory shape (window id, inventory,
			// extra-data buffer). The lambda defers the call, so the MenuType is only built during
			// registration.
			return IForgeMenuType.create(DifficultyGUIMenu::new);
		});
		STAT_GUI = REGISTRY.register("stat_gui", () -> {
			return IForgeMenuType.create(StatGUIMenu::new);
		});
		MENU_GUI = REGISTRY.register("menu_gui", () -> {
			return IForgeMenuType.create(MenuGUIMenu::new);
		});
		MAP_GUI = REGISTRY.register("map_gui", () -> {
			return IForgeMenuType.create(MapGUIMenu::new);
		});
		GRIMOIRE_GUI = REGISTRY.register("grimoire_gui", () -> {
			return IForgeMenuType.create(GrimoireGUIMenu::new);
		});
		// Grimoire pages 2 to 7 are registered in sequence, and page 8 comes further down, after
		// TEAM_GUI. Ids come from the path strings, not from the order of these calls.
		GRIMOIRE_PAGE_2_GUI = REGISTRY.register("grimoire_page_2_gui", () -> {
			return IForgeMenuType.create(GrimoirePage2GUIMenu::new);
		});
		GRIMOIRE_PAGE_3_GUI = REGISTRY.register("grimoire_page_3_gui", () -> {
			return IForgeMenuType.create(GrimoirePage3GUIMenu::new);
		});
		GRIMOIRE_PAGE_4_GUI = REGISTRY.register("grimoire_page_4_gui", () -> {
			return IForgeMenuType.create(GrimoirePage4GUIMenu::new);
		});
		GRIMOIRE_PAGE_5_GUI = REGISTRY.register("grimoire_page_5_gui", () -> {
			return IForgeMenuType.create(GrimoirePage5GUIMenu::new);
		});
		GRIMOIRE_PAGE_6_GUI = REGISTRY.register("grimoire_page_6_gui", () -> {
			return IForgeMenuType.create(GrimoirePage6GUIMenu::new);
		});
		GRIMOIRE_PAGE_7_GUI = REGISTRY.register("grimoire_page_7_gui", () -> {
			return IForgeMenuType.create(GrimoirePage7GUIMenu::new);
		});
		CHARACTER_GUI = REGISTRY.register("character_gui", () -> {
			return IForgeMenuType.create(CharacterGUIMenu::new);
		});
		FINRAL_GUI = REGISTRY.register("finral_gui", () -> {
			return IForgeMenuType.create(FinralGUIMenu::new);
		});
		SQUAD_CREATION_GUI = REGISTRY.register("squad_creation_gui", () -> {
			return IForgeMenuType.create(SquadCreationGUIMenu::new);
		});
		TEAM_GUI = REGISTRY.register("team_gui", () -> {
			return IForgeMenuType.create(TeamGUIMenu::new);
		});
		GRIMOIRE_PAGE_8_GUI = REGISTRY.register("grimoire_page_8_gui", () -> {
			return IForgeMenuType.create(GrimoirePage8GUIMenu::new);
		});
		QUEST_GUI = REGISTRY.register("quest_gui", () -> {
			return IForgeMenuType.create(QuestGUIMenu::new);
		});
		// The path is taken as written, so this type's id is blockclover:quest_g_ui_page_2;
		// changing the string changes the id that every lookup by name depends on.
		QUEST_G_UI_PAGE_2 = REGISTRY.register("quest_g_ui_page_2", () -> {
			return IForgeMenuType.create(QuestGUiPage2Menu::new);
		});
		QUEST_GUI_PAGE_3 = REGISTRY.register("quest_gui_page_3", () -> {
			return IForgeMenuType.create(QuestGUIPage3Menu::new);
		});
		QUEST_BOARD_GUI = REGISTRY.register("quest_board_gui", () -> {
			return IForgeMenuType.create(QuestBoardGUIMenu::new);
		});
		CHOOSE_QUEST_GUI = REGISTRY.register("choose_quest_gui", () -> {
			return IForgeMenuType.create(ChooseQuestGUIMenu::new);
		});
		ACTIVE_QUEST_GUI = REGISTRY.register("active_quest_gui", () -> {
			return IForgeMenuType.create(ActiveQuestGUIMenu::new);
		});
		// The info menus from here to INFO_SKILLS_GUI are registered the same way. Each
		// RegistryObject resolves only after registration has run, and calling get() earlier
		// fails.
		KI_INFO = REGISTRY.register("ki_info", () -> {
			return IForgeMenuType.create(KiInfoMenu::new);
		});
		ZETTEN_INFO = REGISTRY.register("zetten_info", () -> {
			return IForgeMenuType.create(ZettenInfoMenu::new);
		});
		INFO_GUI = REGISTRY.register("info_gui", () -> {
			return IForgeMenuType.create(InfoGUIMenu::new);
		});
		LEG_STRENGTH_BOOST_INFO = REGISTRY.register("leg_strength_boost_info", () -> {
			return IForgeMenuType.create(LegStrengthBoostInfoMenu::new);
		});
		INFO_SKILLS_GUI = REGISTRY.register("info_skills_gui", () -> {
			return IForgeMenuType.create(InfoSkillsGUIMenu::new);
		});
		SELECT_SQUAD_GUI = REGISTRY.register("select_squad_gui", () -> {
			return IForgeMenuType.create(SelectSquadGUIMenu::new);
		});
		// This is the last entry, so once class initialisation finishes, every field above is set
		// before any other class can read one.
		TRAVELLING_MAGE_GUI = REGISTRY.register("travelling_mage_gui", () -> {
			return IForgeMenuType.create(TravellingMageGUIMenu::new);
		});
	}
}

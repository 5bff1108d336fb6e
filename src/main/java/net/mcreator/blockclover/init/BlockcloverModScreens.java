/*
 * Binds each menu type held in BlockcloverModMenus to the constructor of the client screen class
 * that shows it, so a screen can be built when a menu of that type opens. A single handler runs
 * once during client setup and makes every pairing inside one deferred task. It reads the menu
 * types through their registry handles, so it depends on menu registration having finished earlier
 * in loading.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.client.gui.ActiveQuestGUIScreen;
import net.mcreator.blockclover.client.gui.CharacterGUIScreen;
import net.mcreator.blockclover.client.gui.ChooseQuestGUIScreen;
import net.mcreator.blockclover.client.gui.DifficultyGUIScreen;
import net.mcreator.blockclover.client.gui.FinralGUIScreen;
import net.mcreator.blockclover.client.gui.GrimoireGUIScreen;
import net.mcreator.blockclover.client.gui.GrimoirePage2GUIScreen;
import net.mcreator.blockclover.client.gui.GrimoirePage3GUIScreen;
import net.mcreator.blockclover.client.gui.GrimoirePage4GUIScreen;
import net.mcreator.blockclover.client.gui.GrimoirePage5GUIScreen;
import net.mcreator.blockclover.client.gui.GrimoirePage6GUIScreen;
import net.mcreator.blockclover.client.gui.GrimoirePage7GUIScreen;
import net.mcreator.blockclover.client.gui.GrimoirePage8GUIScreen;
import net.mcreator.blockclover.client.gui.InfoGUIScreen;
import net.mcreator.blockclover.client.gui.InfoSkillsGUIScreen;
import net.mcreator.blockclover.client.gui.KiInfoScreen;
import net.mcreator.blockclover.client.gui.LegStrengthBoostInfoScreen;
import net.mcreator.blockclover.client.gui.MapGUIScreen;
import net.mcreator.blockclover.client.gui.MenuGUIScreen;
import net.mcreator.blockclover.client.gui.QuestBoardGUIScreen;
import net.mcreator.blockclover.client.gui.QuestGUIPage3Screen;
import net.mcreator.blockclover.client.gui.QuestGUIScreen;
import net.mcreator.blockclover.client.gui.QuestGUiPage2Screen;
import net.mcreator.blockclover.client.gui.SelectSquadGUIScreen;
import net.mcreator.blockclover.client.gui.SquadCreationGUIScreen;
import net.mcreator.blockclover.client.gui.StatGUIScreen;
import net.mcreator.blockclover.client.gui.TeamGUIScreen;
import net.mcreator.blockclover.client.gui.TravellingMageGUIScreen;
import net.mcreator.blockclover.client.gui.ZettenInfoScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Forge subscribes this class's static handlers to the mod event bus only on the physical client,
 * so a dedicated server never loads the client-only screen classes imported above.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockcloverModScreens {
	/**
	 * FMLClientSetupEvent fires after the registries are populated, which lets each
	 * RegistryObject.get() below return its menu type instead of throwing for an unregistered
	 * entry.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can be handled on worker threads in parallel with other mods. enqueueWork
		// defers the lambda to the main thread, so the shared screen table is not written to
		// concurrently.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a constructor reference for its screen. A new
			// menu added to BlockcloverModMenus needs a matching line here, or the client has no
			// screen for it.
			MenuScreens.m_96206_(BlockcloverModMenus.DIFFICULTY_GUI.get(), DifficultyGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.STAT_GUI.get(), StatGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.MENU_GUI.get(), MenuGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.MAP_GUI.get(), MapGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_GUI.get(), GrimoireGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_PAGE_2_GUI.get(), GrimoirePage2GUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_PAGE_3_GUI.get(), GrimoirePage3GUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_PAGE_4_GUI.get(), GrimoirePage4GUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_PAGE_5_GUI.get(), GrimoirePage5GUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_PAGE_6_GUI.get(), GrimoirePage6GUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_PAGE_7_GUI.get(), GrimoirePage7GUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.CHARACTER_GUI.get(), CharacterGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.FINRAL_GUI.get(), FinralGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.SQUAD_CREATION_GUI.get(), SquadCreationGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.TEAM_GUI.get(), TeamGUIScreen::new);
			// Order among these calls has no effect, because each pairing is keyed by its own menu
			// type. Page 8 sitting apart from pages 2 to 7 changes nothing.
			MenuScreens.m_96206_(BlockcloverModMenus.GRIMOIRE_PAGE_8_GUI.get(), GrimoirePage8GUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.QUEST_GUI.get(), QuestGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.QUEST_G_UI_PAGE_2.get(), QuestGUiPage2Screen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.QUEST_GUI_PAGE_3.get(), QuestGUIPage3Screen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.QUEST_BOARD_GUI.get(), QuestBoardGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.CHOOSE_QUEST_GUI.get(), ChooseQuestGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.ACTIVE_QUEST_GUI.get(), ActiveQuestGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.KI_INFO.get(), KiInfoScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.ZETTEN_INFO.get(), ZettenInfoScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.INFO_GUI.get(), InfoGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.LEG_STRENGTH_BOOST_INFO.get(), LegStrengthBoostInfoScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.INFO_SKILLS_GUI.get(), InfoSkillsGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.SELECT_SQUAD_GUI.get(), SelectSquadGUIScreen::new);
			MenuScreens.m_96206_(BlockcloverModMenus.TRAVELLING_MAGE_GUI.get(), TravellingMageGUIScreen::new);
		});
	}
}

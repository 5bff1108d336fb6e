/*
 * Tests the mod's menus by opening them from the game's own entry points and then pressing the
 * buttons that each screen stores in its menu's guistate map. Each test checks both the client's
 * open screen and the server player's open container, and where values change, checks both the
 * server and client copies of the variables. The tests cover the main and stat menus, the
 * character roll, stat points, leaving a squad, the trader's slots, and the quest board.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.blockclover.client.gui.DifficultyGUIScreen;
import net.mcreator.blockclover.client.gui.MenuGUIScreen;
import net.mcreator.blockclover.client.gui.QuestBoardGUIScreen;
import net.mcreator.blockclover.client.gui.StatGUIScreen;
import net.mcreator.blockclover.client.gui.TeamGUIScreen;
import net.mcreator.blockclover.client.gui.TravellingMageGUIScreen;
import net.mcreator.blockclover.init.BlockcloverModBlocks;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModGameRules;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModKeyMappings;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.mcreator.blockclover.world.inventory.DifficultyGUIMenu;
import net.mcreator.blockclover.world.inventory.MenuGUIMenu;
import net.mcreator.blockclover.world.inventory.StatGUIMenu;
import net.mcreator.blockclover.world.inventory.TeamGUIMenu;
import net.mcreator.blockclover.world.inventory.TravellingMageGUIMenu;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

/** Menus opened from the start and navigated with the screens' own buttons. */
class MenusTest {
	/** Clicks the open screen's button that the screen stored under this key. */
	private static void click(Map<String, Object> guistate, String key) {
		// The button is looked up under "button:" plus the key, and it must be one of the
		// currently open screen's buttons. A button left over from a screen that has since closed
		// therefore fails here rather than being pressed.
		Object button = guistate.get("button:" + key);
		assertTrue(Main.client().f_91080_.buttons().contains(button), key + " is on the open screen");
		assertTrue(((AbstractButton) button).press(), key + " is clickable");
	}

	private static void openMainMenu() {
		BlockcloverModKeyMappings.MENU.press();
		BlockcloverModKeyMappings.MENU.release();
		// One tick lets the open request reach the server and the menu come back to the client.
		Main.runTicks(1);
	}

	@Test
	void theMenuKeyOpensTheMainMenuAndItsStatButtonTheStatScreen() {
		ServerPlayer player = TestGame.boot();
		openMainMenu();
		assertInstanceOf(MenuGUIScreen.class, Main.client().f_91080_);
		// Both sides are checked: the client shows the screen and the server player holds the
		// matching container.
		assertInstanceOf(MenuGUIMenu.class, player.f_36096_);
		click(MenuGUIMenu.guistate, "imagebutton_imagephotoroom_31");
		assertInstanceOf(StatGUIScreen.class, Main.client().f_91080_);
		assertInstanceOf(StatGUIMenu.class, player.f_36096_);
	}

	@Test
	void aRandomCharacterOtherThanAstaGoesOnToTheDifficultyChoice() {
		ServerPlayer player = TestGame.boot();
		// The game rule is switched off so that using the selection item rolls a character instead
		// of leaving the choice to the player.
		player.m_9236_().m_46469_().m_46170_(BlockcloverModGameRules.CHOOSE_CHARACTER).m_46246_(false, Main.server());
		// the roll is random: Asta (1) opens nothing, any other character the difficulty screen
		for (int tries = 0; TestGame.vars(player).Character == 0 || TestGame.vars(player).Character == 1; tries++) {
			assertTrue(tries < 100, "a character other than Asta was rolled");
			assertNull(Main.client().f_91080_);
			// A fresh stack is put in hand before each roll, so the loop does not depend on what
			// the previous use left in the hand.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get()));
			player.useItem(InteractionHand.MAIN_HAND);
			Main.runTicks(1);
		}
		assertInstanceOf(DifficultyGUIMenu.class, player.f_36096_);
		assertInstanceOf(DifficultyGUIScreen.class, Main.client().f_91080_);
	}

	@Test
	void aStatPlusButtonSpendsAPointAndDoesNothingWithoutOne() {
		ServerPlayer player = TestGame.boot();
		BlockcloverModVariables.PlayerVariables vars = TestGame.vars(player);
		vars.StatPoints = 1;
		vars.syncPlayerVariables(player);
		// Records the starting Health variable and the base value of the max-health attribute, so
		// the assertions below measure only the +1 change.
		double health = vars.Health, maxHealth = player.m_21051_(Attributes.f_22276_).m_22115_();
		openMainMenu();
		click(MenuGUIMenu.guistate, "imagebutton_imagephotoroom_31");
		click(StatGUIMenu.guistate, "imagebutton_plus");
		assertEquals(health + 1, vars.Health);
		assertEquals(0, vars.StatPoints);
		assertEquals(maxHealth + 1, player.m_21051_(Attributes.f_22276_).m_22115_());
		// The client copy must show the spent point without any sync call from the test, so the
		// button's handler does the sync itself.
		assertEquals(0, TestGame.clientVars().StatPoints, "the client is told");
		// A second press with 0 points must leave Health, the points, and max health all
		// unchanged.
		click(StatGUIMenu.guistate, "imagebutton_plus");
		assertEquals(health + 1, vars.Health);
		assertEquals(0, vars.StatPoints);
		assertEquals(maxHealth + 1, player.m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void theTeamLeaveButtonTakesThePlayerOutOfTheSquad() {
		ServerPlayer player = TestGame.boot();
		String name = player.m_7755_().getString();
		BlockcloverModVariables.MapVariables map = BlockcloverModVariables.MapVariables.get(player.m_9236_());
		// Squads are written as bracketed entries separated by ";", with "|" fields for the name,
		// C:, VC: and the comma-separated M: members; here the player is both vice captain and a
		// member of the first squad.
		map.Squads = "[Black Bulls|C:Yami|VC:" + name + "|M:Yami," + name + "];[Golden Dawn|C:William|VC:None|M:William]";
		map.syncData(player.m_9236_());
		BlockcloverModVariables.PlayerVariables vars = TestGame.vars(player);
		vars.mysquad = "Black Bulls";
		vars.syncPlayerVariables(player);
		openMainMenu();
		click(MenuGUIMenu.guistate, "imagebutton_imagephotoroom_34");
		assertInstanceOf(TeamGUIScreen.class, Main.client().f_91080_);
		click(TeamGUIMenu.guistate, "button_leave");
		// Leaving must reset the VC field to None and remove the player from M, while the other
		// squad stays untouched.
		assertEquals("[Black Bulls|C:Yami|VC:None|M:Yami];[Golden Dawn|C:William|VC:None|M:William]", BlockcloverModVariables.MapVariables.get(player.m_9236_()).Squads);
		assertEquals("", vars.mysquad);
		assertEquals("", TestGame.clientVars().mysquad);
	}

	/**
	 * Spawns the trader one block along +x from the player and interacts with it; two ticks let
	 * the menu open on both the server and the client.
	 */
	private static Entity openTrader(ServerPlayer player) {
		Entity trader = BlockcloverModEntities.TRAVELLING_MAGE_LEADER.get().m_20615_(player.m_9236_());
		trader.m_6034_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		player.m_9236_().m_7967_(trader);
		player.interactOn(trader, InteractionHand.MAIN_HAND);
		Main.runTicks(2);
		return trader;
	}

	@Test
	void theTradersKatanaIsTakenOnlyWithAYulBagInSlotZeroWhichItUsesUp() {
		ServerPlayer player = TestGame.boot();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockcloverModItems.YUL_BAG.get(), 3));
		Entity trader = openTrader(player);
		assertInstanceOf(TravellingMageGUIScreen.class, Main.client().f_91080_);
		TravellingMageGUIMenu menu = assertInstanceOf(TravellingMageGUIMenu.class, player.f_36096_);
		assertEquals(BlockcloverModItems.KATANA.get(), menu.get().get(1).m_7993_().m_41720_());
		// The client's own menu must also show the katana in slot 1, which proves the slot
		// contents were sent to the client.
		assertEquals(BlockcloverModItems.KATANA.get(), assertInstanceOf(TravellingMageGUIMenu.class, Main.client().f_91074_.f_36096_).get().get(1).m_7993_().m_41720_(), "the client's menu shows the katana");
		// without a bag in slot 0 the katana stays
		menu.m_150399_(1, 0, ClickType.PICKUP, player);
		// Nothing was picked up, so the carried stack is empty.
		assertTrue(menu.m_142621_().m_41619_());
		assertEquals(BlockcloverModItems.KATANA.get(), menu.get().get(1).m_7993_().m_41720_());
		// the bags from the hotbar into slot 0, then the katana
		int selected = player.m_150109_().f_35977_;
		// A SWAP click whose button is the selected hotbar index exchanges menu slot 0 with that
		// hotbar slot, which moves all three bags into slot 0.
		menu.m_150399_(0, selected, ClickType.SWAP, player);
		menu.m_150399_(1, 0, ClickType.PICKUP, player);
		assertEquals(BlockcloverModItems.KATANA.get(), menu.m_142621_().m_41720_());
		Main.runTicks(2);
		// After the two ticks the bag stack in slot 0 drops from 3 to 2, and the trader records
		// the sale under its "slot1" flag.
		assertEquals(2, menu.get().get(0).m_7993_().m_41613_(), "one bag is used up");
		assertTrue(trader.getPersistentData().m_128471_("slot1"));
	}

	@Test
	void closingTheTradeHandsBackTheUnspentBagsButNotTheKatana() {
		ServerPlayer player = TestGame.boot();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockcloverModItems.YUL_BAG.get(), 3));
		openTrader(player);
		((TravellingMageGUIMenu) player.f_36096_).m_150399_(0, player.m_150109_().f_35977_, ClickType.SWAP, player);
		// All three bags now sit in the menu's slot 0, so the inventory holds none.
		assertEquals(0, player.m_150109_().m_18947_(BlockcloverModItems.YUL_BAG.get()));
		player.m_6915_();
		assertNull(Main.client().f_91080_);
		// Closing the menu returns all 3 bags to the inventory, and no katana appears.
		assertEquals(3, player.m_150109_().m_18947_(BlockcloverModItems.YUL_BAG.get()));
		assertEquals(0, player.m_150109_().m_18947_(BlockcloverModItems.KATANA.get()));
	}

	@Test
	void theQuestBoardShowsTheQuestTheServerRolled() {
		ServerPlayer player = TestGame.boot();
		Block board = BlockcloverModBlocks.QUEST_BOARD.get();
		// a fresh roll at each opening while no quest is picked; the client must show the server's each time
		for (int i = 0; i < 8; i++) {
			// The board's use method is called directly at the player's position with no hit
			// result.
			board.m_6227_(board.m_49966_(), player.m_9236_(), player.m_20183_(), player, InteractionHand.MAIN_HAND, null);
			Main.runTicks(1);
			assertInstanceOf(QuestBoardGUIScreen.class, Main.client().f_91080_);
			assertEquals(TestGame.vars(player).quest1, TestGame.clientVars().quest1);
			assertEquals(TestGame.vars(player).Quest1, TestGame.clientVars().Quest1);
		}
	}
}

/*
 * Draws the second quest page for the player held by its QuestGUiPage2Menu, using the same
 * backdrop, title image, two-column text grid and six confirm-mark slots as the first page. A
 * different set of six Return…Procedure checks decides which slots get a mark. All positions are
 * offsets from f_97735_/f_97736_. The back and next buttons send ids 0 and 1 in a
 * QuestGUiPage2ButtonMessage to the server and to that message's local handler, and they are kept
 * in the menu's guistate map.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.QuestGUiPage2ButtonMessage;
import net.mcreator.blockclover.procedures.ReturnGrandMagicKnightProcedure;
import net.mcreator.blockclover.procedures.ReturnManaMethodObatinedProcedure;
import net.mcreator.blockclover.procedures.ReturnManaZoneObtainedProcedure;
import net.mcreator.blockclover.procedures.ReturnUltimateMagicObtainedProcedure;
import net.mcreator.blockclover.procedures.ReturnViceCaptainReachedProcedure;
import net.mcreator.blockclover.procedures.ReturnWizardKingProcedure;
import net.mcreator.blockclover.world.inventory.QuestGUiPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestGUiPage2Screen extends AbstractContainerScreen<QuestGUiPage2Menu> {
	/**
	 * This shares QuestGUiPage2Menu's static map, so the button entries written in m_7856_ are
	 * visible through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = QuestGUiPage2Menu.guistate;
	private final Level world;
	/**
	 * These come from the menu and are only forwarded inside the button messages.
	 */
	private final int x, y, z;
	/**
	 * This player is the argument for every completion check and for the local button handler.
	 */
	private final Player entity;
	Button button_back;
	Button button_next;

	public QuestGUiPage2Screen(QuestGUiPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These zeroed sizes are the width and height of the quest_g_ui_page_2.png draw, so that
		// image covers no area and only the fixed-size images after it are visible.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/quest_g_ui_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so the super pass lies above m_280273_ output and
		// below m_280072_ output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and default blending is enabled so the images draw
		// with their own colours and alpha, and blending is disabled once the marks are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// At 405x258 from (-206,-125), the backdrop covers x -206..199 and y -125..133 around the
		// origin.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1.png"), this.f_97735_ + -206, this.f_97736_ + -125, 0, 0, 405, 258, 405, 258);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/quest-menu.png"), this.f_97735_ + -128, this.f_97736_ + -112, 0, 0, 74, 16, 74, 16);
		// The six slots are the grid points x -98 or 62 by y -59, -7 or 53. Here the left column
		// holds the checks at -59, -7 and 53 in the order ManaMethod, ViceCaptain, ManaZone, and
		// the right column holds GrandMagicKnight, UltimateMagic and WizardKing. Checks run on
		// every call, so a mark appears as soon as its procedure returns true.
		if (ReturnManaMethodObatinedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + -98, this.f_97736_ + -59, 0, 0, 21, 21, 21, 21);
		if (ReturnManaZoneObtainedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + -98, this.f_97736_ + 53, 0, 0, 21, 21, 21, 21);
		if (ReturnUltimateMagicObtainedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ + -7, 0, 0, 21, 21, 21, 21);
		if (ReturnWizardKingProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ + 53, 0, 0, 21, 21, 21, 21);
		if (ReturnGrandMagicKnightProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ + -59, 0, 0, 21, 21, 21, 21);
		if (ReturnViceCaptainReachedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + -98, this.f_97736_ + -7, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling the player's m_6915_ and returning true, which
		// stops super from receiving it. Any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title starts at x -118, ten to the right of the first page's -128.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_chapter_1"), -118, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_obtain_grimoire"), -148, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_reward_10_stat_points"), -148, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_entrance_exam"), -148, -29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_reward_10_stat_points1"), -148, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_join_a_squad"), -148, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_reward_5_stat_points"), -148, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_exploration"), 62, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_first_dungeon"), 12, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_reward_10_stat_points2"), 12, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_enter_a_strong_magic_region"), 12, -29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_reward_5_stat_points1"), 12, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_unlock_mana_skin"), 12, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_reward_5_stat_points2"), 12, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_complete"), -148, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_complete1"), -148, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_complete2"), 12, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_complete3"), 12, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_complete4"), 12, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_complete5"), -148, 1, -12829636, false);
		// The wip text sits on the y 1 row at x 62, sharing that row with label_complete2, which
		// starts at 12.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_g_ui_page_2.label_wip"), 62, 1, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs before the buttons are created, and the button positions use
		// f_97735_/f_97736_ as they stand at this point.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_g_ui_page_2.button_back"), e -> {
			if (true) {
				// Id 0 and the menu coordinates are sent to the server, then the same values go
				// directly to handleButtonAction here.
				BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestGUiPage2ButtonMessage(0, x, y, z));
				QuestGUiPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -158, this.f_97736_ + 83, 46, 20).m_253136_();
		// Each call overwrites this key, leaving only the latest button in the map.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_g_ui_page_2.button_next"), e -> {
			if (true) {
				// The next button sends id 1, otherwise following the back button's
				// send-then-handle order.
				BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestGUiPage2ButtonMessage(1, x, y, z));
				QuestGUiPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 83, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

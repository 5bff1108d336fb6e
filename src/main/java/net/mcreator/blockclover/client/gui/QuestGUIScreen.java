/*
 * Draws a quest page for the player held by its QuestGUIMenu: a spellbook backdrop, a title image,
 * fixed quest text in two columns, and a confirm mark beside each quest whose Return…Procedure
 * check passes for that player. Every position is an offset from f_97735_/f_97736_, so the page is
 * laid out around that point, with negative offsets going left or up. The back and next buttons
 * send ids 0 and 1 to the server in a QuestGUIButtonMessage, pass the same values to that
 * message's local handler, and are stored in the menu's shared guistate map.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.QuestGUIButtonMessage;
import net.mcreator.blockclover.procedures.ReturnDungeonExploredProcedure;
import net.mcreator.blockclover.procedures.ReturnEntranceExamProcedure;
import net.mcreator.blockclover.procedures.ReturnGrimorieObtainedProcedure;
import net.mcreator.blockclover.procedures.ReturnManaSkinObtainedProcedure;
import net.mcreator.blockclover.procedures.ReturnSquadJoinedProcedure;
import net.mcreator.blockclover.procedures.ReturnStrongMagicRegionExploredProcedure;
import net.mcreator.blockclover.world.inventory.QuestGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestGUIScreen extends AbstractContainerScreen<QuestGUIMenu> {
	/**
	 * This is the same map object as QuestGUIMenu.guistate, so the "button:…" entries written in
	 * m_7856_ can be read by anything holding the menu's map.
	 */
	private final static HashMap<String, Object> guistate = QuestGUIMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and are used only as payload for the button messages.
	 */
	private final int x, y, z;
	/**
	 * Every completion check runs against this player, and the local button handler receives it
	 * too.
	 */
	private final Player entity;
	Button button_back;
	Button button_next;

	public QuestGUIScreen(QuestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are set to zero and are then used as the width and height of the first
		// texture draw in m_7286_. So quest_gui.png covers no area, and the visible page comes
		// from the fixed-size images drawn after it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/quest_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is turned on, so the
		// images keep their own colours and transparency. Blending is turned off again at the end
		// of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The backdrop is 405x258 and placed at (-206,-125), so it spans x -206..199 and y
		// -125..133 and frames all the labels, marks and buttons.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1.png"), this.f_97735_ + -206, this.f_97736_ + -125, 0, 0, 405, 258, 405, 258);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/quest-menu.png"), this.f_97735_ + -128, this.f_97736_ + -112, 0, 0, 74, 16, 74, 16);
		// Each check is evaluated on every call of this method, so a mark shows as soon as its
		// procedure returns true. Each mark is 21x21, with x at -98 (left column) or 62 (right)
		// and y at -59, -7 or 53, one per quest row. This first mark, at left/-59, sits beside the
		// label at (-148,-82).
		if (ReturnGrimorieObtainedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + -98, this.f_97736_ + -59, 0, 0, 21, 21, 21, 21);
		if (ReturnSquadJoinedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + -98, this.f_97736_ + 53, 0, 0, 21, 21, 21, 21);
		if (ReturnManaSkinObtainedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ + 53, 0, 0, 21, 21, 21, 21);
		if (ReturnStrongMagicRegionExploredProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ + -7, 0, 0, 21, 21, 21, 21);
		if (ReturnEntranceExamProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + -98, this.f_97736_ + -7, 0, 0, 21, 21, 21, 21);
		if (ReturnDungeonExploredProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ + -59, 0, 0, 21, 21, 21, 21);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_chapter_1"), -128, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_obtain_grimoire"), -148, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_reward_10_stat_points"), -148, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_entrance_exam"), -148, -29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_reward_10_stat_points1"), -148, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_join_a_squad"), -148, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_reward_5_stat_points"), -148, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_exploration"), 52, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_first_dungeon"), 12, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_reward_10_stat_points2"), 12, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_enter_a_strong_magic_region"), 12, -29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_reward_5_stat_points1"), 12, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_unlock_mana_skin"), 12, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_reward_5_stat_points2"), 12, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_complete"), -148, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_complete1"), -148, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_complete2"), 12, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_complete3"), 12, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_complete4"), -148, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_complete5"), 12, -52, -12829636, false);
		// The wip text shares the y -52 row with label_complete5 but starts at x 62, to the right
		// of that column's start at 12.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui.label_wip"), 62, -52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then both buttons are built. Their positions read f_97735_/f_97736_ at
		// this moment, not when the screen is drawn.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_gui.button_back"), e -> {
			if (true) {
				// Id 0 and the menu coordinates go to the server, and the same id and coordinates
				// are also passed straight to handleButtonAction on this side.
				BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestGUIButtonMessage(0, x, y, z));
				QuestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -158, this.f_97736_ + 83, 46, 20).m_253136_();
		// Each call replaces the button stored under this key, so the map holds only the most
		// recently built instance.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_gui.button_next"), e -> {
			if (true) {
				// This follows the back button's pattern with id 1, so server and local handler
				// can tell the two presses apart.
				BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestGUIButtonMessage(1, x, y, z));
				QuestGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 83, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

/*
 * Client-side screen for the quest board menu, built from a QuestBoardGUIMenu whose world, block
 * position and player it copies. It draws two textures, a set of translated labels and three
 * choice buttons. Two predicates on the player decide what shows each time a pass runs:
 * ReturnQuestProcedure gates the quest texts and the buttons, and ReturnQuestPickedProcedure gates
 * the "already chosen" notice and its instructions. A click on choice button n (0, 1 or 2) sends a
 * QuestBoardGUIButtonMessage with n and the position to the server, then runs the same handler
 * locally. Each button is also stored in the guistate map shared with the menu class.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.QuestBoardGUIButtonMessage;
import net.mcreator.blockclover.procedures.ReturnQuest1Procedure;
import net.mcreator.blockclover.procedures.ReturnQuest2Procedure;
import net.mcreator.blockclover.procedures.ReturnQuest3Procedure;
import net.mcreator.blockclover.procedures.ReturnQuestPickedProcedure;
import net.mcreator.blockclover.procedures.ReturnQuestProcedure;
import net.mcreator.blockclover.world.inventory.QuestBoardGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestBoardGUIScreen extends AbstractContainerScreen<QuestBoardGUIMenu> {
	/**
	 * This is the same map object as QuestBoardGUIMenu.guistate, not a copy, so entries put here
	 * can be read through the menu class and stay after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = QuestBoardGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position taken from the container; each button passes it unchanged in its message
	 * and in the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_choose;
	Button button_choose1;
	Button button_choose2;

	public QuestBoardGUIScreen(QuestBoardGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to the base texture draw in m_7286_ as both the drawn size
		// and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/quest_board_gui.png");

	/**
	 * The three calls run in a fixed order: m_280273_ before the superclass pass, and m_280072_
	 * with the mouse position last.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour and blending are set up before any texture is drawn and blending is turned
		// off again at the end, so the state set here covers only this method's draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 203x258 image is drawn at full size from 104 left of and 37 above f_97735_/f_97736_,
		// so it spans x from f_97735_-104 to f_97735_+99 and y from f_97736_-37 to f_97736_+221.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1_1.png"), this.f_97735_ - 104, this.f_97736_ - 37, 0, 0, 203, 258, 203, 258);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on the client's player and returns true, so
	 * the superclass never gets that key; every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Every predicate is evaluated again for each label it gates, and nothing is cached between
	 * them; all labels use colour -12829636 except the "already chosen" notice.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_quest_board"), -18, -15, -12829636, false);
		if (ReturnQuestProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_quest_1"), -53, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_pick_one_quest_to_complete"), -51, -3, -12829636, false);
		// This notice uses colour -6750208 and is drawn at (-53, 15), the same spot as
		// label_quest_1, so which of the two texts appears there depends on the two predicates.
		if (ReturnQuestPickedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_quest_already_chosen"), -53, 15, -6750208, false);
		if (ReturnQuestProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_quest_2"), -54, 66, -12829636, false);
		if (ReturnQuestProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_quest_3"), -53, 120, -12829636, false);
		// The text from ReturnQuest2Procedure and ReturnQuest3Procedure is drawn a line below its
		// label (79 under 66, 133 under 120), and the same holds for ReturnQuest1Procedure at 27
		// under 15.
		if (ReturnQuestProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnQuest2Procedure.execute(entity), -55, 79, -12829636, false);
		if (ReturnQuestProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnQuest3Procedure.execute(entity), -55, 133, -12829636, false);
		if (ReturnQuestPickedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_complete_active_quest"), -53, 36, -12829636, false);
		if (ReturnQuestPickedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_to_choose_a_new_one"), -52, 26, -12829636, false);
		if (ReturnQuestPickedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_find_active_quest_in_quest_gui"), -53, 49, -12829636, false);
		if (ReturnQuestPickedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_board_gui.label_in_quest_gui"), -53, 60, -12829636, false);
		if (ReturnQuestProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ReturnQuest1Procedure.execute(entity), -56, 27, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, so f_97735_ and f_97736_ are already set when the
		// button positions below are worked out from them.
		super.m_7856_();
		// The click does nothing unless ReturnQuestProcedure holds at that moment; otherwise it
		// sends index 0 to the server and then runs handleButtonAction on the client with the same
		// arguments.
		button_choose = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_board_gui.button_choose"), e -> {
			if (ReturnQuestProcedure.execute(entity)) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestBoardGUIButtonMessage(0, x, y, z));
				QuestBoardGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ + 39, 56, 20).build(builder -> new Button(builder) {
			// Before each draw, f_93624_ is set again from ReturnQuestProcedure, so the button
			// follows the predicate's current result rather than its result at creation.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnQuestProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each call of m_7856_ builds new buttons and replaces the map entry under this key.
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		// Same pattern as button_choose with index 1, placed 52 rows lower, level with the second
		// quest label.
		button_choose1 = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_board_gui.button_choose1"), e -> {
			if (ReturnQuestProcedure.execute(entity)) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestBoardGUIButtonMessage(1, x, y, z));
				QuestBoardGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 55, this.f_97736_ + 91, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnQuestProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_choose1", button_choose1);
		this.m_142416_(button_choose1);
		// Index 2 with the same guard and visibility override; the index is the only value in the
		// message that tells the three buttons apart.
		button_choose2 = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_board_gui.button_choose2"), e -> {
			if (ReturnQuestProcedure.execute(entity)) {
				BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestBoardGUIButtonMessage(2, x, y, z));
				QuestBoardGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 54, this.f_97736_ + 145, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnQuestProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_choose2", button_choose2);
		this.m_142416_(button_choose2);
	}
}

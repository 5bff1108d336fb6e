/*
 * Client-side screen for the third quest page, built from a QuestGUIPage3Menu whose world, block
 * position and player it copies. It draws a fixed layout of textures and translated quest labels.
 * Four player predicates each add a 21x21 confirm icon at their own spot. A single back button
 * sends a QuestGUIPage3ButtonMessage with index 0 to the server and runs the same handler locally.
 * The button is stored in the guistate map shared with the menu class.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.QuestGUIPage3ButtonMessage;
import net.mcreator.blockclover.procedures.Return4LeafGrimoireObtainedProcedure;
import net.mcreator.blockclover.procedures.ReturnSecondMagicProcedure;
import net.mcreator.blockclover.procedures.ReturnZettenObtainedProcedure;
import net.mcreator.blockclover.procedures.ReturnkiObtainedProcedure;
import net.mcreator.blockclover.world.inventory.QuestGUIPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuestGUIPage3Screen extends AbstractContainerScreen<QuestGUIPage3Menu> {
	/**
	 * Same map object as QuestGUIPage3Menu.guistate, so the back button stored here can be read
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = QuestGUIPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public QuestGUIPage3Screen(QuestGUIPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values go into the base texture draw as drawn size and texture size; the other
		// textures pass explicit sizes and do not depend on them.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/quest_gui_page_3.png");

	/**
	 * Same order as the other screens: m_280273_, then the superclass pass, then m_280072_ with
	 * the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 405x258 image starts 206 left of and 125 above f_97735_/f_97736_, so it spans x from
		// f_97735_-206 to f_97735_+199 and y from f_97736_-125 to f_97736_+133.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1.png"), this.f_97735_ - 206, this.f_97736_ - 125, 0, 0, 405, 258, 405, 258);

		// A 74x16 image at (-128, -112) from the same origin, drawn after the large image and
		// therefore on top of it.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/quest-menu.png"), this.f_97735_ - 128, this.f_97736_ - 112, 0, 0, 74, 16, 74, 16);

		// Each confirm icon has its own predicate and position: (-98,-59) grimoire, (62,-59)
		// ReturnkiObtainedProcedure, (62,-7) ReturnZettenObtainedProcedure, (-98,53) second magic.
		// A new ResourceLocation is built for each draw.
		if (Return4LeafGrimoireObtainedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ - 98, this.f_97736_ - 59, 0, 0, 21, 21, 21, 21);

		if (ReturnkiObtainedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ - 59, 0, 0, 21, 21, 21, 21);

		if (ReturnZettenObtainedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ + 62, this.f_97736_ - 7, 0, 0, 21, 21, 21, 21);

		if (ReturnSecondMagicProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/confirm.png"), this.f_97735_ - 98, this.f_97736_ + 53, 0, 0, 21, 21, 21, 21);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes through m_6915_ on the client's player and is reported as handled; any
	 * other key goes to super.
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
	 * Every label here is drawn with no condition and in one colour; only the confirm icons in
	 * m_7286_ change with the player's state.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels form two columns at x -148 and 12, with section titles at -108 and 62 on row
		// -97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_chapter_1"), -108, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_obtain_grimoire"), -148, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_reward_10_stat_points"), -148, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_entrance_exam"), -148, -29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_reward_10_stat_points1"), -148, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_join_a_squad"), 12, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_reward_5_stat_points"), 12, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_exploration"), 62, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_first_dungeon"), 12, -29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_reward_10_stat_points2"), 12, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_enter_a_strong_magic_region"), -148, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_reward_5_stat_points1"), -148, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_unlock_mana_skin"), 12, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_reward_5_stat_points2"), 12, 46, -12829636, false);
		// The complete labels sit at x -148 and 12 on rows -52, 1 and 61, one below each reward
		// line (-67, -14, 46).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_complete"), -148, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_complete1"), 12, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_complete2"), 12, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_complete3"), -148, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_complete4"), -148, 1, -12829636, false);
		// The wip labels at x -98 and 62 share rows 1 and 61 with complete labels, to their right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_wip"), -98, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_complete5"), 12, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_wip1"), 62, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.quest_gui_page_3.label_wip2"), -98, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first so that f_97735_/f_97736_ are set before the back button
		// is placed at (-158, 83) from them.
		super.m_7856_();
		// Unlike the quest board buttons, this click has no guard and the button is built by
		// m_253136_ with no per-draw change to f_93624_.
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.quest_gui_page_3.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new QuestGUIPage3ButtonMessage(0, x, y, z));
			QuestGUIPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 158, this.f_97736_ + 83, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}

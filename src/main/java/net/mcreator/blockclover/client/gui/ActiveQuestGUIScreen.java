/*
 * Client screen for ActiveQuestGUIMenu that draws a panel texture and a 203x258 book image, then
 * three lines of text: two translated labels and the string returned by
 * ReturnActiveQuestProcedure.execute for the menu's player. The constructor copies the world,
 * coordinates and player from the menu, and the label method reads that player on each call. Key
 * 256 is consumed here, and every other key goes to the superclass.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.procedures.ReturnActiveQuestProcedure;
import net.mcreator.blockclover.world.inventory.ActiveQuestGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ActiveQuestGUIScreen extends AbstractContainerScreen<ActiveQuestGUIMenu> {
	/**
	 * Static map taken from the menu and shared by every instance; this screen has no buttons and
	 * never writes to it.
	 */
	private final static HashMap<String, Object> guistate = ActiveQuestGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ActiveQuestGUIScreen(ActiveQuestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size of
		// the first m_280163_ call, so that draw is 0 pixels wide.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/active_quest_gui.png");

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
		// The book image is drawn at a fixed 203x258, shifted 104 left and 37 up from
		// f_97735_/f_97736_, so it extends on both sides of that origin.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1_1.png"), this.f_97735_ - 104, this.f_97736_ - 37, 0, 0,
				203, 258, 203, 258);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.active_quest_gui.label_quest_board"), -18, -15,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.active_quest_gui.label_quest_1"), -54, -3,
				-12829636, false);
		// execute(entity) runs on every call, so the line shows whatever string the procedure
		// returns at that moment rather than a value cached when the screen opened.
		guiGraphics.m_280056_(this.f_96547_, ReturnActiveQuestProcedure.execute(entity), -54, 11,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		// No widgets are added, so the screen takes no input beyond keys.
		super.m_7856_();
	}
}

/*
 * Client screen for ChooseQuestGUIMenu that shows two image buttons and three translated labels
 * over a 203x258 book image. Each button sends a ChooseQuestGUIButtonMessage with index 0 or 1 and
 * the menu's x, y, z to the server, then calls handleButtonAction locally with the same arguments.
 * m_7856_ creates the buttons after calling super, records them in the menu's static guistate map
 * and registers them with m_142416_. Key 256 is consumed, and other keys go to the superclass.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.ChooseQuestGUIButtonMessage;
import net.mcreator.blockclover.world.inventory.ChooseQuestGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseQuestGUIScreen extends AbstractContainerScreen<ChooseQuestGUIMenu> {
	private final static HashMap<String, Object> guistate = ChooseQuestGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_imagephotoroom_3;
	ImageButton imagebutton_imagephotoroom_31;

	public ChooseQuestGUIScreen(ChooseQuestGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Both sizes are 0, so the first texture draw in m_7286_ covers no area, and every
		// position is an offset from f_97735_/f_97736_.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/choose_quest_gui.png");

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
		// The book spans from 110 left and 125 above the origin to 93 right and 133 below it.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1_1.png"), this.f_97735_ - 110, this.f_97736_ - 125, 0,
				0, 203, 258, 203, 258);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true stops key 256 here, so the superclass never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.choose_quest_gui.label_choose_quest_type"), -36, -101, -12829636,
				false);
		// The two option labels use colour -1, unlike the heading; their y values -64 and -14 fall
		// inside the vertical spans of the two buttons (-81 to -36 and -32 to 13).
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.choose_quest_gui.label_story_quest"), -20, -64, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.choose_quest_gui.label_active_quests"), -27, -14, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 120x45 button whose texture is 120x90; the 45 argument shifts the source down by 45
		// for the alternate state, so the file holds two stacked 120x45 frames.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ - 51, this.f_97736_ - 81, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
					// Index 0 identifies this button in both the packet and the local call; the
					// second button uses 1.
					BlockcloverMod.PACKET_HANDLER.sendToServer(new ChooseQuestGUIButtonMessage(0, x, y, z));
					ChooseQuestGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		// Placed one pixel right of and 49 pixels below the first button, leaving a 4-pixel
		// vertical gap between them.
		imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ - 50, this.f_97736_ - 32, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new ChooseQuestGUIButtonMessage(1, x, y, z));
					ChooseQuestGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
	}
}

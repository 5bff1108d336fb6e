/*
 * Client screen for DifficultyGUIMenu showing a 260x100 panel with a title, four column headings,
 * short multi-line descriptions and a row of four buttons. Headings sit at y 23, buttons at origin
 * plus 38, and description lines at y 63, 73 and 83. Each button sends a
 * DifficultyGUIButtonMessage with index 0 to 3 and the menu's x, y, z to the server, then calls
 * handleButtonAction locally with the same arguments. m_7856_ creates the buttons after calling
 * super, stores them in the menu's static guistate map and registers them with m_142416_.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.DifficultyGUIButtonMessage;
import net.mcreator.blockclover.world.inventory.DifficultyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DifficultyGUIScreen extends AbstractContainerScreen<DifficultyGUIMenu> {
	private final static HashMap<String, Object> guistate = DifficultyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_elf;
	Button button_royalty;
	Button button_noble;
	Button button_commoner;

	public DifficultyGUIScreen(DifficultyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is passed in m_7286_ as both the drawn size and the texture size, so the
		// 260x100 texture is drawn at 1:1.
		this.f_97726_ = 260;
		this.f_97727_ = 100;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/difficulty_gui.png");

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
		// Unlike the other screens here, this one draws no extra image, only the panel.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true means the superclass never sees key 256.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading x values are 3, 84, 138 and 201, but the description lines below start at 3, 66,
		// 129 and 183, the same left edges as the buttons.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_very_easy"), 3, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_easy"), 84, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_normal"), 138, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_hard"), 201, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_very_high"), 3, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_mana_and"), 3, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_mana_regen"), 3, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_high_mana"), 66, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_mana_regen1"), 66, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_normal_mana"), 129, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_mana"), 129, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_mana_regen2"), 129, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_low_mana"), 183, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_mana_regen3"), 183, 73, -12829636, false);
		// Title at the top, x 84 and y 3, above the headings.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.blockclover.difficulty_gui.label_choose_difficulty"), 84, 3, -12829636,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices run 0 to 3 from left to right (elf, royalty, noble, commoner), and the index is
		// all that separates the buttons in the message.
		button_elf = Button.m_253074_(Component.m_237115_("gui.blockclover.difficulty_gui.button_elf"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new DifficultyGUIButtonMessage(0, x, y, z));
			DifficultyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 38, 54, 20).m_253136_();
		// Each m_7856_ call replaces this entry in the static map shared by all instances of the
		// screen.
		guistate.put("button:button_elf", button_elf);
		this.m_142416_(button_elf);
		button_royalty = Button.m_253074_(Component.m_237115_("gui.blockclover.difficulty_gui.button_royalty"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new DifficultyGUIButtonMessage(1, x, y, z));
			DifficultyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 38, 61, 20).m_253136_();
		guistate.put("button:button_royalty", button_royalty);
		this.m_142416_(button_royalty);
		button_noble = Button.m_253074_(Component.m_237115_("gui.blockclover.difficulty_gui.button_noble"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new DifficultyGUIButtonMessage(2, x, y, z));
			DifficultyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 38, 51, 20).m_253136_();
		guistate.put("button:button_noble", button_noble);
		this.m_142416_(button_noble);
		button_commoner = Button.m_253074_(Component.m_237115_("gui.blockclover.difficulty_gui.button_commoner"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new DifficultyGUIButtonMessage(3, x, y, z));
			DifficultyGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 38, 67, 20).m_253136_();
		guistate.put("button:button_commoner", button_commoner);
		this.m_142416_(button_commoner);
	}
}

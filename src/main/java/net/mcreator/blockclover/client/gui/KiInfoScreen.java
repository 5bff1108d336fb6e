/*
 * Builds a 175 by 210 info page for KiInfoMenu: a background, a 32 by 32 icon and a banner,
 * fourteen translated text lines, and three text buttons along the bottom. The constructor copies
 * the player, world and coordinates from the menu. The middle button's handler sends id 1 with
 * those coordinates to the server and also calls handleButtonAction locally. All three buttons are
 * stored in the static guistate map shared with the menu class.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.KiInfoButtonMessage;
import net.mcreator.blockclover.world.inventory.KiInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KiInfoScreen extends AbstractContainerScreen<KiInfoMenu> {
	/**
	 * This is the same static map object as KiInfoMenu.guistate. Each init puts the three buttons
	 * under fixed "button:" keys, replacing the previous entries.
	 */
	private final static HashMap<String, Object> guistate = KiInfoMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied once from the menu and passed unchanged into the back button's
	 * message and its local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_back;
	Button button_next;

	public KiInfoScreen(KiInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are the background's draw size. The bottom buttons span y 183 to 183 + 20 =
		// 203, seven pixels inside the 210 height.
		this.f_97726_ = 175;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/ki_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, super's content is drawn over it, and m_280072_ draws last,
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour and blending are set up only for the three texture draws and switched off
		// afterwards, so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The icon spans x 136 to 168, leaving 175 - 168 = 7 pixels to the right edge, and its top
		// is level with the banner's at y +3.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/ki.png"), this.f_97735_ + 136, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 135, 30, 135, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true before super sees it; every other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title at x 17 uses colour -1, while every other line uses -12829636 at x 6, or x 17
		// for continuation lines. Lines are spaced 10 apart from y 33 to 168, with headings at 68,
		// 93 and 118. Since each y is fixed, the order of these calls does not affect the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_ki"), 17, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_requirements"), 6, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_extra_info"), 6, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_how_to_obtain"), 6, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_ki_enables_you_to_deflect_projec"), 6, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_projectiles_and_see_enemies_more"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_enemies_more_clearly"), 6, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_talk_to_yami_and_ask_about_ki"), 6, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_get_hit_by_a_projectile"), 6, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_yami_starts_out_with_ki"), 6, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_there_is_a_1_in_50_chance_of_u"), 6, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_of_unlocking_ki"), 17, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_if_you_are_asta_then_its_1_in"), 17, 158, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.ki_info.label_ki_has_a_range_of_4_blocks_per"), 6, 168, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// There are three 46 by 20 buttons at x 6, 62 and 118. Each starts 46 + 10 = 56 after the
		// previous one, and the last ends at 164.
		button_previous = Button.m_253074_(Component.m_237115_("gui.blockclover.ki_info.button_previous"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		// Id 1 is this button's position among the three (0, 1, 2). The same id and coordinates go
		// both to the server and to the local handleButtonAction.
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.ki_info.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new KiInfoButtonMessage(1, x, y, z));
			KiInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.ki_info.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

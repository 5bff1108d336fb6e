/*
 * Draws a 175 by 210 info page for LegStrengthBoostInfoMenu with the same layout as KiInfoScreen:
 * a background, a 32 by 32 icon, a banner, fourteen translated lines and three bottom buttons. The
 * constructor copies the player, world and coordinates from the menu. The middle button sends id 1
 * with those coordinates to the server and calls handleButtonAction locally. All buttons are kept
 * in the static guistate map that the menu class also exposes.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.LegStrengthBoostInfoButtonMessage;
import net.mcreator.blockclover.world.inventory.LegStrengthBoostInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LegStrengthBoostInfoScreen extends AbstractContainerScreen<LegStrengthBoostInfoMenu> {
	/**
	 * This is the same static map instance as LegStrengthBoostInfoMenu.guistate. Each init
	 * replaces the entries under the three "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = LegStrengthBoostInfoMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied once from the menu and sent unchanged with the back button's
	 * id.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_back;
	Button button_next;

	public LegStrengthBoostInfoScreen(LegStrengthBoostInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are the background's draw size. The buttons end at y 203 and the last label
		// line starts at y 168, both within the 210 height.
		this.f_97726_ = 175;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/leg_strength_boost_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the background is drawn before super so it stays underneath, and
		// m_280072_ runs last so it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and blending enabled for the overlay textures, then blending is
		// disabled so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The effect icon spans x 136 to 168 and y 3 to 35, at the same position the ki page uses.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/leg_strength_boost_effect.png"), this.f_97735_ + 136, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 135, 30, 135, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and true is returned; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These keys reuse suffixes from the ki page, such as label_ki, but they are looked up
		// under the leg_strength_boost_info prefix, so the text shown comes from that prefix's
		// translation entries. Renaming a suffix here needs the matching entry renamed too.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_ki"), 17, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_requirements"), 6, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_extra_info"), 6, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_how_to_obtain"), 6, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_ki_enables_you_to_deflect_projec"), 6, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_projectiles_and_see_enemies_more"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_talk_to_yami_and_ask_about_ki"), 6, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_get_hit_by_a_projectile"), 6, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_there_is_a_1_in_50_chance_of_u"), 6, 128, -12829636, false);
		// Indentation differs from the ki page: here y 138, 158 and 168 are at x 17, while y 148
		// stays at x 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_of_unlocking_ki"), 17, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_if_you_are_asta_then_its_1_in"), 6, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_ki_has_a_range_of_4_blocks_per"), 17, 158, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_15_hits"), 17, 168, -12829636, false);
		// Although declared last, this label draws at y 53, the third body line after 33 and 43.
		// Position comes only from the coordinates, not from call order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.leg_strength_boost_info.label_jump_higher"), 6, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The three 46 by 20 buttons sit at x 6, 62 and 118, each 10 pixels apart, and span y 183
		// to 203.
		button_previous = Button.m_253074_(Component.m_237115_("gui.blockclover.leg_strength_boost_info.button_previous"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.leg_strength_boost_info.button_back"), e -> {
			// The back button sends id 1, its index among the three buttons, to the server and
			// also passes it to the local handleButtonAction with the same coordinates.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new LegStrengthBoostInfoButtonMessage(1, x, y, z));
			LegStrengthBoostInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.leg_strength_boost_info.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

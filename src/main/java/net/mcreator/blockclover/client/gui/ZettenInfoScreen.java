/*
 * Client info screen that sets a 175×210 panel and draws its texture plus two images along the top
 * strip. It then writes a column of translated text lines. Position, world and player come from
 * the ZettenInfoMenu it opens over. Render dims the background, runs the base container pass that
 * calls the background and label hooks here, then draws tooltips. The back button sends a
 * ZettenInfoButtonMessage with index 1 to the server and runs the same handler locally. All three
 * buttons are stored in the menu's shared guistate map.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.ZettenInfoButtonMessage;
import net.mcreator.blockclover.world.inventory.ZettenInfoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZettenInfoScreen extends AbstractContainerScreen<ZettenInfoMenu> {
	/**
	 * This is the menu's static map, shared by every instance. Re-initialising overwrites the
	 * three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = ZettenInfoMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_previous;
	Button button_back;
	Button button_next;

	/**
	 * The position and player are kept for the back button's message. The 175×210 size must be set
	 * before init so the base class can centre the panel from it.
	 */
	public ZettenInfoScreen(ZettenInfoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 175;
		this.f_97727_ = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/zetten_info.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after the base pass so widgets and labels do not cover them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the tint and enables alpha blending so the PNGs' transparent areas show the
		// panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 32×32 icon at x 136 and the 135-wide banner at x 3 (ending at 138) overlap by 2
		// pixels. The icon is drawn first, so the banner covers it there.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/zetteneffect.png"), this.f_97735_ + 136, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 135, 30, 135, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key. It closes the container through the local player and consumes
		// the key; other keys go to the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is opaque white (-1). Every other line uses -12829636, which is ARGB
		// 0xFF3C3C3C, an opaque dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_ki"), 17, 13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_requirements"), 6, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_extra_info"), 6, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_how_to_obtain"), 6, 93, -12829636, false);
		// Body lines are spaced 10 pixels apart (33, 43, 53). Continuation lines further down are
		// indented to x 17.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_ki_enables_you_to_deflect_projec"), 6, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_projectiles_and_see_enemies_more"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_enemies_more_clearly"), 6, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_talk_to_yami_and_ask_about_ki"), 6, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_get_hit_by_a_projectile"), 6, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_there_is_a_1_in_50_chance_of_u"), 6, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_of_unlocking_ki"), 17, 138, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_if_you_are_asta_then_its_1_in"), 17, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_ki_has_a_range_of_4_blocks_per"), 6, 158, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_15_hits"), 17, 168, -12829636, false);
		// This shares row y 78 with the line at x 6, placed to its right at x 62.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.zetten_info.label_unlocked"), 62, 78, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base init sets leftPos and topPos first. The three 46-wide buttons then sit at x 6,
		// 62 and 118 along y 183, and are rebuilt at new positions on each re-init.
		super.m_7856_();
		button_previous = Button.m_253074_(Component.m_237115_("gui.blockclover.zetten_info.button_previous"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.zetten_info.button_back"), e -> {
			// Index 1 identifies back. The action goes to the server by packet and also runs
			// directly on the client.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new ZettenInfoButtonMessage(1, x, y, z));
			ZettenInfoButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.zetten_info.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 183, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}

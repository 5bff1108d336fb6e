/*
 * Draws a fixed-layout client screen for a GrimoirePage7GUIMenu: a 275 by 225 background with two
 * header images, a two-column grid of image tiles with icons and translated labels, and back and
 * next buttons. The constructor copies the world, block coordinates and player from the menu.
 * m_7856_ then builds every widget relative to the panel origin f_97735_/f_97736_ and records each
 * one in the menu's static guistate map. Of the buttons, only back and next act: each sends a
 * GrimoirePage7GUIButtonMessage with id 0 or 1 to the server and runs the same handler locally.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoirePage7GUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoirePage7GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirePage7GUIScreen extends AbstractContainerScreen<GrimoirePage7GUIMenu> {

	/**
	 * Aliases the menu's static guistate map, so every screen instance and the menu share one map.
	 * Keys are "button:" plus the field name, and rebuilding the widgets overwrites the same keys.
	 */
	private static final HashMap<String, Object> guistate = GrimoirePage7GUIMenu.guistate;

	private final Level world;

	/**
	 * Block coordinates copied from the menu and sent unchanged in every back or next message.
	 */
	private final int x, y, z;

	/**
	 * Player passed to handleButtonAction when back or next is pressed on this client.
	 */
	private final Player entity;

	Button button_back;

	Button button_next;

	/**
	 * Tile and icon widgets, each drawn from its own texture under screens/atlas and built in
	 * m_7856_.
	 */
	ImageButton imagebutton_imagephotoroom_3;

	ImageButton imagebutton_200;

	ImageButton imagebutton_imagephotoroom_31;

	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_21;

	ImageButton imagebutton_imagephotoroom_32;

	ImageButton imagebutton_imagephotoroom_33;

	ImageButton imagebutton_imagephotoroom_34;

	ImageButton imagebutton_795;

	ImageButton imagebutton_imagephotoroom_35;

	ImageButton imagebutton_imagephotoroom_36;

	ImageButton imagebutton_imagephotoroom_37;

	ImageButton imagebutton_2001;

	ImageButton imagebutton_2002;

	ImageButton imagebutton_876;

	ImageButton imagebutton_884;

	ImageButton imagebutton_fb146;

	public GrimoirePage7GUIScreen(GrimoirePage7GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ passes these same values as both the drawn size and the texture
		// size, so the whole background image covers exactly this 275 by 225 area.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_page_7_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing follows call order, so whatever m_280273_ draws lies under the output of super,
		// and m_280072_ draws last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on before the images, so
		// transparent pixels in the overlays let the background show through. Blending is switched
		// off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 135 by 30 image at x 70 and the 88 by 16 image at x 90, y 6 are both centred on the
		// panel: 70 + 135/2 = 137.5 and 90 + 88/2 = 134, against a panel centre of 275/2 = 137.5.
		// The second is drawn later, so it sits on top.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ + 0, 0, 0, 135, 30, 135, 30);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player, and the method
		// returns true so super does not see that key. All other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions have no panel offset added, unlike the buttons. Left labels at x 40
		// start 3 pixels past the left icons (5 + 32 = 37), and right labels at x 195 start 3
		// pixels past the right icons (160 + 32 = 192).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_stat_menu"), 40, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_magic_knight"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_quest_menu"), 195, 48, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_grimoire_menu"), 40, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_page_2"), 10, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_magic1"), 40, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_7_gui.label_magic"), 40, 54, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back is id 0. The message goes to the server, and handleButtonAction also runs at once
		// on the client with the same id and coordinates, so both sides act on one press. The
		// button is 46 by 20 at (5, 198).
		this.button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_7_gui.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage7GUIButtonMessage(0, x, y, z));
			GrimoirePage7GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// Next is id 1, handled the same way as back. At x 220 its right edge is 266, 9 pixels
		// inside the 275-wide panel.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_7_gui.button_next"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage7GUIButtonMessage(1, x, y, z));
			GrimoirePage7GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		// Each 120 by 45 tile reads from a 120 by 90 texture: the normal image at v 0 and the
		// hovered image 45 pixels lower, which is why the texture is twice the button height. The
		// press handler is empty, so pressing sends nothing.
		this.imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 148, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_3", this.imagebutton_imagephotoroom_3);
		this.m_142416_(this.imagebutton_imagephotoroom_3);
		// Icons use the same two-state scheme at 32 by 32 with a 64-high texture. This one sits 5
		// pixels right of and 7 pixels below its tile at (0, 148).
		this.imagebutton_200 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_200.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_200", this.imagebutton_200);
		this.m_142416_(this.imagebutton_200);
		// Left-column tiles are at x 0 and right-column tiles at x 155, so the right edge is 155 +
		// 120 = 275. Rows sit at y 28, 68, 108 and 148, 40 apart, so each 45-high tile overlaps
		// the next by 5 pixels.
		this.imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 68, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", this.imagebutton_imagephotoroom_31);
		this.m_142416_(this.imagebutton_imagephotoroom_31);
		this.imagebutton_chatgpt_image_jul_24_2025_12_21 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 75, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_21.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_21", this.imagebutton_chatgpt_image_jul_24_2025_12_21);
		this.m_142416_(this.imagebutton_chatgpt_image_jul_24_2025_12_21);
		this.imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 108, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_32", this.imagebutton_imagephotoroom_32);
		this.m_142416_(this.imagebutton_imagephotoroom_32);
		this.imagebutton_imagephotoroom_33 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 28, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_33.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_33", this.imagebutton_imagephotoroom_33);
		this.m_142416_(this.imagebutton_imagephotoroom_33);
		this.imagebutton_imagephotoroom_34 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 68, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_34.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_34", this.imagebutton_imagephotoroom_34);
		this.m_142416_(this.imagebutton_imagephotoroom_34);
		// Icon at (160, 78), inset 5 by 10 from its tile at (155, 68).
		this.imagebutton_795 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 78, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_795.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_795", this.imagebutton_795);
		this.m_142416_(this.imagebutton_795);
		this.imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 108, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_35", this.imagebutton_imagephotoroom_35);
		this.m_142416_(this.imagebutton_imagephotoroom_35);
		this.imagebutton_imagephotoroom_36 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 28, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_36.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_36", this.imagebutton_imagephotoroom_36);
		this.m_142416_(this.imagebutton_imagephotoroom_36);
		this.imagebutton_imagephotoroom_37 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 148, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_37.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_37", this.imagebutton_imagephotoroom_37);
		this.m_142416_(this.imagebutton_imagephotoroom_37);
		this.imagebutton_2001 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 35, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2001.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2001", this.imagebutton_2001);
		this.m_142416_(this.imagebutton_2001);
		// Icon at (160, 35), inset 5 by 7 from the top-right tile at (155, 28).
		this.imagebutton_2002 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 35, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2002.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2002", this.imagebutton_2002);
		this.m_142416_(this.imagebutton_2002);
		this.imagebutton_876 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 158, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_876.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_876", this.imagebutton_876);
		this.m_142416_(this.imagebutton_876);
		this.imagebutton_884 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 118, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_884.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_884", this.imagebutton_884);
		this.m_142416_(this.imagebutton_884);
		// Icon at (7, 115), offset 7 by 7 from its tile at (0, 108), unlike the other left icons,
		// which are offset 5 horizontally.
		this.imagebutton_fb146 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 115, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb146.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb146", this.imagebutton_fb146);
		this.m_142416_(this.imagebutton_fb146);
	}
}

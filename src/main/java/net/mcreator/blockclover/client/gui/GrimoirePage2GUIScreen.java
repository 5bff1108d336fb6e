/*
 * Shows the second page of a grimoire menu on the client: a fixed 275 by 225 panel with two
 * columns of picture tiles, small icons, text labels, and "next"/"back" buttons. The constructor
 * copies the world, block position and player from the menu. The init override then lays out every
 * widget relative to the panel's top-left corner and records each one in the menu's shared
 * guistate map. Only the two text buttons act when pressed: each sends a
 * GrimoirePage2GUIButtonMessage to the server and runs the same action on the client.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoirePage2GUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoirePage2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirePage2GUIScreen extends AbstractContainerScreen<GrimoirePage2GUIMenu> {
	/**
	 * Points at the menu's static map rather than a copy, so each entry put here under a
	 * "button:<name>" key can be read through GrimoirePage2GUIMenu.guistate; a later put under the
	 * same key replaces the earlier widget.
	 */
	private final static HashMap<String, Object> guistate = GrimoirePage2GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and local
	 * button action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;
	ImageButton imagebutton_imagephotoroom_3;
	ImageButton imagebutton_imagephotoroom_31;
	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_21;
	ImageButton imagebutton_imagephotoroom_32;
	ImageButton imagebutton_pixel_art_flag_32x32;
	ImageButton imagebutton_imagephotoroom_33;
	ImageButton imagebutton_imagephotoroom_34;
	ImageButton imagebutton_imagephotoroom_35;
	ImageButton imagebutton_imagephotoroom_36;
	ImageButton imagebutton_imagephotoroom_37;
	ImageButton imagebutton_201;
	ImageButton imagebutton_2001;
	ImageButton imagebutton_247;
	ImageButton imagebutton_fb813;
	ImageButton imagebutton_fb833;
	ImageButton imagebutton_fb216;

	public GrimoirePage2GUIScreen(GrimoirePage2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the panel size, and they must be set before init runs so the
		// superclass centres a 275 by 225 panel; every draw and widget offset below is measured
		// from that panel's corner.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	/**
	 * Full-panel page texture, drawn at 1:1 scale because the region size and the texture size
	 * passed with it are the same 275 by 225.
	 */
	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_page_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background layer is drawn before the superclass render so that the panel, widgets
		// and labels paint over it; the tooltip call comes last so tooltips stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any colour tint left by earlier rendering, so the textures draw in their own
		// colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on for all three draws so transparent pixels in the banner images show
		// the page beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Banner image 135 by 30 at x offset 70, which centres it on the 275-wide panel (70 + 135
		// / 2 = 137.5); it is drawn after the page so it covers it.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ + 0, 0, 0, 135, 30, 135, 30);
		// A second 88 by 16 image is laid over the banner near its centre (90 + 88 / 2 = 134) and
		// 6 pixels down.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88, 16);

		// Turns blending back off so rendering after this background pass is not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the player's container-close path, so the server side of the menu is
			// closed as well as the screen.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key gets the default container handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner; colour -1 is opaque white (all bits
		// set in ARGB), and false draws it without a shadow. Left-column labels start at x 40 and
		// right-column labels at x 195, each just right of a 32-pixel icon.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_map_menu"), 40, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_stat_menu"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_magic_knight"), 40, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_quest_menu"), 195, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_grimoire_menu"), 40, 123, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_magic"), 40, 133, -1, false);
		// Page heading in the top-left corner, at the left edge of the banner row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_2_gui.label_page_2"), 10, 8, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first, because it computes the panel corner (f_97735_,
		// f_97736_) that every button position below depends on.
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_2_gui.button_next"), e -> {
			// Button id 0 marks "next"; the server gets the id with the stored position, and the
			// same id runs right away on the client in the next line.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage2GUIButtonMessage(0, x, y, z));
			GrimoirePage2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 198, 46, 20).m_253136_();
		// The map entry is written before the widget is added, and reopening the screen overwrites
		// the same key rather than adding a second one.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Same pattern as "next" but with id 1; it sits at x offset 5, so the two 46-wide buttons
		// frame the bottom row (220 + 46 = 266, inside the 275 width).
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_2_gui.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage2GUIButtonMessage(1, x, y, z));
			GrimoirePage2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Arguments are position, a 120 by 45 size, texture start (0, 0), and a 45-pixel vertical
		// step on a 120 by 90 texture, so the image holds two stacked 45-pixel states and the
		// hovered state is read from v = 45.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 148, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 68, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		// Icons use the same stacked layout at 32 by 32 on a 32 by 64 texture; this one at (5, 75)
		// sits inside the left tile that starts at y 68.
		imagebutton_chatgpt_image_jul_24_2025_12_21 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 75, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_21.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_21", imagebutton_chatgpt_image_jul_24_2025_12_21);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_21);
		// Right-column tiles start at x 155, so their 120-pixel width ends exactly at the panel's
		// right edge (155 + 120 = 275).
		imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 108, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		// Icon placed inside the right tile at y 108; later widgets draw over earlier ones where
		// they overlap.
		imagebutton_pixel_art_flag_32x32 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 118, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_pixel_art_flag_32x32.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_pixel_art_flag_32x32", imagebutton_pixel_art_flag_32x32);
		this.m_142416_(imagebutton_pixel_art_flag_32x32);
		imagebutton_imagephotoroom_33 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 28, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_33.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_33", imagebutton_imagephotoroom_33);
		this.m_142416_(imagebutton_imagephotoroom_33);
		imagebutton_imagephotoroom_34 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 68, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_34.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_34", imagebutton_imagephotoroom_34);
		this.m_142416_(imagebutton_imagephotoroom_34);
		imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 108, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_35", imagebutton_imagephotoroom_35);
		this.m_142416_(imagebutton_imagephotoroom_35);
		imagebutton_imagephotoroom_36 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 28, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_36.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_36", imagebutton_imagephotoroom_36);
		this.m_142416_(imagebutton_imagephotoroom_36);
		// Tile rows start at y 28, 68, 108 and 148, 40 pixels apart, so each 45-pixel tile
		// overlaps the next by 5 pixels; this last right tile ends at 193, above the button row at
		// 198.
		imagebutton_imagephotoroom_37 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 148, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_37.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_37", imagebutton_imagephotoroom_37);
		this.m_142416_(imagebutton_imagephotoroom_37);
		// Icon for the bottom-right tile, 7 pixels below that tile's top edge (155 - 148).
		imagebutton_201 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_201.png"),
				32, 64, e -> {
		});
		guistate.put("button:imagebutton_201", imagebutton_201);
		this.m_142416_(imagebutton_201);
		imagebutton_2001 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 35, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2001.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2001", imagebutton_2001);
		this.m_142416_(imagebutton_2001);
		imagebutton_247 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 116, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_247.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_247", imagebutton_247);
		this.m_142416_(imagebutton_247);
		imagebutton_fb813 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 37, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb813.png"),
				32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb813", imagebutton_fb813);
		this.m_142416_(imagebutton_fb813);
		imagebutton_fb833 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 76, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb833.png"),
				32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb833", imagebutton_fb833);
		this.m_142416_(imagebutton_fb833);
		// Last icon, in the bottom-left tile at the same offsets as its right-column partner (x 5,
		// y 155).
		imagebutton_fb216 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb216.png"),
				32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb216", imagebutton_fb216);
		this.m_142416_(imagebutton_fb216);
	}
}

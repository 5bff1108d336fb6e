/*
 * Draws a fixed-size page panel with two text buttons and sixteen image buttons over it, for the
 * menu type it is bound to. The constructor copies the world, block coordinates and player from
 * the menu. The initialisation method then builds every widget relative to the panel's top-left
 * offset and records each one in the map shared with the menu. The two text buttons send a message
 * carrying an id and the coordinates to the server, and also run the same action on the client.
 * Three images are drawn in a background pass, and ten translated labels are drawn in a separate
 * pass.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoirePage3GUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoirePage3GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirePage3GUIScreen extends AbstractContainerScreen<GrimoirePage3GUIMenu> {
	/**
	 * Static and taken from the menu class, so one map serves all screens of this type; each
	 * initialisation overwrites the entries under the same keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GrimoirePage3GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is only forwarded in button messages and actions,
	 * never read for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;
	ImageButton imagebutton_imagephotoroom_3;
	ImageButton imagebutton_200;
	ImageButton imagebutton_imagephotoroom_31;
	ImageButton imagebutton_imagephotoroom_32;
	ImageButton imagebutton_pixel_art_flag_32x32;
	ImageButton imagebutton_imagephotoroom_33;
	ImageButton imagebutton_imagephotoroom_34;
	ImageButton imagebutton_795;
	ImageButton imagebutton_imagephotoroom_35;
	ImageButton imagebutton_imagephotoroom_36;
	ImageButton imagebutton_imagephotoroom_37;
	ImageButton imagebutton_2001;
	ImageButton imagebutton_2002;
	ImageButton imagebutton_665;
	ImageButton imagebutton_266;
	ImageButton imagebutton_fb539;

	/**
	 * The menu's world, x, y, z and entity fields must already be set when this runs, since they
	 * are copied once here and never refreshed.
	 */
	public GrimoirePage3GUIScreen(GrimoirePage3GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as the panel size: the background pass uses them as both the
		// drawn region and the full texture size, so the 275 by 225 image is drawn unscaled.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_page_3_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
// Drawing happens in call order, so this call's output lies under what super draws, and the call
// after super lands on top.
this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to full white and opacity keeps an earlier tint from
		// colouring the textures, and blending lets transparent pixels in the PNGs show what lies
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both overlays pass the same numbers for drawn size and texture size, so they are drawn
		// unscaled; the 88 by 16 image at 90,6 fits within the 135 by 30 one at 70,0 (90+88=178 ≤
		// 205, 6+16=22 ≤ 30).
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ + 0, 0, 0, 135, 30, 135, 30);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88, 16);

		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by a call on the client player and reported as used, so super
		// never sees it; every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are given without the f_97735_ and f_97736_ offsets the widgets use.
		// Each label starts at x 40 or 195, just right of the 32-pixel icons at x 5 or 160
		// (5+32=37, 160+32=192).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_map_menu"), 40, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_stat_menu"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_magic_knight"), 40, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_quest_menu"), 195, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_grimoire_menu"), 40, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_magic"), 40, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_3_gui.label_page_2"), 10, 8, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pressing sends message id 0 with the block coordinates to the server, then runs the same
		// action directly on the client with the same arguments, so both sides act on one click.
		// The button is 46 by 20 at offset 220,198, ending at x 266 inside the 275-wide panel.
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_3_gui.button_next"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage3GUIButtonMessage(0, x, y, z));
			GrimoirePage3GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 198, 46, 20).m_253136_();
		// Stored under "button:" plus the field name, so other code can find the widget by that
		// key.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Same pattern with id 1, mirroring the next button at x offset 5 on the same row.
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_3_gui.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage3GUIButtonMessage(1, x, y, z));
			GrimoirePage3GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Image buttons take position, size, texture start, a vertical hover step and atlas size:
		// the 120 by 90 atlas holds two 45-pixel frames, and the step of 45 selects the lower one
		// when hovered. Each wide panel is paired with a 32-pixel icon inside it; here the panel
		// spanning 0,148 to 120,193 holds the icon at 5,155 to 37,187.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 148, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		// Icon atlases are 32 by 64 with a step of 32, the same two-frame layout as the panels.
		imagebutton_200 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 155, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_200.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 68, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		// Right-column panels start at x 155, so they end at 275, the panel's right edge.
		imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 108, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		imagebutton_pixel_art_flag_32x32 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 118, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_pixel_art_flag_32x32.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_pixel_art_flag_32x32", imagebutton_pixel_art_flag_32x32);
		this.m_142416_(imagebutton_pixel_art_flag_32x32);
		// Rows sit at y 28, 68, 108 and 148 in both columns, 40 apart, so each 45-high panel
		// overlaps the next by 5 pixels.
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
		imagebutton_795 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 78, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_795.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_795", imagebutton_795);
		this.m_142416_(imagebutton_795);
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
		imagebutton_imagephotoroom_37 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 148, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_37.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_37", imagebutton_imagephotoroom_37);
		this.m_142416_(imagebutton_imagephotoroom_37);
		// This icon at y 35 sits in the top-row panel at y 28; icons are offset 7 or 10 below
		// their panel's top (35, 78, 118, 155 against 28, 68, 108, 148).
		imagebutton_2001 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 35, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2001.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2001", imagebutton_2001);
		this.m_142416_(imagebutton_2001);
		imagebutton_2002 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 35, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2002.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2002", imagebutton_2002);
		this.m_142416_(imagebutton_2002);
		imagebutton_665 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 78, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_665.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_665", imagebutton_665);
		this.m_142416_(imagebutton_665);
		imagebutton_266 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 118, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_266.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_266", imagebutton_266);
		this.m_142416_(imagebutton_266);
		// This icon is at x 163 rather than 160 like the other right-column icons, still inside
		// its panel starting at 155.
		imagebutton_fb539 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 155, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb539.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb539", imagebutton_fb539);
		this.m_142416_(imagebutton_fb539);
	}
}

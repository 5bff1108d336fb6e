/*
 * Draws a fixed grimoire page panel: a 275 by 225 background with two overlay images, a set of
 * translated labels, two text buttons and a grid of image tiles. The world, block position and
 * player come from the menu at construction and are only used when the next or back button is
 * pressed. Pressing either button sends a button message with its index to the server and also
 * runs the same action locally. Each widget is stored by name in the menu's static guistate map,
 * which is rewritten on every init.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoirePage5GUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoirePage5GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirePage5GUIScreen extends AbstractContainerScreen<GrimoirePage5GUIMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu share
	 * one map; entries keyed "button:<field name>" are replaced whenever the screen is initialised
	 * again.
	 */
	private final static HashMap<String, Object> guistate = GrimoirePage5GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, passed unchanged into every button message and local action
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;
	ImageButton imagebutton_imagephotoroom_3;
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
	ImageButton imagebutton_fb231;
	ImageButton imagebutton_fb657;
	ImageButton imagebutton_fb947;
	ImageButton imagebutton_fb1438;

	/**
	 * Copies context from the container before any widget exists, because the button lambdas built
	 * in m_7856_ capture x, y, z and entity.
	 */
	public GrimoirePage5GUIScreen(GrimoirePage5GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as both the drawn size and the texture size of the
		// background image in m_7286_, so that PNG is drawn whole at 275 by 225 without scaling.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_page_5_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so everything super draws lands over its output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super so its output sits above the widgets and labels.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so earlier render state cannot tint these
		// images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent pixels of the images show what lies under them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 135 by 30 image at panel offset (70, 0), spanning x 70 to 205.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ + 0, 0, 0, 135, 30, 135, 30);
		// Drawn after the previous image and placed inside it, x 90 to 178 and y 6 to 22, so it
		// appears on top of it.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88, 16);
		// Turns blending back off so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so super never receives it; every
		// other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background and widgets, these coordinates carry no f_97735_/f_97736_ offset,
		// so they are positions inside the panel. Labels at x 40 match the left tile column and
		// those at x 195 the right one, sitting to the right of the 32-pixel icons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_stat_menu"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_magic_knight"), 40, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_quest_menu"), 195, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_grimoire_menu"), 40, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_magic"), 40, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_page_2"), 10, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_soul_corpse"), 40, 163, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_5_gui.label_magic1"), 40, 173, -1, false);
	}

	@Override
	public void m_7856_() {
		// Runs super first so the base values used below as the panel origin are in place before
		// any widget is positioned from them.
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_5_gui.button_next"), e -> {
			// Button index 0 identifies next; the server gets the message while the same action
			// runs on the client at once with the same index and position.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage5GUIButtonMessage(0, x, y, z));
			GrimoirePage5GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_5_gui.button_back"), e -> {
			// Index 1 identifies back; the message and the local call must use the same index so
			// both sides take the same action.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage5GUIButtonMessage(1, x, y, z));
			GrimoirePage5GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Large 120 by 45 tiles read from a 120 by 90 texture: the 45 offset selects the lower
		// half when hovered, so the PNG holds two stacked states. Left tiles sit at x 0 and right
		// ones at x 155, ending exactly at the 275 edge, with rows at y 28, 68, 108 and 148, each
		// 40 apart and overlapping the next by 5.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 148, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 68, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 108, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		// Small 32 by 32 icons use a 32 by 64 texture, with the lower half shown on hover. Because
		// widgets are drawn in the order they are added, this icon is added after the tile at
		// (155, 108) and lands inside it at (160, 118), drawn above it.
		imagebutton_pixel_art_flag_32x32 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 118, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_pixel_art_flag_32x32.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_pixel_art_flag_32x32", imagebutton_pixel_art_flag_32x32);
		this.m_142416_(imagebutton_pixel_art_flag_32x32);
		imagebutton_imagephotoroom_33 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 28, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_33.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_33", imagebutton_imagephotoroom_33);
		this.m_142416_(imagebutton_imagephotoroom_33);
		imagebutton_imagephotoroom_34 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 68, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_34.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_34", imagebutton_imagephotoroom_34);
		this.m_142416_(imagebutton_imagephotoroom_34);
		imagebutton_795 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 78, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_795.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_795", imagebutton_795);
		this.m_142416_(imagebutton_795);
		imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 108, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_35", imagebutton_imagephotoroom_35);
		this.m_142416_(imagebutton_imagephotoroom_35);
		imagebutton_imagephotoroom_36 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 28, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_36.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_36", imagebutton_imagephotoroom_36);
		this.m_142416_(imagebutton_imagephotoroom_36);
		imagebutton_imagephotoroom_37 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 148, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_37.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_37", imagebutton_imagephotoroom_37);
		this.m_142416_(imagebutton_imagephotoroom_37);
		// Icon on the top-left tile (y 28); it and the icons added after it are placed just inside
		// the tile edges, at x 5 to 7 or 160 to 161.
		imagebutton_2001 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 35, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2001.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2001", imagebutton_2001);
		this.m_142416_(imagebutton_2001);
		imagebutton_2002 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 35, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2002.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2002", imagebutton_2002);
		this.m_142416_(imagebutton_2002);
		// The tiles in this column are already added, so this icon draws over the tile at y 68.
		imagebutton_fb231 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 76, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb231.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb231", imagebutton_fb231);
		this.m_142416_(imagebutton_fb231);
		imagebutton_fb657 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 116, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb657.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb657", imagebutton_fb657);
		this.m_142416_(imagebutton_fb657);
		imagebutton_fb947 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb947.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb947", imagebutton_fb947);
		this.m_142416_(imagebutton_fb947);
		// Added last, so it draws over the left tile at y 148, like the other icons over their
		// tiles.
		imagebutton_fb1438 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb1438.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb1438", imagebutton_fb1438);
		this.m_142416_(imagebutton_fb1438);
	}
}

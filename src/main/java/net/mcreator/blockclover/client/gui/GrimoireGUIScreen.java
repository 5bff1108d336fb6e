/*
 * Builds the client-side screen for the grimoire menu. The constructor copies the world, block
 * coordinates and player from the menu and fixes the panel size. The draw methods layer textures,
 * then widgets, then text labels. Setup creates two navigation buttons and a grid of image
 * buttons, and stores each one in a static map shared with the menu class. Navigation sends a
 * numbered action to the server and also runs the same action on the client.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoireGUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoireGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoireGUIScreen extends AbstractContainerScreen<GrimoireGUIMenu> {
	/**
	 * Static map owned by GrimoireGUIMenu and shared by every screen instance. Entries are keyed
	 * "button:" plus the field name, so each setup pass overwrites the previous widget under the
	 * same key.
	 */
	private static final HashMap<String, Object> guistate = GrimoireGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu. It is sent with every navigation message so that both sides
	 * act on the same coordinates.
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
	ImageButton imagebutton_273;
	ImageButton imagebutton_449;
	ImageButton imagebutton_887;
	ImageButton imagebutton_demonslayerswordofastaswordfromb;
	ImageButton imagebutton_fb792;
	ImageButton imagebutton_darkness_icon_final_32x32;

	public GrimoireGUIScreen(GrimoireGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 275 by 225 pixels. Every offset below is measured from its top-left corner, and
		// the widgets are laid out to fit inside it.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_gui.png");

	/**
	 * Draws the standard backdrop first, then the container's own rendering (background, widgets,
	 * labels), and tooltips last so they sit above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default alpha blending, so the transparent
		// parts of the PNGs show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size is passed equal to the drawn size, so the whole background image maps
		// one-to-one onto the 275 by 225 panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Header strip of 135 by 30 at offset 70, which centres it: (275 - 135) / 2 = 70.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ + 0, 0,
				0, 135, 30, 135, 30);
		// Title image of 88 by 16, drawn after the header strip so it lies on top of it at (90,
		// 6).
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88, 16);

		// Blending is switched off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape. Pressing it closes the player's container directly and
	 * reports the key as handled; every other key goes to the default handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel. The text colour -1 is 0xFFFFFFFF, opaque white,
		// and false turns off the drop shadow. Labels sit at x 40 or x 195, just right of the
		// 32-pixel icons in each column (for example 160 + 32 = 192 < 195).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_map_menu"), 40, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_stat_menu"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_magic_knight"), 40, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_quest_menu"), 195, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_grimoire_menu"), 40, 123, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_magic"), 40, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_gui.label_page_1"), 10, 8, -1, false);
	}

	/**
	 * Rebuilds every widget from the current panel position, which is why the positions are
	 * computed here and not in the constructor. The add order sets the draw order, so each icon is
	 * added after the panel it overlays.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Next sits at (220, 198) with size 46 by 20. It ends at x 266 and y 218, inside the 275
		// by 225 panel.
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_gui.button_next"), e -> {
			// Action id 0 means next and 1 means back. The server receives the id together with
			// the stored coordinates.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoireGUIButtonMessage(0, x, y, z));
			// Runs the same action locally with the client-side player, so the client does not
			// wait for the server round trip.
			GrimoireGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		// Registering the widget makes it both drawn and clickable. Storing it in guistate alone
		// does neither.
		this.m_142416_(button_next);
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_gui.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoireGUIButtonMessage(1, x, y, z));
			GrimoireGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Arguments are position, 120 by 45 size, texture origin (0, 0), hover offset 45, and a
		// texture of 120 by 90. The lower half of the texture is the hover frame. The left column
		// sits at x 0 and the right at x 155 (155 + 120 = 275). Rows sit at y 28, 68, 108 and 148,
		// so adjacent panels overlap by 5 pixels.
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
		imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 108, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
				});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		// Icon buttons are 32 by 32 with a 32 by 64 texture; the hover frame starts at v = 32.
		// This one lies over the right panel at y 108.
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
		// The icon for the left panel at y 68 is added after all eight panels, so it draws above
		// them.
		imagebutton_273 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 76, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_273.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_273", imagebutton_273);
		this.m_142416_(imagebutton_273);
		imagebutton_449 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 116, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_449.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_449", imagebutton_449);
		this.m_142416_(imagebutton_449);
		imagebutton_887 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 155, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_887.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_887", imagebutton_887);
		this.m_142416_(imagebutton_887);
		imagebutton_demonslayerswordofastaswordfromb = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_demonslayerswordofastaswordfromb.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_demonslayerswordofastaswordfromb", imagebutton_demonslayerswordofastaswordfromb);
		this.m_142416_(imagebutton_demonslayerswordofastaswordfromb);
		imagebutton_fb792 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 35, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb792.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_fb792", imagebutton_fb792);
		this.m_142416_(imagebutton_fb792);
		// Last widget added. It covers the bottom-left panel at y 148 and runs to y 189, clear of
		// the back button at y 198.
		imagebutton_darkness_icon_final_32x32 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 157, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_darkness_icon_final_32x32.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_darkness_icon_final_32x32", imagebutton_darkness_icon_final_32x32);
		this.m_142416_(imagebutton_darkness_icon_final_32x32);
	}
}

/*
 * Draws the eighth grimoire page as a 275 by 225 container screen. The screen has a background
 * texture with a centred banner and title, a two-column grid of eight wide panels that each hold a
 * 32 by 32 icon button, text labels beside the icons, and a back button in the corner. The
 * constructor copies the world, block position and player from GrimoirePage8GUIMenu. m_7856_
 * builds every widget relative to f_97735_ and f_97736_, records it in the menu's static guistate
 * map, and passes it to m_142416_. Only the back button acts on a click: it sends button index 0
 * and the stored position to the server, and runs the same handler on the client.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoirePage8GUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoirePage8GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirePage8GUIScreen extends AbstractContainerScreen<GrimoirePage8GUIMenu> {
	/**
	 * Shared with GrimoirePage8GUIMenu through its static field. Entries are keyed by "button:"
	 * plus the field name, so a later m_7856_ call replaces them under the same keys instead of
	 * adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GrimoirePage8GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It travels unchanged in the back button's message, so
	 * the server-side handler gets the same coordinates as the client-side call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	ImageButton imagebutton_imagephotoroom_3;
	ImageButton imagebutton_200;
	ImageButton imagebutton_imagephotoroom_31;
	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_21;
	ImageButton imagebutton_imagephotoroom_32;
	ImageButton imagebutton_imagephotoroom_33;
	ImageButton imagebutton_imagephotoroom_34;
	ImageButton imagebutton_795;
	ImageButton imagebutton_imagephotoroom_35;
	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_2;
	ImageButton imagebutton_imagephotoroom_36;
	ImageButton imagebutton_imagephotoroom_37;
	ImageButton imagebutton_2001;
	ImageButton imagebutton_876;
	ImageButton imagebutton_884;
	ImageButton imagebutton_fb27;

	public GrimoirePage8GUIScreen(GrimoirePage8GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the texture size of the
		// background, so the PNG is drawn one to one at 275 by 225. The widget layout below stays
		// inside that extent: the back button ends at 198 + 20 = 218.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_page_8_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters here. m_280273_ runs first so its output lies beneath what the super
		// call draws, and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour and default blending are set before drawing, so the textures
		// appear untinted and their alpha is honoured. Blending is switched off again at the end
		// so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The banner offset of 70 centres its 135-pixel width in the 275-wide panel: (275 - 135) /
		// 2 = 70. The 88-wide title at 90 centres near 134, a few pixels left of the 137.5
		// midpoint.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ + 0, 0, 0, 135, 30, 135, 30);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks Escape as handled, so super.m_7933_ never sees it; every other
			// key falls through to the super call below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the widgets, so they are
		// relative to the panel corner. Each label at x 40 or 195 sits just right of an icon
		// spanning 5 to 37 or 160 to 192. The colour -1 is 0xFFFFFFFF, which is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_stat_menu"), 40, 163, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_magic_knight"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_quest_menu"), 195, 48, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_grimoire_menu"), 40, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_page_2"), 10, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_magic1"), 40, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_magic"), 40, 54, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_8_gui.label_magic2"), 40, 173, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click is sent to the server as index 0 plus the block position. It is also run
		// directly on the client through handleButtonAction with the local player, so both sides
		// handle the same click.
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_8_gui.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage8GUIButtonMessage(0, x, y, z));
			GrimoirePage8GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		// Storing the widget in guistate under its field name lets code holding the menu's map
		// look the button up by that key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Wide panels are 120 by 45 over a 120 by 90 texture. The 45 before the texture is the
		// vertical step to the lower frame, which ImageButton draws for the hovered state. Panels
		// in a column start 40 apart (28, 68, 108, 148), so each overlaps the next by 5 pixels.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 148, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		// Icon buttons follow the same scheme at 32 by 32 over a 32 by 64 texture. They are inset
		// 5 across and 7 down from their panel: for example, the panel at y 148 holds the icon at
		// 155.
		imagebutton_200 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 155, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_200.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 68, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		imagebutton_chatgpt_image_jul_24_2025_12_21 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 75, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_21.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_21", imagebutton_chatgpt_image_jul_24_2025_12_21);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_21);
		// The right column starts at x 155, so its 120-wide panels end at 275, flush with the
		// right edge. Its icons sit at 160.
		imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 108, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		imagebutton_imagephotoroom_33 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 28, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_33.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_33", imagebutton_imagephotoroom_33);
		this.m_142416_(imagebutton_imagephotoroom_33);
		imagebutton_imagephotoroom_34 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 68, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_34.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_34", imagebutton_imagephotoroom_34);
		this.m_142416_(imagebutton_imagephotoroom_34);
		imagebutton_795 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 78, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_795.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_795", imagebutton_795);
		this.m_142416_(imagebutton_795);
		imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 108, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_35", imagebutton_imagephotoroom_35);
		this.m_142416_(imagebutton_imagephotoroom_35);
		imagebutton_chatgpt_image_jul_24_2025_12_2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_2.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_2", imagebutton_chatgpt_image_jul_24_2025_12_2);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_2);
		imagebutton_imagephotoroom_36 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 28, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_36.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_36", imagebutton_imagephotoroom_36);
		this.m_142416_(imagebutton_imagephotoroom_36);
		imagebutton_imagephotoroom_37 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 148, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_37.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_37", imagebutton_imagephotoroom_37);
		this.m_142416_(imagebutton_imagephotoroom_37);
		imagebutton_2001 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 35, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2001.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2001", imagebutton_2001);
		this.m_142416_(imagebutton_2001);
		imagebutton_876 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 158, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_876.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_876", imagebutton_876);
		this.m_142416_(imagebutton_876);
		imagebutton_884 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 118, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_884.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_884", imagebutton_884);
		this.m_142416_(imagebutton_884);
		imagebutton_fb27 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 35, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb27.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb27", imagebutton_fb27);
		this.m_142416_(imagebutton_fb27);
	}
}

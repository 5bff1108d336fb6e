/*
 * Client screen for the fourth grimoire page. It takes the world, block position and player from
 * its menu, draws a fixed-size background with two overlay images, and lays out two columns of
 * framed icon buttons with text labels beside them. The two bottom buttons each send their index
 * (0 or 1) and the stored position to the server through BlockcloverMod.PACKET_HANDLER. They also
 * run GrimoirePage4GUIButtonMessage.handleButtonAction on the client with the same arguments.
 * Every widget is also stored in guistate, the static map shared with GrimoirePage4GUIMenu, under
 * a "button:" key.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoirePage4GUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoirePage4GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimoirePage4GUIScreen extends AbstractContainerScreen<GrimoirePage4GUIMenu> {
	/**
	 * This is the same map object as GrimoirePage4GUIMenu.guistate, shared by all instances.
	 * m_7856_ puts each widget under "button:" plus its field name, replacing any entry from an
	 * earlier call.
	 */
	private final static HashMap<String, Object> guistate = GrimoirePage4GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; both bottom buttons send these three values unchanged
	 * along with their index.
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
	ImageButton imagebutton_imagephotoroom_35;
	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_2;
	ImageButton imagebutton_imagephotoroom_36;
	ImageButton imagebutton_imagephotoroom_37;
	ImageButton imagebutton_2001;
	ImageButton imagebutton_617;
	ImageButton imagebutton_890;
	ImageButton imagebutton_fb742;
	ImageButton imagebutton_fb796;

	public GrimoirePage4GUIScreen(GrimoirePage4GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 275 by 225 is also the texture size that m_7286_ passes to its first m_280163_ call, so
		// the whole background image is drawn once at one-to-one scale.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_page_4_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so each pass paints over the one before: m_280273_
		// first, then the superclass pass, then m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so no tint left by earlier drawing colors these
		// images, and enables blending so transparent pixels in the overlays let the page show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 135 by 30 image is centred horizontally: (275 - 135) / 2 = 70.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ + 0, 0, 0, 135, 30, 135, 30);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88, 16);
		// Blending is switched off again so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys go to the superclass for its normal handling; returning true above reports
		// Escape as consumed.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions add no f_97735_ or f_97736_ offset, unlike the widgets in m_7856_. Each
		// label sits at x 40 or 195, just right of the 32-pixel icons at x 5 to 7 and x 160, and a
		// little below a frame's top edge: the frame at y 28 has labels at 43 and 45.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_stat_menu"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_magic_knight"), 40, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_quest_menu"), 195, 45, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_grimoire_menu"), 40, 43, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_magic"), 40, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_page_2"), 10, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_soul_corpse"), 40, 163, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_4_gui.label_magic1"), 40, 173, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Every widget position below adds f_97735_ and f_97736_
		// as read at this point, so each run of this method rebuilds all widgets at those values
		// and registers them again through m_142416_.
		super.m_7856_();
		// Index 0 goes to the server and is also handled locally right away with the same
		// arguments, so client-side handling does not wait for the packet.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_4_gui.button_next"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage4GUIButtonMessage(0, x, y, z));
			GrimoirePage4GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
		// Same pattern with index 1, placed in the bottom-left corner at (5, 198).
		this.button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_4_gui.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage4GUIButtonMessage(1, x, y, z));
			GrimoirePage4GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// Frames are 120 by 45. The atlas is 120 by 90 with a vertical offset of 45, so it holds a
		// second state below the first, which ImageButton shows when hovered. Left frames sit at x
		// 0 and at y 28, 68, 108 and 148, a 40-pixel step.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 148, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		// Icons are 32 by 32 on a 32 by 64 sheet, again with a second state 32 pixels below. x 5
		// puts the icon 5 pixels inside the frame at x 0, and y 155 is 7 below that frame's top at
		// 148.
		imagebutton_200 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_200.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 68, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		// Right-column frames start at x 155, so their 120-pixel width ends at 275, the right edge
		// of the screen area.
		imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 108, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		// Right-column icons at x 160 keep the same 5-pixel inset from their frame used on the
		// left.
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
		imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 108, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_35", imagebutton_imagephotoroom_35);
		this.m_142416_(imagebutton_imagephotoroom_35);
		imagebutton_chatgpt_image_jul_24_2025_12_2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_2.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_2", imagebutton_chatgpt_image_jul_24_2025_12_2);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_2);
		imagebutton_imagephotoroom_36 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 28, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_36.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_36", imagebutton_imagephotoroom_36);
		this.m_142416_(imagebutton_imagephotoroom_36);
		imagebutton_imagephotoroom_37 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 148, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_37.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_37", imagebutton_imagephotoroom_37);
		this.m_142416_(imagebutton_imagephotoroom_37);
		imagebutton_2001 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 35, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2001.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_2001", imagebutton_2001);
		this.m_142416_(imagebutton_2001);
		imagebutton_617 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 78, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_617.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_617", imagebutton_617);
		this.m_142416_(imagebutton_617);
		imagebutton_890 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 35, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_890.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_890", imagebutton_890);
		this.m_142416_(imagebutton_890);
		imagebutton_fb742 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 155, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb742.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb742", imagebutton_fb742);
		this.m_142416_(imagebutton_fb742);
		// This icon sits at (7, 76) rather than at the x 5 used by the other left icons, 8 pixels
		// below the frame at y 68.
		imagebutton_fb796 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 76, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb796.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_fb796", imagebutton_fb796);
		this.m_142416_(imagebutton_fb796);
	}
}

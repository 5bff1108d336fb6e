/*
 * Shows a fixed 275 by 225 grimoire page whose only actions are Next and Back. Each of these two
 * buttons sends a message to the server with its index and the block position taken from the menu.
 * It also runs the same GrimoirePage6GUIButtonMessage handler on the client at once. The rest of
 * the page is drawing: a background, two header images, eighteen image buttons set out in two
 * columns, and nine translated labels. Every widget made in init is also stored in the static
 * guistate map shared with the menu.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.GrimoirePage6GUIButtonMessage;
import net.mcreator.blockclover.world.inventory.GrimoirePage6GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The menu supplies the world, the position and the player, so the screen copies them rather than
 * looking them up.
 */
public class GrimoirePage6GUIScreen extends AbstractContainerScreen<GrimoirePage6GUIMenu> {
	/**
	 * The same map object as the menu's static field, so entries put here from init are visible
	 * through GrimoirePage6GUIMenu and live as long as the class, not the screen.
	 */
	private final static HashMap<String, Object> guistate = GrimoirePage6GUIMenu.guistate;
	private final Level world;
	/**
	 * Block position of the menu, passed unchanged in every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private and replaced on every init, so they always refer to the widgets of the
	 * latest layout.
	 */
	Button button_next;
	Button button_back;
	ImageButton imagebutton_imagephotoroom_3;
	ImageButton imagebutton_200;
	ImageButton imagebutton_imagephotoroom_31;
	ImageButton imagebutton_imagephotoroom_32;
	ImageButton imagebutton_imagephotoroom_33;
	ImageButton imagebutton_imagephotoroom_34;
	ImageButton imagebutton_imagephotoroom_35;
	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_2;
	ImageButton imagebutton_imagephotoroom_36;
	ImageButton imagebutton_imagephotoroom_37;
	ImageButton imagebutton_201;
	ImageButton imagebutton_2002;
	ImageButton imagebutton_759;
	ImageButton imagebutton_204;
	ImageButton imagebutton_fb787;
	ImageButton imagebutton_fb857;

	public GrimoirePage6GUIScreen(GrimoirePage6GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size has to be set in the constructor, before init runs, because the superclass
		// centres the panel from it: a 427 wide window gives (427 - 275) / 2 = 76 as the left
		// offset.
		this.f_97726_ = 275;
		this.f_97727_ = 225;
	}

	/**
	 * Drawn over the whole panel in the background pass, at texture size equal to the panel size,
	 * so it is neither tiled nor cropped.
	 */
	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/grimoire_page_6_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, then the superclass draws the panel,
		// widgets and labels over it, and the pass with the mouse position comes last so it sits
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so no tint from earlier drawing carries into
		// these images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on so transparent pixels in the header images let the background show
		// through, and it is turned off again after the last image.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 135 by 30 header sits 70 px in, so it is centred over the 275 wide panel: 70 + 135 +
		// 70 = 275. The 88 by 16 title on the next call is placed inside it at (90, 6).
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"),
				this.f_97735_ + 70, this.f_97736_ + 0, 0, 0, 135, 30, 135, 30);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/grimoire-menu.png"), this.f_97735_ + 90, this.f_97736_ + 6, 0, 0, 88, 16, 88,
				16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the container through the player, so the
		// server side is closed as well, and returns true to consume the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel; x 40 and x 195 place text just right of the
		// 32 px icons in the left and right columns. Each y is 20 px below its row's panel top,
		// for example 28 + 20 = 48.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_stat_menu"), 40, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_magic_knight"), 195, 128, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_quest_menu"), 195, 48, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_info_menu"), 195, 168, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_grimoire_menu"), 40, 48, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_fire_magic"), 40, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_water_magic"), 195, 88, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_page_2"), 10, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.grimoire_page_6_gui.label_magic1"), 40, 128, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first because it computes the panel's left and top offsets
		// that every widget position below adds.
		super.m_7856_();
		button_next = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_6_gui.button_next"), e -> {
			// Index 0 is Next and index 1 is Back; the same index has to be used in the packet and
			// in the local call so both sides run the same action.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage6GUIButtonMessage(0, x, y, z));
			// Runs the handler on the client straight away as well, without waiting for the server
			// to process the packet.
			GrimoirePage6GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 198, 46, 20).m_253136_();
		// Keyed as "button:" plus the field name; reopening the screen overwrites the same key, so
		// the map never holds more than one entry per widget.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.grimoire_page_6_gui.button_back"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new GrimoirePage6GUIButtonMessage(1, x, y, z));
			GrimoirePage6GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 198, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Arguments are position, size 120 by 45, texture origin (0, 0) and hover offset 45 in a
		// 120 by 90 atlas. The normal image is the top half, and the hover image is read from v =
		// 45.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 148, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
				});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		// The 32 px icons use a 32 by 64 atlas with hover offset 32, and sit 5 to 7 px inside the
		// panel of the same row: this one is at y 155, inside the panel at y 148.
		imagebutton_200 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 155, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_200.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		// Panels in this column start at x 0 and those in the other at x 155; rows are at y 28,
		// 68, 108 and 148, each 40 px apart, so the 45 px high panels overlap by 5 px.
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
		imagebutton_chatgpt_image_jul_24_2025_12_2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_2.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_2", imagebutton_chatgpt_image_jul_24_2025_12_2);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_2);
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
		imagebutton_201 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 155, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_201.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_201", imagebutton_201);
		this.m_142416_(imagebutton_201);
		imagebutton_2002 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 35, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_2002.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_2002", imagebutton_2002);
		this.m_142416_(imagebutton_2002);
		imagebutton_759 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 78, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_759.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_759", imagebutton_759);
		this.m_142416_(imagebutton_759);
		// This icon is 3 px further right than the others in its column (163 rather than 160).
		imagebutton_204 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 116, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_204.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_204", imagebutton_204);
		this.m_142416_(imagebutton_204);
		imagebutton_fb787 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 76, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb787.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_fb787", imagebutton_fb787);
		this.m_142416_(imagebutton_fb787);
		imagebutton_fb857 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 35, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_fb857.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_fb857", imagebutton_fb857);
		// Widgets are added in creation order, so later ones are drawn over earlier ones; the
		// icons come after their panels and show on top.
		this.m_142416_(imagebutton_fb857);
	}
}

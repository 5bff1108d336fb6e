/*
 * Draws the info menu as a 275 by 175 container screen. The screen has a background texture with a
 * centred banner and title, two columns of three wide panels that each hold a 32 by 32 icon
 * button, and text labels beside the icons. The constructor copies the world, block position and
 * player from InfoGUIMenu. m_7856_ creates each widget relative to f_97735_ and f_97736_, stores
 * it in the menu's static guistate map, and passes it to m_142416_. Only the
 * imagebutton_imagephotoroom_35 panel acts on a click: it sends button index 8 and the stored
 * position to the server, and runs the same handler on the client.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.InfoGUIButtonMessage;
import net.mcreator.blockclover.world.inventory.InfoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoGUIScreen extends AbstractContainerScreen<InfoGUIMenu> {
	/**
	 * Static map owned by InfoGUIMenu. Keys are "button:" plus the field name, so each m_7856_
	 * pass overwrites the previous pass's entries.
	 */
	private final static HashMap<String, Object> guistate = InfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_imagephotoroom_3;
	ImageButton imagebutton_200;
	ImageButton imagebutton_imagephotoroom_31;
	ImageButton imagebutton_imagephotoroom_32;
	ImageButton imagebutton_imagephotoroom_33;
	ImageButton imagebutton_795;
	ImageButton imagebutton_imagephotoroom_34;
	ImageButton imagebutton_pixel_art_flag_32x32;
	ImageButton imagebutton_imagephotoroom_35;
	ImageButton imagebutton_201;
	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_2;
	ImageButton imagebutton_chatgpt_image_jul_24_2025_12_21;

	public InfoGUIScreen(InfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 275;
		// A height of 175 fits three panel rows: the lowest panels start at 126 and end at 126 +
		// 45 = 171.
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/info_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// As on the other grimoire screens, m_280273_ is drawn first and m_280072_ last, so the
		// super call's output falls between the two layers.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White colour and default blending let the PNGs' transparency show without tint. Blending
		// is turned off after the three draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The banner's y offset is -1, one pixel above the panel top. The 65-wide title at 105 is
		// exactly centred: (275 - 65) / 2 = 105.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ -1, 0, 0, 135, 30, 135, 30);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/info-menu.png"), this.f_97735_ + 105, this.f_97736_ + 6, 0, 0, 65, 16, 65, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps Escape away from super.m_7933_; all other keys fall through to
			// it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner, with no f_97735_ offset. Labels at x
		// 40 and 195 clear the icons, which end at 37 and 192. The left-column labels at 54, 98
		// and 145 fall inside the panels that start at 36, 80 and 126.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_gui.label_map_menu"), 40, 145, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_gui.label_stat_menu"), 40, 54, -1, false);
		// The right middle panel, spanning y 80 to 125, carries two labels at 91 and 104, 13
		// pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_gui.label_magic_knight"), 195, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_gui.label_squad_menu"), 195, 104, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_gui.label_quest_menu"), 195, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_gui.label_info_menu"), 195, 145, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_gui.label_grimoire_menu"), 40, 98, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Panels are 120 by 45 over a 120 by 90 texture, and the 45 step selects the lower frame
		// when ImageButton draws the hovered state. Left-column rows at 36 and 80 overlap by one
		// pixel, while the rows at 80 and 126 leave a one-pixel gap.
		imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 126, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		// Icons are 32 by 32 over a 32 by 64 texture. They sit 5 across and 7 or 8 down from their
		// panel: for example, the panel at 126 holds the icon at 134.
		imagebutton_200 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 134, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_200.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 36, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 126, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		// The right column starts at 155, so its panels end flush with the 275-wide edge. It
		// starts one pixel higher than the left column, at 35 instead of 36.
		imagebutton_imagephotoroom_33 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 35, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_33.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_33", imagebutton_imagephotoroom_33);
		this.m_142416_(imagebutton_imagephotoroom_33);
		imagebutton_795 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 43, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_795.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_795", imagebutton_795);
		this.m_142416_(imagebutton_795);
		imagebutton_imagephotoroom_34 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 80, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_34.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_34", imagebutton_imagephotoroom_34);
		this.m_142416_(imagebutton_imagephotoroom_34);
		imagebutton_pixel_art_flag_32x32 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 87, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_pixel_art_flag_32x32.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_pixel_art_flag_32x32", imagebutton_pixel_art_flag_32x32);
		this.m_142416_(imagebutton_pixel_art_flag_32x32);
		imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 80, 120, 45, 0, 0, 45,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
			// Index 8 goes to the server with the block position. handleButtonAction then runs the
			// same index on the client with the local player, so one click is handled on both
			// sides.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new InfoGUIButtonMessage(8, x, y, z));
			InfoGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_imagephotoroom_35", imagebutton_imagephotoroom_35);
		this.m_142416_(imagebutton_imagephotoroom_35);
		imagebutton_201 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 134, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_201.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_201", imagebutton_201);
		this.m_142416_(imagebutton_201);
		imagebutton_chatgpt_image_jul_24_2025_12_2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 88, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_2.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_2", imagebutton_chatgpt_image_jul_24_2025_12_2);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_2);
		imagebutton_chatgpt_image_jul_24_2025_12_21 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 43, 32, 32, 0, 0, 32,new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_21.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_21", imagebutton_chatgpt_image_jul_24_2025_12_21);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_21);
	}
}

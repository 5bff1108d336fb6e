/*
 * Builds a 275 by 175 screen for InfoSkillsGUIMenu with a background, two overlay images, seven
 * translated labels, and a two-column grid of 120 by 45 image buttons plus one 32 by 32 icon
 * button. The constructor copies the player, world and coordinates from the menu. Clicking a
 * button with a handler body sends its numeric id and those coordinates to the server and also
 * calls handleButtonAction locally. Every button is created in m_7856_, positioned from f_97735_
 * and f_97736_, and stored in the static guistate map shared with the menu class.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.InfoSkillsGUIButtonMessage;
import net.mcreator.blockclover.world.inventory.InfoSkillsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfoSkillsGUIScreen extends AbstractContainerScreen<InfoSkillsGUIMenu> {
	/**
	 * This is the same map instance as InfoSkillsGUIMenu.guistate, not a copy, so entries added
	 * here are visible through the menu class. Because it is static, all screens of this type
	 * share it.
	 */
	private final static HashMap<String, Object> guistate = InfoSkillsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_imagephotoroom_3;
	ImageButton imagebutton_imagephotoroom_31;
	ImageButton imagebutton_imagephotoroom_32;
	ImageButton imagebutton_imagephotoroom_33;
	ImageButton imagebutton_imagephotoroom_34;
	ImageButton imagebutton_imagephotoroom_35;
	ImageButton imagebutton_zettenicon_1;

	public InfoSkillsGUIScreen(InfoSkillsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are read back in m_7286_ as the background's draw size. The right
		// button column starts at x 155 and is 120 wide, so it ends at 155 + 120 = 275, exactly
		// this width.
		this.f_97726_ = 275;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/info_skills_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This is drawn before super, so it sits beneath everything super draws; m_280072_ runs
		// last, so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 so the textures draw untinted, and default
		// blending lets transparent pixels in the overlays show the background. Blending is turned
		// off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The banner is 135 wide at offset 70, so its centre is 70 + 67.5 = 137.5, half of the 275
		// width. The y offset of -1 places it one pixel above the background's top edge.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"), this.f_97735_ + 70, this.f_97736_ - 1, 0, 0, 135, 30, 135, 30);
		// This image is also centred, since 105 + 65 / 2 = 137.5. At y +6 and 16 high it covers
		// rows 6 to 22, inside the banner's rows -1 to 29.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/info-menu.png"), this.f_97735_ + 105, this.f_97736_ + 6, 0, 0, 65, 16, 65, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: true is returned, so super never receives that key. All
		// other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background and buttons, these positions carry no f_97735_ or f_97736_ offset,
		// yet they line up with the button grid. x 40 lies in the left column (0 to 120) and x 195
		// in the right column (155 to 275), and each y falls inside one row, for example 145
		// within 126 to 171.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_skills_gui.label_map_menu"), 40, 145, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_skills_gui.label_stat_menu"), 40, 54, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_skills_gui.label_magic_knight"), 195, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_skills_gui.label_squad_menu"), 195, 104, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_skills_gui.label_quest_menu"), 195, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_skills_gui.label_info_menu"), 195, 145, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.info_skills_gui.label_grimoire_menu"), 40, 98, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 120 by 90 atlas holds two 45-pixel frames stacked vertically; the 45 offset tells
		// ImageButton to use the lower frame for its hovered state.
		this.imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 126, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new InfoSkillsGUIButtonMessage(0, x, y, z));
			InfoSkillsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry, so after re-initialising, only the newest button
		// is held under this key.
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		this.imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 36, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		// Ids follow creation order among the seven buttons: this third button sends 2, and the
		// fifth, imagephotoroom_34, sends 4.
		this.imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 126, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new InfoSkillsGUIButtonMessage(2, x, y, z));
			InfoSkillsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		this.imagebutton_imagephotoroom_33 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 35, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_33.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_33", imagebutton_imagephotoroom_33);
		this.m_142416_(imagebutton_imagephotoroom_33);
		this.imagebutton_imagephotoroom_34 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 80, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_34.png"), 120, 90, e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new InfoSkillsGUIButtonMessage(4, x, y, z));
			InfoSkillsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_imagephotoroom_34", imagebutton_imagephotoroom_34);
		this.m_142416_(imagebutton_imagephotoroom_34);
		this.imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 80, 120, 45, 0, 0, 45, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
		});
		guistate.put("button:imagebutton_imagephotoroom_35", imagebutton_imagephotoroom_35);
		this.m_142416_(imagebutton_imagephotoroom_35);
		// The atlas here is 32 by 64, again two stacked frames. The button spans x 162 to 194 and
		// y 135 to 167, inside the bottom-right button's area and ending just before the label at
		// x 195.
		this.imagebutton_zettenicon_1 = new ImageButton(this.f_97735_ + 162, this.f_97736_ + 135, 32, 32, 0, 0, 32, new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_zettenicon_1.png"), 32, 64, e -> {
		});
		guistate.put("button:imagebutton_zettenicon_1", imagebutton_zettenicon_1);
		this.m_142416_(imagebutton_zettenicon_1);
	}
}

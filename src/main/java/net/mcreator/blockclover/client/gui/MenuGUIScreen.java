/*
 * Builds a menu screen of six large image buttons, each with a smaller 32-pixel image button
 * inside its area, plus text labels and a picture of the entity returned by ReturnPlayerProcedure.
 * The constructor copies world, position and player from the MenuGUIMenu container and fixes the
 * screen size at 275 by 175, the same size the background blit uses. m_7856_ creates the buttons
 * relative to f_97735_ and f_97736_, registers each one with m_142416_ and records it in the
 * guistate map shared with MenuGUIMenu. Pressing a large button sends a MenuGUIButtonMessage
 * carrying the button's id to the server and also runs MenuGUIButtonMessage.handleButtonAction
 * locally with the same id and position.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.MenuGUIButtonMessage;
import net.mcreator.blockclover.procedures.ReturnPlayerProcedure;
import net.mcreator.blockclover.world.inventory.MenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenuGUIScreen extends AbstractContainerScreen<MenuGUIMenu> {
	/**
	 * This is the same static map object as MenuGUIMenu.guistate, so the button entries written in
	 * m_7856_ can be read through either name.
	 */
	private final static HashMap<String, Object> guistate = MenuGUIMenu.guistate;
	private final Level world;
	/**
	 * The fields are final and are copied once from the container, so the button handlers always
	 * send the position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public MenuGUIScreen(MenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 275;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/menu_gui.png");
	/**
	 * Each field holds the button last created by m_7856_, and the same object is stored in
	 * guistate under "button:" followed by the field name.
	 */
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

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is drawn only when ReturnPlayerProcedure yields a LivingEntity; a null or
		// non-living result fails the instanceof test, so no picture appears. It is placed at
		// offset 135, 163 with scale 30 and both angles 0, between the superclass call and
		// m_280072_.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 135, this.f_97736_ + 163, 30, 0f, 0f, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 275 by 175 background is drawn first, then two overlays on top of it. The first
		// overlay starts at y -1, one pixel above the top edge, and is 135 wide, spanning x 70 to
		// 205, whose midpoint 137.5 is the centre of the 275 width.
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 275, 175, 275, 175);
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/chatgpt_image_jul_24__2025__12_36_17_am-removebg-preview_1.png"),
				this.f_97735_ + 70, this.f_97736_ + -1, 0, 0, 135, 30, 135, 30);
		// At x 105 and 64 wide, this overlay covers 105 to 169, which is also centred on the
		// screen and lies within the first overlay's area.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/main-menu.png"), this.f_97735_ + 105, this.f_97736_ + 6, 0, 0, 64, 16, 64, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass; every other key is
		// passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates with no f_97735_ or f_97736_ added. Left labels at x 40 and
		// right labels at x 195 sit just past the icons that start at x 5 and x 160, and each y
		// value falls inside one of the three button rows that begin near y 36, 80 and 126.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.menu_gui.label_map_menu"), 40, 145, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.menu_gui.label_stat_menu"), 40, 53, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.menu_gui.label_magic_knight"), 195, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.menu_gui.label_squad_menu"), 195, 104, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.menu_gui.label_quest_menu"), 195, 52, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.menu_gui.label_info_menu"), 195, 145, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.menu_gui.label_grimoire_menu"), 40, 98, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then each button is placed from f_97735_ and f_97736_ as they stand at
		// that moment. If this runs again, the fields are reassigned and the put calls replace the
		// earlier guistate entries under the same keys.
		super.m_7856_();
		// After the position come width 120, height 45, texture start 0,0 and a 45-pixel step; the
		// texture is 120 by 90, two 45-pixel frames stacked, so the step lands on the lower frame.
		this.imagebutton_imagephotoroom_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 126, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_3.png"), 120, 90, e -> {
					if (true) {
						// The same id goes to the server packet and to the local
						// handleButtonAction call, so the two must be changed together.
						BlockcloverMod.PACKET_HANDLER.sendToServer(new MenuGUIButtonMessage(0, x, y, z));
						MenuGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// Each button is stored in guistate and then registered with m_142416_, which makes it
		// part of the screen.
		guistate.put("button:imagebutton_imagephotoroom_3", imagebutton_imagephotoroom_3);
		this.m_142416_(imagebutton_imagephotoroom_3);
		// The 32-pixel buttons use a 32 by 64 texture with a 32-pixel step, the same two-frame
		// layout as the large buttons. This one, at 5, 134, lies inside the 120 by 45 button at 0,
		// 126.
		this.imagebutton_200 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 134, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_200.png"), 32, 64, e -> {
        });
		guistate.put("button:imagebutton_200", imagebutton_200);
		this.m_142416_(imagebutton_200);
		this.imagebutton_imagephotoroom_31 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 36, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_31.png"), 120, 90, e -> {
					if (true) {
						// The large-button ids 0, 2, 3, 4, 6 and 8 equal each button's position in
						// creation order counting from 0, with the 32-pixel buttons taking the
						// positions in between.
						BlockcloverMod.PACKET_HANDLER.sendToServer(new MenuGUIButtonMessage(2, x, y, z));
						MenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_imagephotoroom_31", imagebutton_imagephotoroom_31);
		this.m_142416_(imagebutton_imagephotoroom_31);
		// Right-column buttons start at x 155, so 155 plus the 120 width ends exactly at the 275
		// screen width.
		this.imagebutton_imagephotoroom_32 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 126, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_32.png"), 120, 90, e -> {
					if (true) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new MenuGUIButtonMessage(3, x, y, z));
						MenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				});
		guistate.put("button:imagebutton_imagephotoroom_32", imagebutton_imagephotoroom_32);
		this.m_142416_(imagebutton_imagephotoroom_32);
		// This row starts at y 35, one pixel above the matching left button at y 36.
		this.imagebutton_imagephotoroom_33 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 35, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_33.png"), 120, 90, e -> {
					if (true) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new MenuGUIButtonMessage(4, x, y, z));
						MenuGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				});
		guistate.put("button:imagebutton_imagephotoroom_33", imagebutton_imagephotoroom_33);
		this.m_142416_(imagebutton_imagephotoroom_33);
		// Placed at 160, 43, inside the 120 by 45 button at 155, 35.
		this.imagebutton_795 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 43, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_795.png"), 32, 64, e -> {
        });
		guistate.put("button:imagebutton_795", imagebutton_795);
		this.m_142416_(imagebutton_795);
		this.imagebutton_imagephotoroom_34 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 80, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_34.png"), 120, 90, e -> {
					if (true) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new MenuGUIButtonMessage(6, x, y, z));
						MenuGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				});
		guistate.put("button:imagebutton_imagephotoroom_34", imagebutton_imagephotoroom_34);
		this.m_142416_(imagebutton_imagephotoroom_34);
		// Placed at 160, 87, inside the 120 by 45 button at 155, 80.
		this.imagebutton_pixel_art_flag_32x32 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 87, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_pixel_art_flag_32x32.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_pixel_art_flag_32x32", imagebutton_pixel_art_flag_32x32);
		this.m_142416_(imagebutton_pixel_art_flag_32x32);
		this.imagebutton_imagephotoroom_35 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + 80, 120, 45, 0, 0, 45,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_imagephotoroom_35.png"), 120, 90, e -> {
					if (true) {
						// Id 8 is the ninth button created, counting from 0.
						BlockcloverMod.PACKET_HANDLER.sendToServer(new MenuGUIButtonMessage(8, x, y, z));
						MenuGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				});
		guistate.put("button:imagebutton_imagephotoroom_35", imagebutton_imagephotoroom_35);
		this.m_142416_(imagebutton_imagephotoroom_35);
		// Placed at 160, 134, inside the 120 by 45 button at 155, 126.
		this.imagebutton_201 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 134, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_201.png"), 32, 64, e -> {
        });
		guistate.put("button:imagebutton_201", imagebutton_201);
		this.m_142416_(imagebutton_201);
		// Placed at 5, 88, inside the left button at 0, 80.
		this.imagebutton_chatgpt_image_jul_24_2025_12_2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 88, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_2.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_2", imagebutton_chatgpt_image_jul_24_2025_12_2);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_2);
		// Placed at 5, 43, inside the left button at 0, 36, and it is the last entry written to
		// guistate.
		this.imagebutton_chatgpt_image_jul_24_2025_12_21 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 43, 32, 32, 0, 0, 32,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_chatgpt_image_jul_24_2025_12_21.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_chatgpt_image_jul_24_2025_12_21", imagebutton_chatgpt_image_jul_24_2025_12_21);
		this.m_142416_(imagebutton_chatgpt_image_jul_24_2025_12_21);
	}
}

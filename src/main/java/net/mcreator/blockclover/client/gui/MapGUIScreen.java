/*
 * Shows a fixed map screen: a 229 by 200 frame texture, a map image drawn over it, and a set of
 * text labels placed at fixed pixel positions. The constructor copies the world, position and
 * player from the MapGUIMenu container and sets the two size fields to 229 and 200, the same
 * numbers the frame blit uses, so the three must stay in step. guistate is the same static map
 * object as MapGUIMenu.guistate. Key code 256 is handled here, and all other keys go to the
 * superclass.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.world.inventory.MapGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MapGUIScreen extends AbstractContainerScreen<MapGUIMenu> {
	/**
	 * This refers to the menu's own static map, not a copy, so an entry put through either class
	 * is visible through both.
	 */
	private final static HashMap<String, Object> guistate = MapGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MapGUIScreen(MapGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values match the width and height of the frame blit below; changing one
		// without the other makes the frame texture and these sizes disagree.
		this.f_97726_ = 229;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/map_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, both getting the same
		// graphics object; keep that order when adding drawing here.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on before the blits, and blending
		// is turned off again after them so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four numbers give a 229 by 200 region of a 229 by 200 texture, so the whole
		// frame is drawn 1:1 with its corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 229, 200, 229, 200);
		// The map is drawn second so it lies over the frame, shifted one pixel in from the frame's
		// top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/kingdommap.png"), this.f_97735_ + 1, this.f_97736_ + 1, 0, 0, 225, 225, 225, 225);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and reports the key as handled, so the
		// superclass never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers with no f_97735_ or f_97736_ added, unlike the blits,
		// and every label is drawn with the same font field, f_96547_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_clover"), 95, 98, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_kingdom"), 94, 110, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_spade"), 171, 99, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_kingdom1"), 168, 111, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_diamond"), 22, 99, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_kingdom2"), 23, 111, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_heart"), 96, 47, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_kingdom3"), 94, 59, -1, false);
		// The south and north labels sit near the top (y 3) and bottom (y 187) of the 200-pixel
		// frame, while the single-letter labels stack about seven pixels apart in two columns, at
		// x 220 and at x 2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_south"), 98, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_w"), 220, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_e"), 220, 98, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_s"), 220, 104, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_t"), 220, 112, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_north"), 98, 187, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_e1"), 2, 92, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_a"), 2, 99, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_s1"), 2, 105, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_t1"), 2, 112, -1, false);
		// This group at x 83 steps down by 8 pixels from y 91 to 115, and label_x1 shares row y 77
		// with label_3000 at x 99.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_3000"), 99, 77, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_3"), 83, 91, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_0"), 83, 99, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_01"), 83, 107, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_02"), 83, 115, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.map_gui.label_x1"), 83, 77, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, because this screen adds no buttons of its own.
		super.m_7856_();
	}
}

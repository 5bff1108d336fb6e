/*
 * Builds the squad-selection screen for SelectSquadGUIMenu: a 350 by 200 panel with a reject-all
 * button and nine squad emblem buttons. Each emblem and its caption show only while that squad's
 * requirement procedure returns true for the player, and the check runs again on every frame and
 * on every click. A click sends a SelectSquadGUIButtonMessage to the server with a button id (0
 * for reject-all, 1 to 9 for the emblems) and the menu's block position, and runs the same handler
 * on the client at once. Every widget is also stored in the static guistate map shared with the
 * menu.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.SelectSquadGUIButtonMessage;
import net.mcreator.blockclover.procedures.AquaDeerRequirementProcedure;
import net.mcreator.blockclover.procedures.BlackBullsRequirementProcedure;
import net.mcreator.blockclover.procedures.BlueRoseRequirementProcedure;
import net.mcreator.blockclover.procedures.CoralPeacocksRequirementProcedure;
import net.mcreator.blockclover.procedures.CrimsonLionsRequirementProcedure;
import net.mcreator.blockclover.procedures.GoldenDawnRequirementsProcedure;
import net.mcreator.blockclover.procedures.GreenMantisRequirementProcedure;
import net.mcreator.blockclover.procedures.PurpleOrcasRequirementProcedure;
import net.mcreator.blockclover.procedures.SilverEaglesRequirementProcedure;
import net.mcreator.blockclover.world.inventory.SelectSquadGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectSquadGUIScreen extends AbstractContainerScreen<SelectSquadGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries put here can be read
	 * through the menu. Keys use the "button:" prefix, so a second init overwrites them rather
	 * than adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = SelectSquadGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it goes unchanged into every button message so the
	 * handler knows which position the choice belongs to.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_reject_all;
	ImageButton imagebutton_crimsonlionssymbol;
	ImageButton imagebutton_greenmantissymbol;
	ImageButton imagebutton_purpleorcassymbol;
	ImageButton imagebutton_aquadeersymbol;
	ImageButton imagebutton_coralpeacockssymbol;
	ImageButton imagebutton_bluerosesymbol;
	ImageButton imagebutton_silvereaglessymbol;
	ImageButton imagebutton_blackbullssymbol;
	ImageButton imagebutton_goldendawnsymbol;

	/**
	 * World, position and player come from the menu rather than the inventory, so the requirement
	 * checks and messages all use the menu's player.
	 */
	public SelectSquadGUIScreen(SelectSquadGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The background draw uses them both as drawn size and as texture
		// size, so the png is stretched to exactly 350 by 200.
		this.f_97726_ = 350;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/select_squad_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is painted first, then the container screen draws panel,
		// widgets and labels, and tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint left by earlier drawing and turns on blending so transparent pixels in
		// the png let the backdrop show through; blending is switched off right after so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture offset (0,0) with a region equal to the full texture size, placed at
		// the panel's top-left corner, so the whole image is drawn exactly once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the parent class does not process Escape
			// a second time.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (PurpleOrcasRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_purple_orca"), 81, 12, -6750055, false);
		if (GreenMantisRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_green_mantis"), 9, 102, -16738048, false);
		if (BlackBullsRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_black_bulls"), 9, 12, -16777216, false);
		if (AquaDeerRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_aqua_deer"), 87, 102, -6684673, false);
		if (CoralPeacocksRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_coral_peacocks"), 147, 12, -561225, false);
		if (BlueRoseRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_blue_rose"), 153, 102, -16763956, false);
		if (SilverEaglesRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_silver_eagles"), 225, 12, -10066330, false);
		if (CrimsonLionsRequirementProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_crimson_lions"), 219, 102, -65536, false);
		if (GoldenDawnRequirementsProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.select_squad_gui.label_golden_dawn"), 285, 54, -4214466, false);
	}

	@Override
	public void m_7856_() {
		// The parent init computes the panel's top-left corner (f_97735_, f_97736_), which every
		// button position below is offset from, so it has to run first.
		super.m_7856_();
		// Id 0 has no requirement check, so this button is always shown and clickable. At panel
		// offset (267,174) with size 77 by 20 it ends at (344,194), 6 pixels inside the right and
		// bottom edges.
		button_reject_all = Button.m_253074_(Component.m_237115_("gui.blockclover.select_squad_gui.button_reject_all"), e -> {
			BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(0, x, y, z));
			// The message is sent to the server and the handler also runs here on the client with
			// the same arguments. Changing the id or position in one call but not the other would
			// make the two sides act on different choices.
			SelectSquadGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 174, 77, 20).m_253136_();
		guistate.put("button:button_reject_all", button_reject_all);
		this.m_142416_(button_reject_all);
		// Arguments are panel position, size 46 by 59, texture start (0,0), a 59-pixel vertical
		// step for the hovered image, and a 46 by 118 texture. So the normal image uses rows 0 to
		// 58 and the hovered one rows 59 to 117; every emblem below uses a texture twice its
		// button height in the same way.
		imagebutton_crimsonlionssymbol = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 114, 46, 59, 0, 0, 59,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_crimsonlionssymbol.png"), 46, 118, e -> {
					// The click checks the requirement again because visibility is only refreshed
					// when the button is drawn, and the state may change in between; if the check
					// fails, nothing is sent or handled.
					if (CrimsonLionsRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(1, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is recomputed from the requirement every frame before drawing. A
				// hidden button is neither drawn nor clickable, so a squad that becomes available
				// shows its emblem without reopening the screen.
				this.f_93624_ = CrimsonLionsRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under a fixed key in the shared map, replacing any entry from an earlier init,
		// then registered so the screen draws it and routes input to it.
		guistate.put("button:imagebutton_crimsonlionssymbol", imagebutton_crimsonlionssymbol);
		this.m_142416_(imagebutton_crimsonlionssymbol);
		// Id 2; this and the Crimson Lions, Aqua Deer and Blue Rose emblems form the bottom row at
		// panel y 114.
		imagebutton_greenmantissymbol = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 114, 50, 65, 0, 0, 65,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_greenmantissymbol.png"), 50, 130, e -> {
					if (GreenMantisRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(2, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = GreenMantisRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_greenmantissymbol", imagebutton_greenmantissymbol);
		this.m_142416_(imagebutton_greenmantissymbol);
		// Id 3; top-row emblem at panel y 24, slightly higher than the other three top-row emblems
		// at y 30.
		imagebutton_purpleorcassymbol = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 24, 50, 78, 0, 0, 78,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_purpleorcassymbol.png"), 50, 156, e -> {
					if (PurpleOrcasRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(3, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = PurpleOrcasRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_purpleorcassymbol", imagebutton_purpleorcassymbol);
		this.m_142416_(imagebutton_purpleorcassymbol);
		// Id 4; same x as the Purple Orcas emblem, directly below it in the bottom row.
		imagebutton_aquadeersymbol = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 114, 50, 64, 0, 0, 64,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_aquadeersymbol.png"), 50, 128, e -> {
					if (AquaDeerRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(4, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = AquaDeerRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_aquadeersymbol", imagebutton_aquadeersymbol);
		this.m_142416_(imagebutton_aquadeersymbol);
		// Id 5; top row, at the same x of 153 as the Blue Rose emblem below it.
		imagebutton_coralpeacockssymbol = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 30, 50, 53, 0, 0, 53,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_coralpeacockssymbol.png"), 50, 106, e -> {
					if (CoralPeacocksRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(5, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = CoralPeacocksRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_coralpeacockssymbol", imagebutton_coralpeacockssymbol);
		this.m_142416_(imagebutton_coralpeacockssymbol);
		// Id 6; bottom row below the Coral Peacocks emblem.
		imagebutton_bluerosesymbol = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 114, 50, 63, 0, 0, 63,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_bluerosesymbol.png"), 50, 126, e -> {
					if (BlueRoseRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(6, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = BlueRoseRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_bluerosesymbol", imagebutton_bluerosesymbol);
		this.m_142416_(imagebutton_bluerosesymbol);
		// Id 7; top row, in the same column of x 231 as the Crimson Lions emblem.
		imagebutton_silvereaglessymbol = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 30, 50, 52, 0, 0, 52,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_silvereaglessymbol.png"), 50, 104, e -> {
					if (SilverEaglesRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(7, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = SilverEaglesRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_silvereaglessymbol", imagebutton_silvereaglessymbol);
		this.m_142416_(imagebutton_silvereaglessymbol);
		// Id 8; leftmost emblem of the top row, at panel x 9.
		imagebutton_blackbullssymbol = new ImageButton(this.f_97735_ + 9, this.f_97736_ + 30, 50, 55, 0, 0, 55,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_blackbullssymbol.png"), 50, 110, e -> {
					if (BlackBullsRequirementProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(8, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = BlackBullsRequirementProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_blackbullssymbol", imagebutton_blackbullssymbol);
		this.m_142416_(imagebutton_blackbullssymbol);
		// Id 9; the only emblem outside the two rows of four, placed alone at panel (291,66)
		// between the rows and to their right.
		imagebutton_goldendawnsymbol = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 66, 50, 57, 0, 0, 57,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_goldendawnsymbol.png"), 50, 114, e -> {
					if (GoldenDawnRequirementsProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new SelectSquadGUIButtonMessage(9, x, y, z));
						SelectSquadGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				this.f_93624_ = GoldenDawnRequirementsProcedure.execute(entity);
				super.m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_goldendawnsymbol", imagebutton_goldendawnsymbol);
		// Last widget registered; registration order is also the order in which widgets are drawn
		// and offered clicks.
		this.m_142416_(imagebutton_goldendawnsymbol);
	}
}

/*
 * Client screen for a squad panel. It sets a 300×225 panel, draws a wide backdrop plus one emblem
 * for each squad check that passes, and writes translated labels next to values from per-player
 * procedures. It also adds four buttons. Position, world and player come from the TeamGUIMenu it
 * opens over. Each frame, render dims the background, runs the base container pass (which calls
 * the background and label hooks here), then draws tooltips. The leave and back buttons send a
 * TeamGUIButtonMessage with their index to the server and run the same handler on the client.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.TeamGUIButtonMessage;
import net.mcreator.blockclover.procedures.ReturnAquaDeerSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnBlackBullsSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnBlueRoseSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnCaptainProcedure;
import net.mcreator.blockclover.procedures.ReturnCoralPeacocksSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnCrimsonLionsSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnGoldenDawnSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnGreenMantisSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnMagicknightRankProcedure;
import net.mcreator.blockclover.procedures.ReturnOnlineMembersProcedure;
import net.mcreator.blockclover.procedures.ReturnPurpleOrcasSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnSilverEaglesSquadProcedure;
import net.mcreator.blockclover.procedures.ReturnSquadNameProcedure;
import net.mcreator.blockclover.procedures.ReturnTotalMembersProcedure;
import net.mcreator.blockclover.procedures.ReturnViceCaptainProcedure;
import net.mcreator.blockclover.world.inventory.TeamGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TeamGUIScreen extends AbstractContainerScreen<TeamGUIMenu> {
	/**
	 * The screen reuses the menu's static map, so every instance writes into one shared object.
	 * Reopening or re-initialising the screen replaces the "button:" entries instead of adding
	 * more.
	 */
	private final static HashMap<String, Object> guistate = TeamGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_leave;
	Button button_missions;
	Button button_back;
	Button button_sparring;

	/**
	 * The block position and player are copied from the container because the button messages need
	 * them. The 300×225 size is set before init, which the base class uses to centre the panel: on
	 * a 500-wide window, leftPos = (500 - 300) / 2 = 100.
	 */
	public TeamGUIScreen(TeamGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 225;
	}

	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/team_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the dimmed background goes first, then the base pass (panel, labels,
		// widgets), and tooltips last so they are not painted over.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover box spans x 267–347 and y 4–52 relative to the panel, with strict bounds. It
		// covers the invite, kick, promote and demote labels at x 267–287 and y 4–40. With leftPos
		// 100, the mouse must be at x 368–446.
		if (mouseX > f_97735_ + 267 && mouseX < f_97735_ + 347 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.blockclover.team_gui.tooltip_sasa"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets any tint to opaque white and turns on standard alpha blending, so
		// transparent pixels in the PNGs show what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size and texture size are both the panel size, so the texture is drawn 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 456×280 backdrop at (-48, -8) spans x -48..408 and y -8..272. That covers the labels
		// drawn at x -33 and at x 312–317, which lie outside the 300-wide panel. It is drawn after
		// the panel texture, so it covers it wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/screenshot_2025-12-26_223005.png"), this.f_97735_ - 48, this.f_97736_ - 8, 0, 0, 456, 280, 456, 280);
		// Each squad check is independent. If none pass, no emblem is drawn; if several pass,
		// later emblems paint over earlier ones at nearly the same spot. Offsets differ per emblem
		// so taller images such as the 78-high one at y -4 line up.
		if (ReturnBlackBullsSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/blackbullssymbol.png"), this.f_97735_ + 137, this.f_97736_ + 0, 0, 0, 50, 55, 50, 55);
		if (ReturnBlueRoseSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/bluerosesymbol.png"), this.f_97735_ + 137, this.f_97736_ + 0, 0, 0, 50, 63, 50, 63);
		if (ReturnCoralPeacocksSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/coralpeacockssymbol.png"), this.f_97735_ + 137, this.f_97736_ + 0, 0, 0, 50, 53, 50, 53);
		if (ReturnCrimsonLionsSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/crimsonlionssymbol.png"), this.f_97735_ + 140, this.f_97736_ + 4, 0, 0, 46, 59, 46, 59);
		if (ReturnGoldenDawnSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/goldendawnsymbol.png"), this.f_97735_ + 137, this.f_97736_ + 0, 0, 0, 50, 57, 50, 57);
		if (ReturnGreenMantisSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/greenmantissymbol.png"), this.f_97735_ + 137, this.f_97736_ + 0, 0, 0, 50, 65, 50, 65);
		if (ReturnPurpleOrcasSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/purpleorcassymbol.png"), this.f_97735_ + 137, this.f_97736_ + -4, 0, 0, 50, 78, 50, 78);
		if (ReturnSilverEaglesSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/silvereaglessymbol.png"), this.f_97735_ + 137, this.f_97736_ + 0, 0, 0, 50, 52, 50, 52);
		if (ReturnAquaDeerSquadProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/aquadeersymbol.png"), this.f_97735_ + 137, this.f_97736_ + 0, 0, 0, 50, 64, 50, 64);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. The container is closed through the local player and
		// true is returned to consume the key. Any other key falls through to the base handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin. -1 is opaque white as ARGB
		// 0xFFFFFFFF, and false turns off the text shadow. The procedure values are recomputed
		// every frame, so they update while the screen is open.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_squad"), -33, 8, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSquadNameProcedure.execute(entity), 2, 8, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_captainowner"), -33, 32, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCaptainProcedure.execute(entity), -33, 44, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_vice_captain"), -33, 64, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnViceCaptainProcedure.execute(entity), -33, 76, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_members"), -33, 96, -1, false);
		// The total count sits at x 42 on the same row (y 96) as the members label.
		guiGraphics.m_280056_(this.f_96547_, ReturnTotalMembersProcedure.execute(entity), 42, 96, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_stars"), -33, 132, -1, false);
		// The rank and salary labels sit at x 312–317, past the panel's right edge at 300. The
		// rank value is drawn below them at (262, 84).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_rank"), 317, 72, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_salary"), 312, 96, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_online_members"), -33, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_time_until_next_star_festival"), -33, 144, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_invite_squad_invite_name"), 277, 4, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_squad_kick"), 287, 16, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_squad_promote"), 267, 28, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_squad_demote"), 272, 40, -1, false);
		// Unlike the other value procedures, this one also takes the world.
		guiGraphics.m_280056_(this.f_96547_, ReturnOnlineMembersProcedure.execute(world, entity), 47, 108, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_wip"), 2, 132, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.team_gui.label_wip1"), 67, 144, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMagicknightRankProcedure.execute(entity), 262, 84, -1, false);
	}

	@Override
	public void m_7856_() {
		// The base init runs first so leftPos and topPos are set before the buttons are placed
		// relative to them. Init runs again on resize, which rebuilds the buttons at the new
		// positions.
		super.m_7856_();
		button_leave = Button.m_253074_(Component.m_237115_("gui.blockclover.team_gui.button_leave"), e -> {
			// Index 0 identifies leave. The same action runs on the server through the packet and
			// directly on the client.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new TeamGUIButtonMessage(0, x, y, z));
			TeamGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 287, this.f_97736_ + 200, 51, 20).m_253136_();
		// Storing the button in guistate makes it reachable through the menu's shared map by this
		// key.
		guistate.put("button:button_leave", button_leave);
		this.m_142416_(button_leave);
		button_missions = Button.m_253074_(Component.m_237115_("gui.blockclover.team_gui.button_missions"), e -> {
		}).m_252987_(this.f_97735_ + 277, this.f_97736_ + 124, 67, 20).m_253136_();
		guistate.put("button:button_missions", button_missions);
		this.m_142416_(button_missions);
		button_back = Button.m_253074_(Component.m_237115_("gui.blockclover.team_gui.button_back"), e -> {
			// Index 2 identifies back and follows the same send-then-run-locally pattern as leave.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new TeamGUIButtonMessage(2, x, y, z));
			TeamGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + 200, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_sparring = Button.m_253074_(Component.m_237115_("gui.blockclover.team_gui.button_sparring"), e -> {
		}).m_252987_(this.f_97735_ + 277, this.f_97736_ + 148, 67, 20).m_253136_();
		guistate.put("button:button_sparring", button_sparring);
		this.m_142416_(button_sparring);
	}
}

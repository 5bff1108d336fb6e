/*
 * Client-side screen for a StatGUIMenu that paints layered background images and draws translated
 * stat labels beside values it reads from the player through the Return… procedures. It also adds
 * ten buttons. Each button press sends a StatGUIButtonMessage carrying the button's index and the
 * menu's x, y, z to the server, then runs StatGUIButtonMessage.handleButtonAction locally with the
 * same arguments. Index 0 is the magic stage button and 1 to 9 are the plus buttons in row order.
 * Every button is also stored in the static guistate map shared with StatGUIMenu, and the last two
 * plus buttons depend on ReturnNotAstaProcedure for both pressing and their f_93624_ flag.
 */
package net.mcreator.blockclover.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.network.StatGUIButtonMessage;
import net.mcreator.blockclover.procedures.KiLevelStringReturnProcedure;
import net.mcreator.blockclover.procedures.LegStrengthBoostLevelStringReturnProcedure;
import net.mcreator.blockclover.procedures.ManaMethodLevelStringReturnProcedure;
import net.mcreator.blockclover.procedures.ManaSkinLevelStringReturnProcedure;
import net.mcreator.blockclover.procedures.ManaZoneLevelStringReturnProcedure;
import net.mcreator.blockclover.procedures.ReturnDefenseProcedure;
import net.mcreator.blockclover.procedures.ReturnHealthProcedure;
import net.mcreator.blockclover.procedures.ReturnMagicStageProcedure;
import net.mcreator.blockclover.procedures.ReturnMagicknightRankProcedure;
import net.mcreator.blockclover.procedures.ReturnManaProcedure;
import net.mcreator.blockclover.procedures.ReturnManaRegenProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxDefenseProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxHealthProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxManaProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxManaRegenProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxSpeedProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxSpellControlProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxSpellDamageProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxSpellDefenseProcedure;
import net.mcreator.blockclover.procedures.ReturnMaxStrengthProcedure;
import net.mcreator.blockclover.procedures.ReturnNotAstaProcedure;
import net.mcreator.blockclover.procedures.ReturnPrimaryMagicProcedure;
import net.mcreator.blockclover.procedures.ReturnSecondaryMagicProcedure;
import net.mcreator.blockclover.procedures.ReturnSpeedProcedure;
import net.mcreator.blockclover.procedures.ReturnSpellControlProcedure;
import net.mcreator.blockclover.procedures.ReturnSpellDamageProcedure;
import net.mcreator.blockclover.procedures.ReturnSpellDefenseProcedure;
import net.mcreator.blockclover.procedures.ReturnStatPointsProcedure;
import net.mcreator.blockclover.procedures.ReturnStrengthProcedure;
import net.mcreator.blockclover.procedures.ReturnmeritProcedure;
import net.mcreator.blockclover.procedures.ReturnnameProcedure;
import net.mcreator.blockclover.procedures.ZettenLevelStringReturnProcedure;
import net.mcreator.blockclover.world.inventory.StatGUIMenu;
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
 * Container screen bound to StatGUIMenu; all positions are hard-coded offsets, so moving a stat
 * row means editing its label, value, max marker and plus button together.
 */
public class StatGUIScreen extends AbstractContainerScreen<StatGUIMenu> {
	/**
	 * Alias of the same static map object as StatGUIMenu.guistate, so buttons put here under
	 * "button:" plus their field name are visible through the menu's reference too.
	 */
	private final static HashMap<String, Object> guistate = StatGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged in every StatGUIButtonMessage and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player every Return… procedure reads from and the entity passed to handleButtonAction.
	 */
	private final Player entity;
	Button button_check_magic_stage;
	/**
	 * Nine plus buttons, one per stat row from health down to mana regen, carrying message indexes
	 * 1 to 9.
	 */
	ImageButton imagebutton_plus;
	ImageButton imagebutton_plus1;
	ImageButton imagebutton_plus2;
	ImageButton imagebutton_plus3;
	ImageButton imagebutton_plus4;
	ImageButton imagebutton_plus5;
	ImageButton imagebutton_plus6;
	ImageButton imagebutton_plus7;
	ImageButton imagebutton_plus8;

	/**
	 * Takes world, coordinates and player straight from the menu, so the screen shows whatever the
	 * menu was built with.
	 */
	public StatGUIScreen(StatGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0 here; m_7286_ passes these same fields as the drawn size and image
		// size of stat_gui.png.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Resolved once and shared by every instance, unlike the other screen images, which are
	 * created on each m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("blockclover:textures/screens/stat_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier tint does not colour these
		// images, and turns blending on so transparent pixels in the PNGs show through; blending
		// is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at 1:1 because the drawn size equals the image size (405x258); relative to
		// f_97735_, it spans from -199 to +206 horizontally.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/spellbookforflare_1_1.png"), this.f_97735_ + -199, this.f_97736_ + -122, 0, 0,
				405, 258, 405, 258);
		// 64x16 header image placed near the top left of the spellbook image, above the stat
		// points line.
		guiGraphics.m_280163_(new ResourceLocation("blockclover:textures/screens/stat-menu.png"), this.f_97735_ + -118, this.f_97736_ + -112, 0, 0, 64, 16,
				64, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never sees it; any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column labels at x -145, spaced 19 pixels apart from y -74 to y 78: health,
		// strength, defense, speed, spell damage, spell defense, spell control, mana and mana
		// regen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_health"), -145, -74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_strength"), -145, -55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_defense"), -145, -36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_speed"), -145, -17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_spell_damage"), -145, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_spell_defense"), -145, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_spell_control"), -145, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_mana"), -145, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_mana_regen"), -145, 78, -12829636, false);
		// Current values at x -37, each roughly level with its label row; the procedures run again
		// every time this method runs, so the text follows the player's latest data.
		guiGraphics.m_280056_(this.f_96547_, ReturnHealthProcedure.execute(entity), -37, -71, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStrengthProcedure.execute(entity), -37, -52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDefenseProcedure.execute(entity), -37, -34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpeedProcedure.execute(entity), -37, -14, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpellDamageProcedure.execute(entity), -37, 5, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpellDefenseProcedure.execute(entity), -37, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpellControlProcedure.execute(entity), -37, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnManaProcedure.execute(entity), -37, 61, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnManaRegenProcedure.execute(entity), -37, 79, -12829636, false);
		// Each max marker is drawn only when its boolean procedure returns true, in a colour value
		// different from the rest of the text, a few pixels above the value; for example, the
		// health value sits at y -71 and its marker at y -82.
		if (ReturnMaxHealthProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max"), -37, -82, -3407872, false);
		if (ReturnMaxStrengthProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max1"), -37, -61, -3407872, false);
		if (ReturnMaxDefenseProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max2"), -37, -43, -3407872, false);
		if (ReturnMaxSpeedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max3"), -37, -23, -3407872, false);
		if (ReturnMaxSpellDamageProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max4"), -37, -4, -3407872, false);
		if (ReturnMaxSpellDefenseProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max5"), -37, 17, -3407872, false);
		if (ReturnMaxSpellControlProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max6"), -37, 35, -3407872, false);
		if (ReturnMaxManaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max7"), -37, 53, -3407872, false);
		if (ReturnMaxManaRegenProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_max8"), -37, 70, -3407872, false);
		// Unspent stat points shown above the left column, at the label column's x.
		guiGraphics.m_280056_(this.f_96547_, ReturnStatPointsProcedure.execute(entity), -145, -94, -12829636, false);
		// Right column starts with the player's name at (12, -97); the labels below it step down
		// 15 pixels each, from -82 to 53.
		guiGraphics.m_280056_(this.f_96547_, ReturnnameProcedure.execute(entity), 12, -97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_primary_magic"), 12, -82, -12829636, false);
		// Right column values share their label's y, and each has its own x so it starts past the
		// label text; for example, primary magic is at (87, -82).
		guiGraphics.m_280056_(this.f_96547_, ReturnPrimaryMagicProcedure.execute(entity), 87, -82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_secondary_magic"), 12, -67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_leg_strength_boost"), 12, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_mana_skin"), 12, -37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_mana_method"), 12, -22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_mana_zone"), 12, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_ki"), 12, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_zetten"), 12, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_magic_knight_rank"), 12, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.blockclover.stat_gui.label_magic_stage"), 12, 53, -12829636, false);
		// Drawn out of label order, but each value still matches its label's y; for example, mana
		// skin is at y -37 and magic stage at y 53.
		guiGraphics.m_280056_(this.f_96547_, ManaSkinLevelStringReturnProcedure.execute(entity), 67, -37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMagicStageProcedure.execute(entity), 77, 53, -12829636, false);
		// Merit line has no label and sits at y 68, one 15-pixel step below magic stage.
		guiGraphics.m_280056_(this.f_96547_, ReturnmeritProcedure.execute(entity), 12, 68, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondaryMagicProcedure.execute(entity), 102, -67, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, LegStrengthBoostLevelStringReturnProcedure.execute(entity), 117, -52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ManaZoneLevelStringReturnProcedure.execute(entity), 75, -7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ManaMethodLevelStringReturnProcedure.execute(entity), 85, -22, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, KiLevelStringReturnProcedure.execute(entity), 30, 8, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ZettenLevelStringReturnProcedure.execute(entity), 52, 23, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMagicknightRankProcedure.execute(entity), 107, 38, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first; every button below is positioned from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Magic stage button, 113x20, placed at (12, 83) below the right column; it sends index 0.
		button_check_magic_stage = Button.m_253074_(Component.m_237115_("gui.blockclover.stat_gui.button_check_magic_stage"), e -> {
			// The message goes to the server and the same action is run on the client with
			// identical arguments, so both sides handle index 0.
			BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(0, x, y, z));
			StatGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 12, this.f_97736_ + 83, 113, 20).m_253136_();
		// put replaces any entry already under this key, so if this method runs again the map
		// holds only the newest button.
		guistate.put("button:button_check_magic_stage", button_check_magic_stage);
		this.m_142416_(button_check_magic_stage);
		// Health plus button at (-55, -77), just above the health label at y -74; it reads a 16x16
		// region of a 16x32 image with 16 as the vertical step to its alternate half, and sends
		// index 1.
		imagebutton_plus = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -77, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus.png"), 16, 32, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(1, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.m_142416_(imagebutton_plus);
		// Indexes continue in row order: strength 2, defense 3, speed 4, spell damage 5, spell
		// defense 6 and spell control 7, each button level with its label.
		imagebutton_plus1 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -58, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus1.png"), 16, 32, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(2, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_plus1", imagebutton_plus1);
		this.m_142416_(imagebutton_plus1);
		imagebutton_plus2 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -40, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus2.png"), 16, 32, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(3, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_plus2", imagebutton_plus2);
		this.m_142416_(imagebutton_plus2);
		imagebutton_plus3 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -20, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus3.png"), 16, 32, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(4, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_plus3", imagebutton_plus3);
		this.m_142416_(imagebutton_plus3);
		imagebutton_plus4 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + -1, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus4.png"), 16, 32, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(5, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_plus4", imagebutton_plus4);
		this.m_142416_(imagebutton_plus4);
		imagebutton_plus5 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 19, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus5.png"), 16, 32, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(6, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_plus5", imagebutton_plus5);
		this.m_142416_(imagebutton_plus5);
		imagebutton_plus6 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 37, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus6.png"), 16, 32, e -> {
					BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(7, x, y, z));
					StatGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_plus6", imagebutton_plus6);
		this.m_142416_(imagebutton_plus6);
		// Mana plus button, index 8. The anonymous subclass ties this button to
		// ReturnNotAstaProcedure.
		imagebutton_plus7 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 56, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus7.png"), 16, 32, e -> {
					// The press handler checks the procedure again, so nothing is sent or run
					// locally unless it returns true at the moment of the press.
					if (ReturnNotAstaProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(8, x, y, z));
						StatGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// f_93624_ is recomputed from the procedure on each m_87963_ call before
				// delegating to super, so it follows the player's current state rather than the
				// state at creation.
				this.f_93624_ = ReturnNotAstaProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plus7", imagebutton_plus7);
		this.m_142416_(imagebutton_plus7);
		// Mana regen plus button, index 9, with the same ReturnNotAstaProcedure check on pressing
		// and on f_93624_ as the mana button.
		imagebutton_plus8 = new ImageButton(this.f_97735_ + -55, this.f_97736_ + 74, 16, 16, 0, 0, 16,
				new ResourceLocation("blockclover:textures/screens/atlas/imagebutton_plus8.png"), 16, 32, e -> {
					if (ReturnNotAstaProcedure.execute(entity)) {
						BlockcloverMod.PACKET_HANDLER.sendToServer(new StatGUIButtonMessage(9, x, y, z));
						StatGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ReturnNotAstaProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plus8", imagebutton_plus8);
		this.m_142416_(imagebutton_plus8);
	}
}

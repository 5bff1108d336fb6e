/*
 * Draws text and icons on the client screen before the vanilla GUI each frame, reading every value
 * from blockclover procedures. Text goes through line, which draws one string and returns a y 10
 * pixels lower. Each group therefore keeps a running y, and a hidden line leaves no gap. The
 * bottom-left group starts at h - 60; the top-right, target and debug groups each reset y to 4 and
 * use their own x, so one group's length does not shift another.
 */
package net.mcreator.blockclover.client.screens;

import net.mcreator.blockclover.procedures.ReturnAstaProcedure;
import net.mcreator.blockclover.procedures.ReturnAttackProcedure;
import net.mcreator.blockclover.procedures.ReturnBlackFormActiveProcedure;
import net.mcreator.blockclover.procedures.ReturnBlackFormTimeProcedure;
import net.mcreator.blockclover.procedures.ReturnCooldownLogicProcedure;
import net.mcreator.blockclover.procedures.ReturnCooldownLogoLogicProcedure;
import net.mcreator.blockclover.procedures.ReturnCooldownProcedure;
import net.mcreator.blockclover.procedures.ReturnCooldownTextProcedure;
import net.mcreator.blockclover.procedures.ReturnCurrentMoveProcedure;
import net.mcreator.blockclover.procedures.ReturnDeltaXProcedure;
import net.mcreator.blockclover.procedures.ReturnDeltaZProcedure;
import net.mcreator.blockclover.procedures.ReturnDevModeProcedure;
import net.mcreator.blockclover.procedures.ReturnGiveUpProcedure;
import net.mcreator.blockclover.procedures.ReturnGiveUpTimeProcedure;
import net.mcreator.blockclover.procedures.ReturnHelffireAbove100PercentProcedure;
import net.mcreator.blockclover.procedures.ReturnHellfireIncarnateActiveProcedure;
import net.mcreator.blockclover.procedures.ReturnHellfireIncarnatePercentageProcedure;
import net.mcreator.blockclover.procedures.ReturnHellfireIncarnateTimeProcedure;
import net.mcreator.blockclover.procedures.ReturnKiProcedure;
import net.mcreator.blockclover.procedures.ReturnManaCostProcedure;
import net.mcreator.blockclover.procedures.ReturnManaMaxmanaProcedure;
import net.mcreator.blockclover.procedures.ReturnManaMethodProcedure;
import net.mcreator.blockclover.procedures.ReturnManaSkinProcedure;
import net.mcreator.blockclover.procedures.ReturnManaZoneProcedure;
import net.mcreator.blockclover.procedures.ReturnNoMovementCooldownProcedure;
import net.mcreator.blockclover.procedures.ReturnRegionProcedure;
import net.mcreator.blockclover.procedures.ReturnSlashArmorProcedure;
import net.mcreator.blockclover.procedures.ReturnSlashArmorTimeProcedure;
import net.mcreator.blockclover.procedures.ReturnSoulChainDeathMatchProcedure;
import net.mcreator.blockclover.procedures.ReturnSouldChainDeathMatchTimeProcedure;
import net.mcreator.blockclover.procedures.ReturnSpellAttackProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetAttackProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetDefenseProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetHealthProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetMainHandProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetNameProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetResistanceProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetSpellDamageProcedure;
import net.mcreator.blockclover.procedures.ReturnTargetSpellDefenseProcedure;
import net.mcreator.blockclover.procedures.ReturnYamiDemonFormProcedure;
import net.mcreator.blockclover.procedures.ReturnYamiDemonFormTimeProcedure;
import net.mcreator.blockclover.procedures.ReturnZettenProcedure;
import net.mcreator.blockclover.procedures.ReturnlegStrengthBoostProcedure;
import net.mcreator.blockclover.procedures.ReturnnotGiveUpProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's HUD: each text of the HUD procedures is drawn while its condition holds, one column per
 * group (spell and mana bar, ability timers, crosshair target, debug).
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HudOverlay {
	// Listens to the Pre phase of RenderGuiEvent, and is registered only on the client side.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are read from the window on every event, so the columns move when the window is
		// resized.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// When the field is null nothing is drawn, so every procedure below gets a player.
		if (entity == null)
			return;
		GuiGraphics gui = event.getGuiGraphics();
		// Spell and mana bar, bottom left.
		int y = h - 60;
		// Example: with h = 240, the mana line is at y 180 and the move line at 190; at most six
		// lines reach this column, and the last sits at h - 10.
		y = line(gui, ReturnManaMaxmanaProcedure.execute(entity), 4, y);
		y = line(gui, ReturnCurrentMoveProcedure.execute(entity), 4, y);
		// Mana cost and cooldown come as a pair, shown only while ReturnSpellAttackProcedure is
		// true.
		if (ReturnSpellAttackProcedure.execute(entity)) {
			y = line(gui, ReturnManaCostProcedure.execute(entity), 4, y);
			y = line(gui, ReturnCooldownProcedure.execute(entity), 4, y);
		}
		if (ReturnCooldownLogicProcedure.execute(entity))
			y = line(gui, ReturnCooldownTextProcedure.execute(entity), 4, y);
		// Fixed text, not from a procedure, but it still moves y down 10.
		if (ReturnNoMovementCooldownProcedure.execute(entity))
			y = line(gui, "Movement Cooldown", 4, y);
		// Icons beside the bar: the cooldown logo, the attack-move mark, Asta's anti-magic bar and
		// his Never Give Up charge.
		if (ReturnCooldownLogoLogicProcedure.execute(entity))
			icon(gui, "cooldown", 110, h - 60);
		// Icons never change y; they sit at fixed offsets from h and are 16 pixels square, so the
		// attack mark at h - 44 lies just below the cooldown logo at h - 60.
		if (ReturnAttackProcedure.execute(entity))
			icon(gui, "attack", 110, h - 44);
		if (ReturnAstaProcedure.execute(entity))
			icon(gui, "anti_magic_bar", 4, h - 72);
		// x 128 is 18 pixels right of the attack mark at 110, which leaves 2 pixels between the
		// two icons.
		if (ReturnnotGiveUpProcedure.execute(entity))
			icon(gui, "never_give_up", 128, h - 44);
		// Ability timers, top right.
		int x = w - 130;
		// Reset from the bottom-left count. Example: with w = 427 this column starts at x 297, y
		// 4, and each true condition adds 10.
		y = 4;
		if (ReturnBlackFormActiveProcedure.execute(entity))
			y = line(gui, "Black Form: " + ReturnBlackFormTimeProcedure.execute(entity), x, y);
		if (ReturnSlashArmorProcedure.execute(entity))
			y = line(gui, "Slash Armor: " + ReturnSlashArmorTimeProcedure.execute(entity), x, y);
		if (ReturnYamiDemonFormProcedure.execute(entity))
			y = line(gui, "Demon Form: " + ReturnYamiDemonFormTimeProcedure.execute(entity), x, y);
		// Hellfire takes two lines: the time, then the percentage text.
		if (ReturnHellfireIncarnateActiveProcedure.execute(entity)) {
			y = line(gui, "Hellfire: " + ReturnHellfireIncarnateTimeProcedure.execute(entity), x, y);
			y = line(gui, ReturnHellfireIncarnatePercentageProcedure.execute(entity), x, y);
		}
		// Checked apart from the active flag above, so Overdrive can show with or without the
		// Hellfire lines.
		if (ReturnHelffireAbove100PercentProcedure.execute(entity))
			y = line(gui, "Hellfire Overdrive", x, y);
		if (ReturnSoulChainDeathMatchProcedure.execute(entity))
			y = line(gui, "Death Match: " + ReturnSouldChainDeathMatchTimeProcedure.execute(entity), x, y);
		if (ReturnGiveUpProcedure.execute(entity))
			y = line(gui, "Never Give Up: " + ReturnGiveUpTimeProcedure.execute(entity), x, y);
		if (ReturnKiProcedure.execute(entity))
			y = line(gui, "Ki", x, y);
		if (ReturnManaSkinProcedure.execute(entity))
			y = line(gui, "Mana Skin", x, y);
		if (ReturnManaZoneProcedure.execute(entity))
			y = line(gui, "Mana Zone", x, y);
		if (ReturnManaMethodProcedure.execute(entity))
			y = line(gui, "Mana Method", x, y);
		if (ReturnZettenProcedure.execute(entity))
			y = line(gui, "Zetten", x, y);
		if (ReturnlegStrengthBoostProcedure.execute(entity))
			y = line(gui, "Leg Strength Boost", x, y);
		// Crosshair target, top left; the target procedures need an entity under the crosshair.
		if (ReturnTargetProcedure.execute()) {
			// The eight target lines run from y 4 to y 74 at x 4.
			y = 4;
			// Unlike the player procedures above, these take no argument.
			y = line(gui, ReturnTargetNameProcedure.execute(), 4, y);
			y = line(gui, ReturnTargetHealthProcedure.execute(), 4, y);
			y = line(gui, ReturnTargetAttackProcedure.execute(), 4, y);
			y = line(gui, ReturnTargetDefenseProcedure.execute(), 4, y);
			y = line(gui, ReturnTargetResistanceProcedure.execute(), 4, y);
			y = line(gui, ReturnTargetSpellDamageProcedure.execute(), 4, y);
			y = line(gui, ReturnTargetSpellDefenseProcedure.execute(), 4, y);
			y = line(gui, ReturnTargetMainHandProcedure.execute(), 4, y);
		}
		// Debug, top centre.
		if (ReturnDevModeProcedure.execute(entity)) {
			// Example: with w = 427, integer division gives 213, so the column is at x 173 and its
			// three lines are at y 4, 14 and 24.
			y = 4;
			y = line(gui, ReturnDeltaXProcedure.execute(entity), w / 2 - 40, y);
			y = line(gui, ReturnDeltaZProcedure.execute(entity), w / 2 - 40, y);
			y = line(gui, ReturnRegionProcedure.execute(entity), w / 2 - 40, y);
		}
	}

	private static void icon(GuiGraphics gui, String name, int x, int y) {
		// u and v start at 0, and width, height and texture size are all 16, so the image fills a
		// 16 by 16 square at x, y.
		gui.m_280163_(new ResourceLocation("blockclover:textures/screens/" + name + ".png"), x, y, 0, 0, 16, 16, 16, 16);
	}

	private static int line(GuiGraphics gui, String text, int x, int y) {
		// The colour -1 has every ARGB bit set, which is opaque white.
		gui.m_280056_(Minecraft.m_91087_().f_91062_, text, x, y, -1, false);
		// Returning y + 10 is what lets callers stack lines without tracking heights.
		return y + 10;
	}
}

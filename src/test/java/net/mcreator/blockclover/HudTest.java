/*
 * Tests the HUD overlay by reading the text lines drawn in the last rendered frame. Each test
 * boots a fresh game, changes the player's variables or effects on the server side, syncs them to
 * the client, and then runs one tick through frame() so that the overlay redraws. The tests cover
 * the mana and anti-magic readouts, the cooldown seconds, a looked-at dummy's health, an active
 * form's timer, and the debug lines shown only in dev mode.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/** The HUD overlay draws the mod's HUD procedures each frame. */
class HudTest {
	/**
	 * Runs exactly one tick so the overlay draws with the latest synced values, then returns the
	 * strings drawn in that frame.
	 */
	private static List<String> frame() {
		Main.runTicks(1);
		return GuiGraphics.lastFrame.drawn;
	}

	/**
	 * The values are set on the server's copy, and the client keeps its own copy, so without the
	 * sync call the HUD would still draw the old values.
	 */
	private static ServerPlayer withMana(int character, double mana, double max) {
		ServerPlayer player = TestGame.boot();
		BlockcloverModVariables.PlayerVariables v = TestGame.vars(player);
		v.Character = character;
		v.Mana = mana;
		v.Maxmana = max;
		v.syncPlayerVariables(player);
		return player;
	}

	@Test
	void drawsManaOfMaxMana() {
		withMana(0, 250, 250);
		assertTrue(frame().contains("Mana: 250/250"), "drawn: " + GuiGraphics.lastFrame.drawn);
	}

	@Test
	void astaDrawsAntiMagicInsteadOfMana() {
		withMana(1, 250, 250);
		List<String> drawn = frame();
		assertTrue(drawn.contains("Anti-Magic: 250/250"), "drawn: " + drawn);
		// Character 1 must replace the mana line entirely, so the test also checks that no line
		// starts with "Mana: ".
		assertFalse(drawn.stream().anyMatch(s -> s.startsWith("Mana: ")), "drawn: " + drawn);
	}

	@Test
	void cooldownLineShowsOnlyWhileTheCooldownLasts() {
		ServerPlayer player = withMana(0, 250, 250);
		// The effect is given for 3 seconds, which is 60 ticks; after the single tick in frame(),
		// 59 ticks remain, and 59 / 20 gives 2 whole seconds.
		Main.server().runCommand(player, "/effect give @s blockclover:cooldown 3 0 true");
		List<String> during = frame();
		assertTrue(during.contains("2"), "seconds left drawn: " + during);
		// After 60 more ticks the effect has run out, so no line made only of digits may remain.
		Main.runTicks(60);
		List<String> after = frame();
		assertFalse(after.stream().anyMatch(s -> s.matches("\\d+")), "no seconds left drawn: " + after);
	}

	@Test
	void lookingAtADummyDrawsItsHealth() {
		ServerPlayer player = TestGame.boot();
		// Checks that the health line is absent before the dummy exists, so the later assertion
		// proves the dummy caused it.
		assertFalse(frame().contains("10.0/10.0"));
		DummyEntity dummy = BlockcloverModEntities.DUMMY.get().m_20615_(player.m_9236_());
		// the player looks along +z (yaw 0); the dummy stands two blocks ahead
		dummy.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 2);
		player.m_9236_().m_7967_(dummy);
		List<String> drawn = frame();
		assertTrue(drawn.contains("10.0/10.0"), "drawn: " + drawn);
	}

	@Test
	void activeFormDrawsItsTimer() {
		ServerPlayer player = TestGame.boot();
		assertFalse(frame().stream().anyMatch(s -> s.startsWith("Black Form")));
		Main.server().runCommand(player, "/effect give @s blockclover:black_form_effect 10 0 true");
		List<String> drawn = frame();
		// 200 ticks less the one just run: 199 / 20 whole seconds
		assertTrue(drawn.contains("Black Form: 9s"), "drawn: " + drawn);
	}

	@Test
	void debugLinesOnlyInDevMode() {
		ServerPlayer player = TestGame.boot();
		assertFalse(frame().stream().anyMatch(s -> s.startsWith("X Delta: ")));
		TestGame.vars(player).DevMode = true;
		// Setting DevMode alone changes only the server copy, so the sync is what makes the client
		// draw the debug lines.
		TestGame.vars(player).syncPlayerVariables(player);
		List<String> drawn = frame();
		assertTrue(drawn.stream().anyMatch(s -> s.startsWith("X Delta: ")) && drawn.stream().anyMatch(s -> s.startsWith("Z Delta: ")), "drawn: " + drawn);
	}
}

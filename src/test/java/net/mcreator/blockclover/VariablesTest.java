/*
 * Tests the player variables held in the capability: the server and the client each have their own
 * copy, stat procedures update both copies, and the values carry over after a death and respawn.
 * Each test boots a fresh game, and after death it reads the variables from the new player object
 * and from the client.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.mcreator.blockclover.procedures.ManaRegenProcedureProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

/** The player's variables, their sync to the client and their survival across death. */
class VariablesTest {
	@Test
	void loggedInPlayerHasVariablesOnBothSides() {
		ServerPlayer player = TestGame.boot();
		assertTrue(player.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// The two copies must be different objects, so a change on the server reaches the client
		// only through a sync.
		assertTrue(TestGame.clientVars() != TestGame.vars(player), "the client player holds its own copy");
	}

	@Test
	void manaRegenSpendsOnePointAndTheClientSeesIt() {
		ServerPlayer player = TestGame.boot();
		// This is set on the server only, with no sync; the matching client values checked below
		// show the procedure syncs on its own.
		TestGame.vars(player).StatPoints = 3;
		ManaRegenProcedureProcedure.execute(player);
		BlockcloverModVariables.PlayerVariables server = TestGame.vars(player), client = TestGame.clientVars();
		// Both values go from 0 to 1, and the points drop from 3 to 2.
		assertEquals(1, server.manaregencap);
		assertEquals(1, server.manaregenstat);
		assertEquals(2, server.StatPoints);
		assertEquals(1, client.manaregencap);
		assertEquals(1, client.manaregenstat);
		assertEquals(2, client.StatPoints);
	}

	@Test
	void manaRegenWithoutPointsChangesNothing() {
		ServerPlayer player = TestGame.boot();
		// With 0 points the procedure must leave both stats at 0 and must not drive the points
		// negative.
		ManaRegenProcedureProcedure.execute(player);
		assertEquals(0, TestGame.vars(player).manaregencap);
		assertEquals(0, TestGame.vars(player).manaregenstat);
		assertEquals(0, TestGame.vars(player).StatPoints);
	}

	@Test
	void variablesSurviveDeathAndRespawn() {
		ServerPlayer player = TestGame.boot();
		BlockcloverModVariables.PlayerVariables v = TestGame.vars(player);
		v.StatPoints = 7;
		v.Character = 4;
		v.mysquad = "Black Bulls";
		v.kiobtained = true;
		v.syncPlayerVariables(player);
		// A generic hit of 1000 damage kills the player.
		player.m_6469_(player.m_269291_().generic(), 1000);
		assertTrue(player.m_21224_(), "the player died");
		// Respawns as after a death, which creates a new player object; the test requires the old
		// variables to reach that new object.
		ServerPlayer respawned = Main.server().m_6846_().respawn(player, false);
		Main.runTicks(1);
		assertNotSame(player, Main.serverPlayer());
		// The same checks run on the respawned server player and on the client copy.
		for (BlockcloverModVariables.PlayerVariables after : new BlockcloverModVariables.PlayerVariables[] {TestGame.vars(respawned), TestGame.clientVars()}) {
			assertEquals(7, after.StatPoints);
			assertEquals(4, after.Character);
			assertEquals("Black Bulls", after.mysquad);
			assertTrue(after.kiobtained);
		}
	}

	@Test
	void aNewPlayerRespawnsWithHisTwentyMaxHealth() {
		ServerPlayer player = TestGame.boot();
		player.m_6469_(player.m_269291_().generic(), 1000);
		ServerPlayer respawned = Main.server().m_6846_().respawn(player, false);
		// The base value of the max-health attribute must be back at 20 after respawn.
		assertEquals(20, respawned.m_21051_(Attributes.f_22276_).m_22115_(), 1e-9);
	}
}

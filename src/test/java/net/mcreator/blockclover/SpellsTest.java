/*
 * Casts each character's moves through the same keys a player uses. /setcharacter picks the
 * character, SWITCH_SPELL steps CurrentMoveNumber forward from 0, and USE_SPELL's press and
 * release cast the move; a few ticks then let the queued server work run. The tests read entities
 * spawned within 20 blocks, mana left, cooldown effects, chat lines and open screens. Some tests
 * call the message classes' pressAction directly to act for a joined player, since only the booted
 * player has a client. Each call of character boots a fresh game.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.blockclover.client.gui.FinralGUIScreen;
import net.mcreator.blockclover.entity.ArrestingDarkWeaveEntity;
import net.mcreator.blockclover.entity.BlackHoleEntity;
import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.entity.ExplosiveFireballEntityEntity;
import net.mcreator.blockclover.entity.FallenAngelFlappingEntity;
import net.mcreator.blockclover.entity.FinralPortalEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModKeyMappings;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.mcreator.blockclover.network.SwitchSpellMessage;
import net.mcreator.blockclover.network.UseSpellMessage;
import net.mcreator.blockclover.world.inventory.FinralGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import org.junit.jupiter.api.Test;

/** Each character's moves cast from the use-spell key, and the melee Attack. */
class SpellsTest {
	/**
	 * The press and the release happen with no tick between them.
	 */
	private static void tap(KeyMapping key) {
		key.press();
		key.release();
	}

	/** Boots, makes the player this character through /setcharacter, gives it mana, and steps the move on with SWITCH_SPELL. */
	private static ServerPlayer character(int character, int move, double mana) {
		ServerPlayer player = TestGame.boot();
		Main.server().runCommand(player, "/setcharacter @s " + character);
		for (int i = 0; i < move; i++)
			tap(BlockcloverModKeyMappings.SWITCH_SPELL);
		BlockcloverModVariables.PlayerVariables vars = TestGame.vars(player);
		// One SWITCH_SPELL tap per step lands on the move number asked for, since a fresh
		// character starts at move 0.
		assertEquals(move, vars.CurrentMoveNumber);
		// The move's name has already reached the client copy of the variables.
		assertEquals(vars.CurrentMoveString, TestGame.clientVars().CurrentMoveString);
		vars.Mana = mana;
		// Mana and Maxmana are both set to the given amount, so each test starts with full mana.
		vars.Maxmana = mana;
		return player;
	}

	private static <T extends Entity> List<T> around(ServerPlayer player, Class<T> type) {
		// Collects every entity of the type inside a box 20 blocks out from the player.
		return player.m_9236_().m_6443_(type, player.m_20191_().m_82400_(20), e -> true);
	}

	/** Press then release the spell key (a chargeable move casts on the release), then let queued work run. */
	private static void cast() {
		tap(BlockcloverModKeyMappings.USE_SPELL);
		// Two ticks let the work queued by the key messages finish before anything is checked.
		Main.runTicks(2);
	}

	@Test
	void yamiBlackHoleSpawnsAndSpendsMana() {
		ServerPlayer player = character(4, 6, 1000);
		assertEquals("Black Hole", TestGame.vars(player).CurrentMoveString);
		cast();
		assertEquals(1, around(player, BlackHoleEntity.class).size());
		// Black Hole costs 500 and starts the general cooldown.
		assertEquals(500, TestGame.vars(player).Mana, 1e-6);
		assertTrue(player.m_21023_(BlockcloverModMobEffects.COOLDOWN.get()));
	}

	@Test
	void magnaFireballSpawnsAndSpendsMana() {
		ServerPlayer player = character(6, 4, 300);
		assertEquals("Explosive Fireball", TestGame.vars(player).CurrentMoveString);
		cast();
		assertEquals(1, around(player, ExplosiveFireballEntityEntity.class).size());
		// Explosive Fireball costs 100, taking 300 mana to 200.
		assertEquals(200, TestGame.vars(player).Mana, 1e-6);
	}

	@Test
	void vanessaWeaveSpawnsAndSpendsMana() {
		ServerPlayer player = character(11, 4, 300);
		assertEquals("Arresting Dark Weave", TestGame.vars(player).CurrentMoveString);
		cast();
		assertEquals(1, around(player, ArrestingDarkWeaveEntity.class).size());
		// Arresting Dark Weave also costs 100.
		assertEquals(200, TestGame.vars(player).Mana, 1e-6);
	}

	@Test
	void finralFlappingShootsAndSpendsMana() {
		ServerPlayer player = character(12, 4, 300);
		assertEquals("Fallen Angel Flapping", TestGame.vars(player).CurrentMoveString);
		cast();
		assertEquals(1, around(player, FallenAngelFlappingEntity.class).size());
		// Fallen Angel Flapping costs 50.
		assertEquals(250, TestGame.vars(player).Mana, 1e-6);
	}

	@Test
	void tooLittleManaIsRefused() {
		// Black Hole costs 500: with 499 neither the press nor the release casts, nothing is spent and no cooldown starts
		ServerPlayer player = character(4, 6, 499);
		cast();
		assertTrue(around(player, BlackHoleEntity.class).isEmpty());
		assertEquals(499, TestGame.vars(player).Mana, 1e-6);
		assertFalse(player.m_21023_(BlockcloverModMobEffects.COOLDOWN.get()));
	}

	@Test
	void finralGateOpensThePortalScreen() {
		ServerPlayer player = character(12, 5, 300);
		assertEquals("Fallen Angel Gate", TestGame.vars(player).CurrentMoveString);
		cast();
		assertTrue(Main.client().f_91080_ instanceof FinralGUIScreen);
		// The gate costs 250, leaving 50 of 300, and opens the portal screen on the client.
		assertEquals(50, TestGame.vars(player).Mana, 1e-6);
	}

	@Test
	void portalNamesTypedInTheGateScreenAreKeptWhenItCloses() {
		ServerPlayer player = character(12, 5, 300);
		// A name already saved as portal2 shows up in the second text box, so the screen loads
		// saved names when it opens.
		player.getPersistentData().m_128359_("portal2", "Camp");
		cast();
		Main.runTicks(1);
		EditBox first = (EditBox) FinralGUIMenu.guistate.get("text:portal1");
		assertEquals("Camp", ((EditBox) FinralGUIMenu.guistate.get("text:portal2")).m_94155_());
		// The typing and key event run with the effective side set to client, and the finally
		// block puts the previous side back even if a step throws.
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			first.m_94164_("Home");
			Main.client().f_91080_.m_7933_(256, 0, 0);
		} finally {
			EffectiveSide.set(side);
		}
		Main.runTicks(1);
		// After the key event and one tick the screen is gone, and the typed name has been saved
		// in persistent data as portal1.
		assertNull(Main.client().f_91080_);
		assertEquals("Home", player.getPersistentData().m_128461_("portal1"));
	}

	@Test
	void aPortalCarriesAgainOnceTheWaitAfterATripIsOver() {
		ServerPlayer player = TestGame.boot();
		double x = player.m_20185_(), y = player.m_20186_(), z = player.m_20189_();
		portal(player, x, y, z, x + 100);
		Main.runTicks(1);
		// The player lands 2 blocks past the portal's target along x: a target of x + 100 gives x
		// + 102.
		assertEquals(x + 102, player.m_20185_(), 1e-6);
		// a portal where he landed leads back; it waits out the 40 ticks, then carries him
		portal(player, x + 102, y, z, x);
		Main.runTicks(1);
		assertTrue(player.chatLog.stream().anyMatch(c -> c.getString().equals("Wait 1 Second to go through")));
		assertEquals(x + 102, player.m_20185_(), 1e-6);
		Main.runTicks(40);
		// After the wait he is carried to x + 2, again 2 blocks past the target x.
		assertEquals(x + 2, player.m_20185_(), 1e-6);
	}

	/**
	 * Stores the destination as x1, y1 and z1 in the portal's persistent data before adding it to
	 * the level, keeping the player's height and z.
	 */
	private static void portal(ServerPlayer player, double x, double y, double z, double toX) {
		FinralPortalEntity portal = BlockcloverModEntities.FINRAL_PORTAL.get().m_20615_(player.m_9236_());
		portal.m_6034_(x, y, z);
		portal.getPersistentData().m_128347_("x1", toX);
		portal.getPersistentData().m_128347_("y1", y);
		portal.getPersistentData().m_128347_("z1", z);
		player.m_9236_().m_7967_(portal);
	}

	@Test
	void aTargetedMoveWithNobodyInSightIsFree() {
		// Dark Binding (500) with nobody ahead: it says so and spends nothing; with a dummy ahead it binds it and pays
		ServerPlayer player = character(4, 11, 1000);
		cast();
		assertTrue(player.chatLog.stream().anyMatch(c -> c.getString().equals("No target found")));
		assertEquals(1000, TestGame.vars(player).Mana, 1e-6);
		assertFalse(player.m_21023_(BlockcloverModMobEffects.COOLDOWN.get()));
		// A dummy 4 blocks along +z is in sight, so the second cast binds it and takes the full
		// 500.
		DummyEntity dummy = dummyAt(player, 0, 4);
		cast();
		assertTrue(dummy.getPersistentData().m_128459_("darkbinding") > 0);
		assertEquals(500, TestGame.vars(player).Mana, 1e-6);
	}

	@Test
	void everyMoveOfTheFourCastsWithoutFault() {
		// creative skips mana and cooldown, so each move is cast in turn against a dummy ahead, and its entities tick a while
		int[][] lastMove = { { 4, 16 }, { 6, 14 }, { 11, 6 }, { 12, 6 } };
		for (int[] c : lastMove) {
			// Mana is 0 because creative mode skips the cost, as the comment above says.
			ServerPlayer player = character(c[0], 4, 0);
			player.m_143403_(GameType.CREATIVE);
			dummyAt(player, 0, 4);
			for (int move = 4; move <= c[1]; move++) {
				assertEquals(move, TestGame.vars(player).CurrentMoveNumber);
				cast();
				Main.runTicks(30);
				// Any screen a move opened is dealt with before the next switch, so the following
				// key presses reach the game.
				if (Main.client().f_91080_ != null)
					Main.client().f_91080_.m_7379_();
				tap(BlockcloverModKeyMappings.SWITCH_SPELL);
			}
			// No command may throw during any character's run of moves.
			assertTrue(Main.server().commandExceptions.isEmpty(), Main.server().commandExceptions::toString);
		}
	}

	/**
	 * Places a dummy at the player's height, offset by dx along x and dz along z.
	 */
	private static DummyEntity dummyAt(ServerPlayer player, double dx, double dz) {
		DummyEntity dummy = BlockcloverModEntities.DUMMY.get().m_20615_(player.m_9236_());
		dummy.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_() + dz);
		player.m_9236_().m_7967_(dummy);
		return dummy;
	}

	@Test
	void attackHurtsTheEntityInFront() {
		// Move 1 is Attack, and with 0 mana it still works, so the melee attack spends no mana.
		ServerPlayer player = character(4, 1, 0);
		assertEquals("Attack", TestGame.vars(player).CurrentMoveString);
		// the player looks along +z (yaw 0): one dummy two blocks ahead, one to the side
		DummyEntity dummy = dummyAt(player, 0, 2);
		DummyEntity aside = dummyAt(player, 5, 0);
		float before = dummy.m_21223_();
		cast();
		assertTrue(dummy.m_21223_() < before, "the dummy in front took damage");
		// The dummy 5 blocks to the side is still at full health.
		assertEquals(aside.m_21233_(), aside.m_21223_(), 1e-6);
		assertTrue(player.m_21023_(BlockcloverModMobEffects.COMBAT_COOLDOWN.get()));
	}

	@Test
	void chronoStasisStopsTheEntityItsOwnCasterLooksAt() {
		ServerPlayer dev = TestGame.boot();
		MinecraftServer server = Main.server();
		ServerPlayer noelle = TestGame.join("Noelle");
		noelle.m_6034_(dev.m_20185_() + 10, dev.m_20186_(), dev.m_20189_());
		// The booted player sets Noelle's character by name, since Noelle has no client of her own
		// to send keys from.
		server.runCommand(dev, "/setcharacter Noelle 5");
		for (int i = 0; i < 5; i++)
			SwitchSpellMessage.pressAction(noelle, 0, 0);
		assertEquals("Chrono Stasis", TestGame.vars(noelle).CurrentMoveString);
		TestGame.vars(noelle).Mana = 1000;
		DummyEntity dummy = dummyAt(noelle, 0, 2);
		// The two calls, with their different arguments, carry the cast for Noelle. The dummy sits
		// along +z from her, 10 blocks to the side of Dev, so the target comes from Noelle's own
		// view.
		UseSpellMessage.pressAction(noelle, 0, 0);
		UseSpellMessage.pressAction(noelle, 1, 100);
		Main.runTicks(2);
		assertTrue(dummy.m_21023_(BlockcloverModMobEffects.TIME_STOP.get()));
	}

	@Test
	void aFlyingKickThatLandsEndsTheKick() {
		ServerPlayer player = character(14, 5, 1000);
		assertEquals("Flying Kick", TestGame.vars(player).CurrentMoveString);
		// The dummy stands one block ahead, so the kick reaches it as soon as it starts.
		DummyEntity dummy = dummyAt(player, 0, 1);
		float before = dummy.m_21223_();
		cast();
		assertTrue(dummy.m_21223_() < before, "the kick landed");
		// Landing the kick sets the flyingkick value back to 0.
		assertEquals(0, player.getPersistentData().m_128459_("flyingkick"));
	}

	@Test
	void jacksSpinGivesTheScythesAndHandsTheOtherHandsItemBack() {
		// With 100000 mana, cost does not block move 7 of character 18.
		ServerPlayer player = character(18, 7, 100000);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42481_));
		cast();
		Main.runTicks(20);
		assertEquals(BlockcloverModItems.DEATH_SCYTHE_ITEM.get(), player.m_21206_().m_41720_());
		// The spin puts a scythe in the off hand, and the item that was there moves into the main
		// inventory rather than being lost.
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Items.f_42481_));
	}
}

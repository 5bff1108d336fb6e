/*
 * Tests the mod's key mappings end to end by pressing and releasing them as the client would and
 * checking the server-side results. These results include player variables, mob effects with their
 * tick durations, spawned entities, chat lines and motion. The helpers build a fresh player,
 * optionally standing on a stone block, and read the chat log. The tests rely on press and release
 * acting at once, while DASH measures its hold with the wall clock, so those tests sleep instead
 * of running ticks.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModKeyMappings;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.entity.ChronoStasisEntity;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The mod's key mappings, each running its procedure through its message. */
class KeyMappingsTest {
	/**
	 * Press and release happen with no tick in between, so for a key timed by its hold this counts
	 * as a hold of about zero length.
	 */
	private static void tap(KeyMapping key) {
		key.press();
		key.release();
	}

	/** A stone block under the player, who then stands on it. */
	private static ServerPlayer standingPlayer() {
		ServerPlayer player = TestGame.boot();
		// Places a stone block directly below the player's position, then runs a tick so the
		// player falls onto it and counts as on the ground.
		player.m_9236_().m_46597_(player.m_20183_().m_7495_(), Blocks.f_50069_.m_49966_());
		Main.runTicks(1);
		assertTrue(player.m_20096_());
		return player;
	}

	private static boolean said(ServerPlayer player, String text) {
		// Compares the plain text of each chat message by exact equality, so any change to a
		// message's wording fails the check.
		return player.chatLog.stream().map(Component::getString).anyMatch(text::equals);
	}

	@Test
	void keysAreRegisteredAtTheKeyMappingStep() {
		TestGame.boot();
		assertTrue(Main.keyMappings().contains(BlockcloverModKeyMappings.DASH));
		// The count is exact: adding or removing a mapping under the key.blockclover. prefix
		// breaks this test.
		assertEquals(12, Main.keyMappings().stream().filter(k -> k.m_90860_().startsWith("key.blockclover.")).count());
	}

	/** Julius (character 5) on move 3; SWITCH_SPELL then selects move 4, Chrono Projectile (chargeable, 100 mana, 3 s cooldown). */
	private static ServerPlayer juliusBeforeChronoProjectile() {
		ServerPlayer player = TestGame.boot();
		Main.server().runCommand(player, "/setcharacter @s 5");
		// This is set on the server copy only, without a sync, because the switch is handled on
		// the server.
		TestGame.vars(player).CurrentMoveNumber = 3;
		return player;
	}

	@Test
	void switchSpellChangesTheCurrentMoveOnTheServer() {
		ServerPlayer player = juliusBeforeChronoProjectile();
		tap(BlockcloverModKeyMappings.SWITCH_SPELL);
		assertEquals(4, TestGame.vars(player).CurrentMoveNumber);
		assertEquals("Chrono Projectile", TestGame.vars(player).CurrentMoveString);
	}

	@Test
	void useSpellPressChargesAndReleaseCasts() {
		ServerPlayer player = juliusBeforeChronoProjectile();
		tap(BlockcloverModKeyMappings.SWITCH_SPELL);
		TestGame.vars(player).Mana = 1000;
		BlockcloverModKeyMappings.USE_SPELL.press();
		// While the key is held, three ticks pass: no mana is spent, but the charge stored in the
		// persistent data grows above zero.
		Main.runTicks(3);
		assertEquals(1000, TestGame.vars(player).Mana);
		assertTrue(player.getPersistentData().m_128459_("charged") > 0);
		BlockcloverModKeyMappings.USE_SPELL.release();
		// Releasing the key casts the spell: 1000 - 100 = 900 mana, and the cooldown is 3 s × 20 =
		// 60 ticks.
		assertEquals(900, TestGame.vars(player).Mana);
		assertEquals(60, player.m_21124_(BlockcloverModMobEffects.COOLDOWN.get()).m_19557_());
		assertEquals(1, player.m_9236_().m_6443_(ChronoStasisEntity.class, player.m_20191_().m_82400_(4), e -> true).size());
		// while the cooldown lasts another cast is refused and costs nothing
		tap(BlockcloverModKeyMappings.USE_SPELL);
		assertEquals(900, TestGame.vars(player).Mana);
	}

	@Test
	void manaSkinNeedsItsAdvancement() {
		ServerPlayer player = TestGame.boot();
		tap(BlockcloverModKeyMappings.MANA_SKIN_KEYBIND);
		// Without the advancement the key only sends this chat line and gives no effect.
		assertTrue(said(player, "You have not Unlocked Mana Skin Yet"));
		assertFalse(player.m_21023_(BlockcloverModMobEffects.MANA_SKIN_EFFECT.get()));
		player.m_150109_().m_36054_(new ItemStack(BlockcloverModItems.MANA_SKIN_ORB.get())); // earns mana_skin_advancement
		tap(BlockcloverModKeyMappings.MANA_SKIN_KEYBIND);
		assertTrue(player.m_21023_(BlockcloverModMobEffects.MANA_SKIN_EFFECT.get()));
	}

	@Test
	void dashHeldTwoAndAHalfSecondsWhileStandingLaunches() throws InterruptedException {
		ServerPlayer player = standingPlayer();
		BlockcloverModKeyMappings.DASH.press();
		Thread.sleep(2500); // the key mapping times the hold with the wall clock
		BlockcloverModKeyMappings.DASH.release();
		Vec3 motion = player.m_20184_();
		// With yaw 0 the look is along +z, and a hold of 2.5 s must push the player at least 2.5
		// along z.
		assertTrue(motion.f_82481_ >= 2.5, "pushed along the look by the hold in seconds: " + motion);
		assertTrue(motion.f_82480_ >= 0.5, "lifted: " + motion);
		// The long dash sets a 100-tick movement cooldown, while a short tap sets 20.
		assertEquals(100, player.m_21124_(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get()).m_19557_());
	}

	@Test
	void shortDashWhileStandingOnlyGivesTheShortCooldown() {
		ServerPlayer player = standingPlayer();
		tap(BlockcloverModKeyMappings.DASH);
		assertEquals(Vec3.f_82478_, player.m_20184_());
		assertEquals(20, player.m_21124_(BlockcloverModMobEffects.MOVEMENT_COOLDOWN.get()).m_19557_());
	}
}

/*
 * Tests entities created by spells and items by driving them through key mappings, item use, and
 * interaction, and then checking position, damage, and removal tick by tick. The around helper
 * collects entities of one class inside the player's bounding box grown by a range. Hold-timed
 * keys are held with Thread.sleep because those mappings time the hold with the wall clock. The
 * tests cover a slash's flight, a pair of portals moving an entity from one to the other, and a
 * placed grimoire being taken back.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.entity.FinralPortalEntity;
import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.mcreator.blockclover.entity.ZettenSlashEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The spell and summoned entities, moving, hitting and despawning as their procedures say. */
class SpellEntitiesTest {
	private static void tap(KeyMapping key) {
		key.press();
		key.release();
	}

	/**
	 * Returns every entity of the given class whose box meets the player's box grown by range on
	 * all sides, with no further filter.
	 */
	private static <T extends Entity> List<T> around(ServerPlayer player, Class<T> type, double range) {
		return player.m_9236_().m_6443_(type, player.m_20191_().m_82400_(range), e -> true);
	}

	@Test
	void zettenSlashFliesAlongItsOwnersLookAndDespawns() throws InterruptedException {
		ServerPlayer player = TestGame.boot();
		player.m_150109_().m_36054_(new ItemStack(BlockcloverModItems.ZETTEN_ORB.get())); // earns zetten_advacement
		player.m_146922_(-90); // looking along +x
		DummyEntity target = BlockcloverModEntities.DUMMY.get().m_20615_(player.m_9236_());
		// The target stands 6 blocks along +x, inside the slash's flight path.
		target.m_6034_(player.m_20185_() + 6, player.m_20186_(), player.m_20189_());
		player.m_9236_().m_7967_(target);
		target.m_20242_(true);
		BlockcloverModKeyMappings.ZETTEN_KEYBIND.press();
		Thread.sleep(1000); // a hold of a second fires a slash; the key mapping times it with the wall clock
		BlockcloverModKeyMappings.ZETTEN_KEYBIND.release();
		// Exactly one slash must have spawned within 2 blocks, which means the release fired a
		// single slash.
		List<ZettenSlashEntity> slashes = around(player, ZettenSlashEntity.class, 2);
		assertEquals(1, slashes.size());
		ZettenSlashEntity slash = slashes.get(0);
		// The slash's owner must be the player who fired it; the check below relies on this to
		// show the owner is not hurt.
		assertSame(player, slash.m_269323_());
		double x0 = slash.m_20185_(), z0 = slash.m_20189_();
		Main.runTicks(1);
		player.m_146922_(0); // the course was taken from the first tick's look
		Main.runTicks(3);
		// two blocks a tick along the look taken on the first tick
		assertEquals(x0 + 8, slash.m_20185_(), 1e-6);
		assertEquals(z0, slash.m_20189_(), 1e-6);
		assertTrue(target.m_21223_() < target.m_21233_(), "hit what it passed");
		assertEquals(player.m_21233_(), player.m_21223_(), "never its owner");
		// Twenty-five more ticks must see the slash removed.
		Main.runTicks(25);
		assertTrue(slash.m_213877_(), "gone after its despawn count");
	}

	@Test
	void finralPortalSendsWhoStandsInItToItsPartner() {
		ServerPlayer player = TestGame.boot();
		Main.server().runCommand(player, "/setcharacter @s 12"); // Finral
		// Five presses step the current move forward to the gate move.
		for (int i = 0; i < 5; i++)
			tap(BlockcloverModKeyMappings.SWITCH_SPELL); // Fallen Angel Gate
		TestGame.vars(player).Mana = 1000;
		// at A: open the gate menu and save the destination
		tap(BlockcloverModKeyMappings.USE_SPELL);
		Screen menu = Minecraft.m_91087_().f_91080_;
		assertNotNull(menu, "the gate menu is open");
		// Saves the current spot as the gate's destination, then closes the gate menu.
		menu.click(menu.button("gui.blockclover.finral_gui.button_save"));
		menu.m_7379_();
		// at B, once the cooldown is over: open it again and summon the portals
		player.m_6021_(player.m_20185_() + 40, player.m_20186_(), player.m_20189_());
		Main.runTicks(201);
		tap(BlockcloverModKeyMappings.USE_SPELL);
		menu = Minecraft.m_91087_().f_91080_;
		menu.click(menu.button("gui.blockclover.finral_gui.button_summon"));
		// The search range of 60 covers both portals, the one by the player and the one back at
		// the saved spot.
		List<FinralPortalEntity> portals = around(player, FinralPortalEntity.class, 60);
		assertEquals(2, portals.size());
		// Picks the portal closer to the player as the one the dummy is placed in; the other one
		// is its partner.
		FinralPortalEntity near = portals.get(0).m_20270_(player) < portals.get(1).m_20270_(player) ? portals.get(0) : portals.get(1);
		FinralPortalEntity far = near == portals.get(0) ? portals.get(1) : portals.get(0);
		DummyEntity dummy = BlockcloverModEntities.DUMMY.get().m_20615_(player.m_9236_());
		dummy.m_6034_(near.m_20185_(), near.m_20186_(), near.m_20189_());
		player.m_9236_().m_7967_(dummy);
		// One tick is enough for the teleport.
		Main.runTicks(1);
		// it lands two blocks along +x from the partner, out of its reach
		assertEquals(far.m_20185_() + 2, dummy.m_20185_(), 1e-6);
		assertEquals(far.m_20186_(), dummy.m_20186_(), 1e-6);
		assertEquals(far.m_20189_(), dummy.m_20189_(), 1e-6);
	}

	@Test
	void sneakRightClickOnOwnGrimoireTakesItBack() {
		ServerPlayer player = TestGame.boot();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlockcloverModItems.GRIMOIRE.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		List<GrimoireEntityEntity> grimoires = around(player, GrimoireEntityEntity.class, 3);
		assertEquals(1, grimoires.size());
		GrimoireEntityEntity grimoire = grimoires.get(0);
		// Using the item empties the main hand and places the grimoire as an entity within 3
		// blocks.
		assertTrue(player.m_21205_().m_41619_(), "the item became the entity");
		// A tick passes before the first interaction.
		Main.runTicks(1);
		player.interactOn(grimoire, InteractionHand.MAIN_HAND); // not sneaking: nothing
		assertFalse(grimoire.m_213877_());
		player.m_20260_(true);
		player.interactOn(grimoire, InteractionHand.MAIN_HAND);
		// Only the sneaking interaction removes the entity and puts the grimoire item back into
		// the inventory.
		assertTrue(grimoire.m_213877_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(BlockcloverModItems.GRIMOIRE.get())), "the grimoire is back in the inventory");
	}
}

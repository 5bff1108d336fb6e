/*
 * Checks that exactly the 24 listed mob effects are registered under the mod's namespace, and that
 * several of them run their procedures: a per-tick counter with a reset on expiry, an armour bonus
 * on start, a form that swaps in its own chestplate, Alt-driven flight, and a keybind that applies
 * an effect. Each test boots a fresh game, gives the effect through /effect or a key, and then
 * reads variables, persistent data, attributes or the inventory.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModKeyMappings;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod's mob effects, registered and running their procedures. */
class EffectsTest {
	/**
	 * The 24 registry paths, all distinct. Together with the namespace count, this pins the
	 * registered set exactly, so an extra or missing effect fails the first test.
	 */
	private static final String[] IDS = {"ki", "movement_cooldown", "moving", "mana_zone_effect", "leg_strength_boost_effect", "mana_skin_effect", "anti_magic", "mana_method_effect", "zetten_effect", "cooldown",
			"zetten_cooldown", "combat_cooldown", "yami_demon_form_effect", "black_form_effect", "slash_armor_effect", "berserk_form_effect", "devil_union_effect", "dancing_doll_effect", "hand_glow",
			"hellfire_incarnate_effect", "flying_kick_effect", "inversion", "time_stop", "chrono_stasis_grigora"};

	@Test
	void allTwentyFourEffectsAreRegistered() {
		TestGame.boot();
		assertEquals(24, Main.count(ForgeRegistries.MOB_EFFECTS, "blockclover"));
		for (String id : IDS)
			assertTrue(ForgeRegistries.MOB_EFFECTS.containsKey(new ResourceLocation("blockclover", id)), id);
	}

	@Test
	void inversionRaisesEachTickAndItsExpiryResetsIt() {
		ServerPlayer player = TestGame.boot();
		// The effect is given for 1 second at amplifier 0 with particles hidden, which is 20 ticks
		// of effect.
		Main.server().runCommand(player, "/effect give @s blockclover:inversion 1 0 true");
		Main.runTicks(1);
		assertEquals(1, TestGame.vars(player).inversion);
		Main.runTicks(4);
		// The counter rises by one per tick: 1 after the first tick, 5 after five.
		assertEquals(5, TestGame.vars(player).inversion);
		Main.runTicks(20);
		assertFalse(player.m_21023_(BlockcloverModMobEffects.INVERSION.get()));
		// Twenty more ticks, 25 in all, pass the 20-tick duration. The effect is gone and its
		// expiry has set the counter back to 0.
		assertEquals(0, TestGame.vars(player).inversion);
	}

	@Test
	void manaSkinStartRaisesArmourByTheManaSkinLevel() {
		ServerPlayer player = TestGame.boot();
		TestGame.vars(player).ManaSkinXp = 5000; // level 3
		double before = player.m_21051_(Attributes.f_22284_).m_22115_();
		Main.server().runCommand(player, "/effect give @s blockclover:mana_skin_effect infinite 0 true");
		assertTrue(player.m_21023_(BlockcloverModMobEffects.MANA_SKIN_EFFECT.get()));
		// No tick runs between giving the effect and reading the attribute, so the bonus of the
		// mana skin level, 3 here, is added when the effect starts.
		assertEquals(before + 3, player.m_21051_(Attributes.f_22284_).m_22115_());
	}

	@Test
	void aFormPutsOnItsArmourAndHandsThePlayersOwnChestplateBack() {
		ServerPlayer player = TestGame.boot();
		// Puts the player's own item into armour slot 2 before the form starts.
		player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
		Main.server().runCommand(player, "/effect give @s blockclover:black_form_effect 5 0 true");
		Main.runTicks(1);
		assertEquals(BlockcloverModItems.BLACK_FORM_CHESTPLATE.get(), player.m_150109_().f_35975_.get(2).m_41720_());
		// After one tick the form's chestplate sits in slot 2, and the player's item has been
		// moved into the main inventory rather than lost.
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Items.f_42481_));
	}

	@Test
	void altSwitchesTheFlyingModeOfTheFormOnlyForThePlayerWhoPressedIt() {
		ServerPlayer dev = TestGame.boot();
		MinecraftServer server = Main.server();
		ServerPlayer noelle = TestGame.join("Noelle");
		server.runCommand(dev, "/effect give @a blockclover:black_form_effect 5 0 true");
		// Both players have the form, but Alt is held only on the one local client, which is the
		// booted player's, so only his key flags change.
		InputConstants.setKeyDown(InputConstants.KEY_LALT, true);
		Main.runTicks(2);
		assertTrue(dev.getPersistentData().m_128471_("elytrafly"));
		assertFalse(noelle.getPersistentData().m_128471_("elytrafly"));
	}

	@Test
	void manaZoneKeyCommandGivesManaZoneEffect() {
		ServerPlayer player = TestGame.boot();
		player.m_150109_().m_36054_(new ItemStack(BlockcloverModItems.MANA_ZONE_ORB.get())); // earns mana_zone_advancement
		BlockcloverModKeyMappings.MANA_ZONE_KEYBIND.press();
		BlockcloverModKeyMappings.MANA_ZONE_KEYBIND.release(); // a short press toggles the zone
		// No tick runs before this check, so the effect is applied by the press and release
		// themselves.
		assertTrue(player.m_21023_(BlockcloverModMobEffects.MANA_ZONE_EFFECT.get()));
	}
}

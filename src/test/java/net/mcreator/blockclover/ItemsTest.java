/*
 * Drives the mod's items the way a player would: holding and using them, carrying them, or riding
 * a broom. It then checks effects, cooldowns, rank and merit, stack counts and spawned entities.
 * Every test boots its own game, most through holding, which also puts the stack in the main hand.
 * The medal tests pin points of the merit table: rank 8 sits at 5200 merit and rank 9 at 7000.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.blockclover.entity.BroomEntityEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The items' hooks, reached by using the item or carrying it, as the player does. */
class ItemsTest {
	/**
	 * The six effects the demon destroyer is expected to clear. The test adds one effect outside
	 * this list to show that it is kept.
	 */
	private static final MobEffect[] NAMED = {MobEffects.f_19610_, MobEffects.f_19615_, MobEffects.f_19599_, MobEffects.f_19614_, MobEffects.f_216964_, MobEffects.f_19604_};

	/**
	 * Boots a new game on each call, so any player from an earlier call is gone.
	 */
	private static ServerPlayer holding(ItemStack stack) {
		ServerPlayer player = TestGame.boot();
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return player;
	}

	@Test
	void demonDestroyerClearsTheNegativeEffectsItNamesAndCoolsDown() {
		ServerPlayer player = holding(new ItemStack(BlockcloverModItems.DEMON_DESTROYER.get()));
		for (MobEffect e : NAMED)
			player.m_7292_(new MobEffectInstance(e, 400));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400));
		player.useItem(InteractionHand.MAIN_HAND);
		for (MobEffect e : NAMED)
			assertFalse(player.m_21023_(e), "still has " + e);
		assertTrue(player.m_21023_(MobEffects.f_19596_), "an effect it does not name stays");
		// A successful use puts the item on cooldown. The sneaking test checks that a refused use
		// does not.
		assertTrue(player.m_36335_().m_41519_(BlockcloverModItems.DEMON_DESTROYER.get()));
	}

	@Test
	void demonDestroyerDoesNothingWhileSneaking() {
		ServerPlayer player = holding(new ItemStack(BlockcloverModItems.DEMON_DESTROYER.get()));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400));
		player.m_20260_(true);
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
		assertFalse(player.m_36335_().m_41519_(BlockcloverModItems.DEMON_DESTROYER.get()));
	}

	@Test
	void grimoireInTheInventoryTakesTheOwnersCharacterAndThePropertyReadsItBack() {
		ServerPlayer player = TestGame.boot();
		ItemStack grimoire = new ItemStack(BlockcloverModItems.GRIMOIRE.get());
		// The grimoire sits in slot 5 rather than in a hand, so the hook runs for a carried stack.
		player.m_150109_().m_6836_(5, grimoire);
		TestGame.vars(player).Character = 6;
		Main.runTicks(1);
		assertEquals(6.0, grimoire.m_41784_().m_128459_("grimoire"));
		// After one tick the stack's tag holds Character 6 as a double, and its display name
		// follows that character.
		assertEquals("Magna's Grimoire", grimoire.m_41786_().getString());
		// the function registered at client setup; the host clamps what the model sees to 0..1
		var property = (ClampedItemPropertyFunction) ItemProperties.getProperty(grimoire.m_41720_(), new ResourceLocation("blockclover:grimoire_character"));
		// Calling the function directly skips the host's clamp, so it returns the character number
		// itself rather than a value between 0 and 1.
		assertEquals(6f, property.m_142187_(grimoire, Main.client().f_91073_, player, 0));
	}

	@Test
	void rankUpMedalRaisesTheRankByMeritAndIsUsedUp() {
		ServerPlayer player = holding(new ItemStack(BlockcloverModItems.MAGIC_KNIGHT_RANK_UP_MEDAL.get(), 2));
		TestGame.vars(player).Merit = 5300;
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(9, TestGame.vars(player).magicknightrank);
		// 5300 lies between the rank 8 bound (5200) and 7000. The use gives rank 9 and sets Merit
		// to 7000, the rank 9 bound.
		assertEquals(7000, TestGame.vars(player).Merit);
		assertEquals(9, TestGame.clientVars().magicknightrank, "the client is told");
		// One medal is taken from the stack of 2 on each use.
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void rankUpMedalAtTheTopRankChangesNothingButIsStillUsed() {
		ServerPlayer player = holding(new ItemStack(BlockcloverModItems.MAGIC_KNIGHT_RANK_UP_MEDAL.get(), 2));
		TestGame.vars(player).Merit = 250000;
		TestGame.vars(player).magicknightrank = 18;
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(18, TestGame.vars(player).magicknightrank);
		assertEquals(250000, TestGame.vars(player).Merit);
		// At rank 18 the use only sends this message, yet the medal is still taken.
		assertEquals("Already at highest rank!", player.chatLog.get(player.chatLog.size() - 1).getString());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void aSneakingUseOfTheMedalLowersTheRankByOne() {
		ServerPlayer player = holding(new ItemStack(BlockcloverModItems.MAGIC_KNIGHT_RANK_UP_MEDAL.get(), 2));
		TestGame.vars(player).magicknightrank = 9;
		player.m_20260_(true);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(8, TestGame.vars(player).magicknightrank);
		// Stepping down from rank 9 gives rank 8 and sets Merit to 5200, the rank 8 bound, even
		// though Merit started from its default.
		assertEquals(5200, TestGame.vars(player).Merit);
		assertEquals(1, player.m_21205_().m_41613_());
	}

	/**
	 * Spawns a broom at the player's feet, gives it to him, and mounts him on it through the
	 * main-hand interaction.
	 */
	private static BroomEntityEntity mountedBroom(ServerPlayer player) {
		BroomEntityEntity broom = BlockcloverModEntities.BROOM_ENTITY.get().m_20615_(player.m_9236_());
		broom.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		player.m_9236_().m_7967_(broom);
		broom.m_21828_(player);
		player.interactOn(broom, InteractionHand.MAIN_HAND);
		return broom;
	}

	@Test
	void aBroomSpeedsUpOnlyForItsOwnRidersCtrl() {
		ServerPlayer dev = TestGame.boot();
		ServerPlayer noelle = TestGame.join("Noelle");
		BroomEntityEntity devsBroom = mountedBroom(dev);
		BroomEntityEntity noellesBroom = mountedBroom(noelle);
		// Ctrl is held only on the booted player's client, so only Dev's broom gets the faster
		// push; Noelle's keeps the normal one.
		InputConstants.setKeyDown(InputConstants.KEY_LCONTROL, true);
		Main.runTicks(2);
		// both brooms then lose the same share to drag, so their speeds stand as 1.5 to 0.8
		assertEquals(1.5 / 0.8, devsBroom.m_20184_().f_82481_ / noellesBroom.m_20184_().f_82481_, 1e-6);
	}

	@Test
	void usingTheBroomPutsATamedBroomInTheLevel() {
		ServerPlayer player = holding(new ItemStack(BlockcloverModItems.BROOM.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		// Looks for brooms within 4 blocks of the player.
		var brooms = player.m_9236_().m_6443_(BroomEntityEntity.class, player.m_20191_().m_82400_(4), e -> true);
		assertEquals(1, brooms.size());
		assertTrue(brooms.get(0).m_21830_(player), "tamed to the player");
		// Using the item consumes it, leaving the main hand empty.
		assertTrue(player.m_21205_().m_41619_(), "the item is used up");
	}
}

/*
 * Triggers the mod's event procedures through real game actions in a booted world (chat, attacks,
 * time passing, respawn, sleep and explosions) and checks the results. spawn places an entity dz
 * blocks in front of the player. told searches the server's chat log for a substring. count sums
 * the stack sizes of one item over the inventory. Some tests set the game time or day time
 * directly so that the next tick lands on the tick a procedure waits for.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.blockclover.entity.BroomEntityEntity;
import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.entity.MereoleonaEntity;
import net.mcreator.blockclover.entity.YamiSukehiroEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import org.junit.jupiter.api.Test;

/** The mod's event procedures run when the player does the matching thing. */
class GameEventsTest {
	/**
	 * The entity must already be created; this only positions it and adds it to the player's
	 * level.
	 */
	private static <T extends Entity> T spawn(T entity, ServerPlayer player, double dz) {
		// the player looks along +z (yaw 0)
		entity.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + dz);
		player.m_9236_().m_7967_(entity);
		return entity;
	}

	private static boolean told(ServerPlayer player, String text) {
		// Substring matching lets colour codes or a speaker prefix around the text still match.
		return player.chatLog.stream().map(Component::getString).anyMatch(s -> s.contains(text));
	}

	private static int count(ServerPlayer player, Item item) {
		int n = 0;
		// Counts are summed over every index up to m_6643_, so a payment split across several
		// stacks still adds up.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void typingYesAfterRightClickingMereoleonaTeachesManaSkin() {
		ServerPlayer player = TestGame.boot();
		MereoleonaEntity mereoleona = spawn(BlockcloverModEntities.MEREOLEONA.get().m_20615_(player.m_9236_()), player, 2);
		// The right-click starts the dialogue whose question the chat reply answers.
		player.interactOn(mereoleona, InteractionHand.MAIN_HAND);
		assertTrue(told(player, "so you want to know about Mana Skin?"));
		// Both the server and client copies of the variables change within this call.
		Main.server().chat(player, "yes");
		assertTrue(TestGame.vars(player).knowmanaskin);
		assertTrue(TestGame.clientVars().knowmanaskin);
		// Twelve ticks give the delayed explanation time to reach the chat log.
		Main.runTicks(12);
		assertTrue(told(player, "<Mereoleona> Mana Skin is a Skill"));
	}

	@Test
	void yesWithoutTalkingToMereoleonaTeachesNothing() {
		ServerPlayer player = TestGame.boot();
		// Without the right-click first, the same reply changes nothing.
		Main.server().chat(player, "yes");
		assertFalse(TestGame.vars(player).knowmanaskin);
	}

	@Test
	void killingAMobAddsMeritToTheKiller() {
		ServerPlayer player = TestGame.boot();
		// An attack base value of 50 is far above the dummy's max health of 10, so one hit kills
		// it.
		player.m_21051_(Attributes.f_22281_).m_22100_(50);
		DummyEntity dummy = spawn(BlockcloverModEntities.DUMMY.get().m_20615_(player.m_9236_()), player, 2);
		player.m_5706_(dummy);
		assertTrue(dummy.m_21224_(), "the dummy died");
		// round((1 + 0) * (armor 0 + attack 3 + toughness 0) + max health 10 * (1 + 0) + 3.5 * 0)
		assertEquals(13, TestGame.vars(player).Merit, 1e-9);
		assertEquals(13, player.getPersistentData().m_128459_("merit"), 1e-9);
		// the merit earns the first rank advancement, whose event sets the rank
		assertEquals(1, TestGame.vars(player).magicknightrank, 1e-9);
	}

	@Test
	void salaryTickPaysYulByRank() {
		ServerPlayer player = TestGame.boot();
		PrimaryLevelData data = (PrimaryLevelData) player.m_9236_().m_6106_();
		TestGame.vars(player).magicknightrank = 8;
		// With game time at 35998 the next tick is 35999, so no pay yet; the tick after that
		// reaches 36000.
		data.m_6253_(35998);
		Main.runTicks(1);
		assertEquals(0, count(player, BlockcloverModItems.YUL.get()), "no pay before the 36000th tick");
		Main.runTicks(1);
		// Rank 8 is paid 30 Yul on that tick.
		assertEquals(30, count(player, BlockcloverModItems.YUL.get()));
		assertTrue(told(player, "Received §a30 Yul"));
		TestGame.vars(player).magicknightrank = 16;
		// 71999 puts the next tick on 72000, where rank 16 is paid 10 Yul bags.
		data.m_6253_(71999);
		Main.runTicks(1);
		assertEquals(10, count(player, BlockcloverModItems.YUL_BAG.get()));
	}

	@Test
	void aSalaryThatDoesNotFitDropsAtThePlayersFeet() {
		ServerPlayer player = TestGame.boot();
		// Every entry of f_35974_ is filled with one item type, leaving no room for the pay.
		for (int i = 0; i < player.m_150109_().f_35974_.size(); i++)
			player.m_150109_().f_35974_.set(i, new ItemStack(Items.f_42481_));
		TestGame.vars(player).magicknightrank = 8;
		((PrimaryLevelData) player.m_9236_().m_6106_()).m_6253_(35999);
		Main.runTicks(1);
		// The 30 Yul must land as a single item entity within 2 blocks of the player.
		assertTrue(player.m_9236_().m_45976_(ItemEntity.class, player.m_20191_().m_82400_(2)).stream().anyMatch(e -> e.m_32055_().m_41720_() == BlockcloverModItems.YUL.get() && e.m_32055_().m_41613_() == 30));
	}

	@Test
	void yamiTakingThePlayerAsTargetStartsAFightRound() {
		ServerPlayer player = TestGame.boot();
		// Yami stands 8 blocks ahead, which is inside the range band checked below.
		YamiSukehiroEntity yami = spawn(BlockcloverModEntities.YAMI_SUKEHIRO.get().m_20615_(player.m_9236_()), player, 8);
		yami.m_6710_(player);
		assertTrue(yami.getPersistentData().m_128471_("fight"));
		assertTrue(yami.getPersistentData().m_128471_("attack"));
		// mid range (between 4 and 16 blocks): slowness III for the opener
		assertEquals(3, yami.m_21124_(MobEffects.f_19597_).m_19564_());
		// the fight loop stops once the target is a creative player, clearing both flags
		player.m_143403_(GameType.CREATIVE);
		Main.runTicks(1);
		assertFalse(yami.getPersistentData().m_128471_("fight"));
		assertFalse(yami.getPersistentData().m_128471_("attack"));
	}

	@Test
	void respawningResetsThePlayersStatsAndMoves() {
		ServerPlayer player = TestGame.boot();
		// A boolean game rule is set to true before the death below.
		player.m_9236_().m_46469_().m_46170_(GameRules.f_46133_).m_46246_(true, Main.server());
		BlockcloverModVariables.PlayerVariables v = TestGame.vars(player);
		v.Health = 40;
		v.Strength = 5;
		v.Defense = 35;
		v.Mana = 10;
		v.Maxmana = 200;
		v.manacost = 30;
		v.CurrentMoveNumber = 4;
		v.CurrentMoveString = "Black Hole";
		v.chargeable = false;
		// The Flame Knuckles are added so the check after respawn can show they are gone.
		player.m_150109_().m_36054_(new ItemStack(BlockcloverModItems.FLAME_KNUCKLES.get()));
		// 1000 generic damage kills the player so that respawn can run.
		player.m_6469_(player.m_269291_().generic(), 1000);
		// respawn returns a new player object, and every check below reads from it.
		ServerPlayer fresh = Main.server().m_6846_().respawn(player, false);
		BlockcloverModVariables.PlayerVariables after = TestGame.vars(fresh);
		assertEquals(40, fresh.m_21051_(Attributes.f_22276_).m_22115_(), 1e-9);
		assertEquals(6, fresh.m_21051_(Attributes.f_22281_).m_22115_(), 1e-9);
		assertEquals(30, fresh.m_21051_(Attributes.f_22284_).m_22115_(), 1e-9);
		assertEquals(5, fresh.m_21051_(Attributes.f_22285_).m_22115_(), 1e-9);
		assertEquals(2, fresh.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(0, count(fresh, BlockcloverModItems.FLAME_KNUCKLES.get()));
		// Mana refills to the Maxmana of 200 set above, and the move resets to number 1, Attack.
		assertEquals(200, after.Mana, 1e-9);
		assertEquals(0, after.manacost, 1e-9);
		assertEquals(1, after.CurrentMoveNumber, 1e-9);
		assertEquals("Attack", after.CurrentMoveString);
		assertTrue(after.chargeable);
	}

	@Test
	void aTamedAnimalsExplosionIsCancelledOnlyDuringItsOwnersEntranceExam() {
		ServerPlayer player = TestGame.boot();
		BroomEntityEntity broom = spawn(BlockcloverModEntities.BROOM_ENTITY.get().m_20615_(player.m_9236_()), player, 4);
		// The broom is tamed to the player, so the explosion comes from the player's animal.
		broom.m_21828_(player);
		DummyEntity dummy = spawn(BlockcloverModEntities.DUMMY.get().m_20615_(player.m_9236_()), player, 6);
		// The command puts the owner into the exam, so the strength-2 explosion at the broom must
		// be cancelled.
		Main.server().runCommand(player, "/setentranceexam @s 1 0");
		player.m_9236_().m_255391_(broom, broom.m_20185_(), broom.m_20186_(), broom.m_20189_(), 2, false, Level.ExplosionInteraction.NONE);
		// The dummy at 6 is 2 blocks from the broom at 4, inside the blast.
		assertEquals(dummy.m_21233_(), dummy.m_21223_(), 1e-6, "cancelled: nothing hurt");
		// Taking the owner out of the exam lets the same explosion hurt the dummy.
		Main.server().runCommand(player, "/setentranceexam @s 0 0");
		player.m_9236_().m_255391_(broom, broom.m_20185_(), broom.m_20186_(), broom.m_20189_(), 2, false, Level.ExplosionInteraction.NONE);
		assertTrue(dummy.m_21223_() < dummy.m_21233_(), "the explosion went off");
	}

	@Test
	void wakingAtDaybreakRestoresHalfTheMaxMana() {
		ServerPlayer player = TestGame.boot();
		BlockcloverModVariables.PlayerVariables v = TestGame.vars(player);
		v.Mana = 10;
		v.Maxmana = 100;
		// 24001 mod 24000 is 1, one tick past the day boundary, so waking there restores nothing.
		player.m_9236_().m_8615_(24001);
		player.sleepAndWake();
		assertEquals(10, v.Mana, 1e-9, "not at daybreak");
		// 48000 mod 24000 is 0, which is daybreak: Mana 10 plus half of Maxmana 100 gives 60.
		player.m_9236_().m_8615_(48000);
		player.sleepAndWake();
		assertEquals(60, v.Mana, 1e-9);
	}

	@Test
	void peakInChatGivesTheDevCharacter100AndIsNotShown() {
		ServerPlayer player = TestGame.boot();
		// chat returns false for this message, and the empty chatLog below confirms it was not
		// broadcast.
		assertFalse(Main.server().chat(player, "Peak"));
		assertEquals(100, TestGame.vars(player).Character, 1e-9);
		// The client copy reads 100 in PrimaryMagic.
		assertEquals(100, TestGame.clientVars().PrimaryMagic, 1e-9);
		assertTrue(Main.server().chatLog.isEmpty());
	}
}

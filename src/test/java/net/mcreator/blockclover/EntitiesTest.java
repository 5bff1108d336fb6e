/*
 * Exercises the NPCs' interaction and spawn procedures in a booted world, and finally spawns every
 * blockclover entity type and lets it tick for 40 ticks. Entities enter the world in three ways:
 * spawnWithEgg uses an egg item on the ground and expects exactly one entity of the class within 5
 * blocks, m_262455_ spawns a type at an offset from the player, and the last test builds each type
 * with m_262451_ and adds it itself. Results are read from the player's variables, persistent data
 * tags, attributes and chat log.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.entity.EntranceExamMagicKnightEntity;
import net.mcreator.blockclover.entity.SekkeEntity;
import net.mcreator.blockclover.entity.TravellingMageLeaderEntity;
import net.mcreator.blockclover.entity.WizardEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.client.gui.TravellingMageGUIScreen;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.mcreator.blockclover.world.inventory.TravellingMageGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The NPC entities and their procedures, and every entity type spawning and ticking. */
class EntitiesTest {
	/** Uses a spawn egg on the block under a spot two blocks in front of the player, as a right-click on the ground does; returns what it spawned. */
	private static <T extends Entity> T spawnWithEgg(ServerPlayer player, ItemStack egg, Class<T> type) {
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		// The target block is one below the player's feet and two blocks along +z, and the click
		// hits its top face.
		BlockPos ground = BlockPos.m_274561_(player.m_20185_(), player.m_20186_() - 1, player.m_20189_() + 2);
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(ground), Direction.UP, ground, false)));
		// The search box is the player's box grown by 5 blocks; any other entity of the same class
		// left there would break the count of one.
		List<T> found = player.m_9236_().m_6443_(type, player.m_20191_().m_82400_(5), e -> true);
		assertEquals(1, found.size(), "one " + type.getSimpleName() + " spawned");
		return found.get(0);
	}

	@Test
	void wizardGivesStatPointsAndTheGrimoireOnlyOnce() {
		ServerPlayer player = TestGame.boot();
		// The wizard is spawned two blocks along +x, and interactOn acts as a main-hand right
		// click on it.
		WizardEntity wizard = BlockcloverModEntities.WIZARD.get().m_262455_(player.m_284548_(), null, null, player.m_20183_().offset(2, 0, 0), MobSpawnType.MOB_SUMMONED, false, false);
		player.interactOn(wizard, InteractionHand.MAIN_HAND);
		BlockcloverModVariables.PlayerVariables vars = TestGame.vars(player);
		assertTrue(vars.grimoireobtained);
		// 10 points, and 10 more with the four-leaf grimoire (a 1 in 10 roll)
		assertEquals(vars.FourleafGrimoire ? 20 : 10, vars.StatPoints);
		// The value is saved so the second talk can be shown to add nothing.
		double points = vars.StatPoints;
		player.interactOn(wizard, InteractionHand.MAIN_HAND);
		assertEquals(points, TestGame.vars(player).StatPoints);
		// The second talk leaves StatPoints unchanged and answers with this chat line instead.
		assertTrue(player.chatLog.stream().map(Component::getString).anyMatch("You have already gotten your grimoire"::equals));
	}

	@Test
	void killingSekkeAtExamStageFiveAndAHalfMovesTheKillerToStageSix() {
		ServerPlayer player = TestGame.boot();
		SekkeEntity sekke = spawnWithEgg(player, new ItemStack(BlockcloverModItems.SEKKE_SPAWN_EGG.get()), SekkeEntity.class);
		// An attack base value of 5 shows that Sekke's spawn procedure ran when the egg spawned
		// it.
		assertEquals(5, sekke.m_21051_(Attributes.f_22281_).m_22115_(), "its spawn procedure ran");
		// The exam stage is written after spawning and before the kill, so only the kill can move
		// it to 6, and the kill also gives 150 duelpoints.
		player.getPersistentData().m_128347_("entranceexam", 5.5);
		// An attack base value of 1000 lets a single hit kill Sekke.
		player.m_21051_(Attributes.f_22281_).m_22100_(1000);
		player.attack(sekke);
		assertFalse(sekke.m_6084_());
		assertEquals(6, player.getPersistentData().m_128459_("entranceexam"));
		assertEquals(150, player.getPersistentData().m_128459_("duelpoints"));
	}

	@Test
	void spawnedDummyGetsTenThousandMaxHealthCappedByTheGame() {
		ServerPlayer player = TestGame.boot();
		DummyEntity dummy = spawnWithEgg(player, new ItemStack(BlockcloverModItems.DUMMY_SPAWN_EGG.get()), DummyEntity.class);
		// the spawn procedure sets the base to 10000; the game caps the max-health attribute's value at 1024
		assertEquals(10000, dummy.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(1024, dummy.m_21233_());
		assertEquals(1024, dummy.m_21223_(), "it starts at full health");
	}

	@Test
	void aHitOnTheExamDummyPassesTheStrengthTest() {
		ServerPlayer player = TestGame.boot();
		// This lays a 25 by 25 floor of one block type one level below the player's feet, covering
		// -12 to 12 on x and z, 625 blocks in all.
		for (int dx = -12; dx <= 12; dx++)
			for (int dz = -12; dz <= 12; dz++)
				player.m_9236_().m_46597_(player.m_20183_().offset(dx, -1, dz), Blocks.f_50069_.m_49966_());
		EntranceExamMagicKnightEntity knight = BlockcloverModEntities.ENTRANCE_EXAM_MAGIC_KNIGHT.get().m_262455_(player.m_284548_(), null, null, player.m_20183_().offset(2, 0, 0), MobSpawnType.MOB_SUMMONED, false, false);
		// Stage 2 is the stage at which the knight runs the strength test.
		player.getPersistentData().m_128347_("entranceexam", 2);
		player.interactOn(knight, InteractionHand.MAIN_HAND);
		// The dummy is searched for within 10 blocks of the knight, not of the player.
		List<DummyEntity> dummies = player.m_9236_().m_6443_(DummyEntity.class, knight.m_20191_().m_82400_(10), e -> true);
		assertEquals(1, dummies.size(), "the knight put up a dummy");
		Main.runTicks(200); // the knight's dialogue ends
		// Talking to the knight again before any hit leaves the stage at 2.
		player.interactOn(knight, InteractionHand.MAIN_HAND);
		assertEquals(2, player.getPersistentData().m_128459_("entranceexam"), "no hit yet");
		// An attack base value of 4 is expected to show up as magicdamagetest 4 once the dummy is
		// hit.
		player.m_21051_(Attributes.f_22281_).m_22100_(4);
		player.attack(dummies.get(0));
		assertEquals(4, player.getPersistentData().m_128459_("magicdamagetest"));
		// Talking after the hit moves the stage from 2 to 3.
		player.interactOn(knight, InteractionHand.MAIN_HAND);
		assertEquals(3, player.getPersistentData().m_128459_("entranceexam"));
	}

	@Test
	void rightClickingTheTravellingMageLeaderOpensHisTradeMenu() {
		ServerPlayer player = TestGame.boot();
		TravellingMageLeaderEntity leader = BlockcloverModEntities.TRAVELLING_MAGE_LEADER.get().m_262455_(player.m_284548_(), null, null, player.m_20183_().offset(2, 0, 0), MobSpawnType.MOB_SUMMONED, false, false);
		player.interactOn(leader, InteractionHand.MAIN_HAND);
		// The leader's UUID string is stored under the trader key.
		assertEquals(leader.m_20149_(), player.getPersistentData().m_128461_("trader"));
		// f_36096_ holds the menu open on the server, and the screen check shows the client opened
		// the matching screen within the same call.
		assertTrue(player.f_36096_ instanceof TravellingMageGUIMenu, "the trade menu is open on the server");
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof TravellingMageGUIScreen, "and its screen on the client");
	}

	@Test
	void everyEntityTypeSpawnsAndTicksWithoutFault() {
		ServerPlayer player = TestGame.boot();
		ServerLevel level = player.m_284548_();
		List<Entity> spawned = new ArrayList<>();
		int i = 0;
		// Only blockclover types are spawned; i counts them and gives each a separate spot.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("blockclover"))
				continue;
			i++;
			// each in its own spot, ten blocks apart, owned by the player where it can be
			Entity e = type.m_262451_(level, null, null, player.m_20183_().offset(10 * i, 0, 0), MobSpawnType.MOB_SUMMONED, false, false);
			// Tamable entities get the player as owner and projectiles get the player as shooter,
			// so code that reads an owner finds one.
			if (e instanceof TamableAnimal tamable)
				tamable.m_21828_(player);
			if (e instanceof Projectile projectile)
				projectile.m_5602_(player);
			// Each entity is added after this setup, so its owner is already set before its first
			// tick.
			level.m_7967_(e);
			spawned.add(e);
		}
		// This must match the 60 asserted in ClientRenderingTest.
		assertEquals(60, spawned.size());
		// Nothing is asserted after this point; the test fails only if ticking throws.
		Main.runTicks(40); // their tick hooks run on the server, and the client frame draws each through its renderer
	}
}

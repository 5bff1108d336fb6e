/*
 * Runs the mod's data files inside a booted game and checks what they cause: advancements earned
 * from item pickup, which mobs start a fight when they take a target, the damage type of a melee
 * move, and ki xp from deflected blades. done reports whether the player has completed an
 * advancement, looked up by its blockclover id in the server's advancement list. spawn creates a
 * mob of the given type and adds it to the player's level dz blocks along z from the player, so
 * tests can place mobs in front of or behind the player.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModKeyMappings;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/** The mod's data files (advancements, entity tags, the damage type) as the jobs use them. */
class DataTest {
	private static boolean done(ServerPlayer player, String id) {
		// The advancement is fetched by id from the server, then the player's progress on it is
		// asked whether it is complete.
		return player.m_8960_().m_135996_(Main.server().m_129889_().m_136041_(new ResourceLocation("blockclover", id))).m_8193_();
	}

	private static <T extends Mob> T spawn(ServerPlayer player, EntityType<T> type, double dz) {
		T mob = type.m_20615_(player.m_9236_());
		mob.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + dz);
		player.m_9236_().m_7967_(mob);
		return mob;
	}

	@Test
	void pickingUpTheManaSkinOrbEarnsManaSkin() {
		ServerPlayer player = TestGame.boot();
		assertFalse(done(player, "mana_skin_advancement"));
		ServerLevel level = (ServerLevel) player.m_9236_();
		// Two orbs are dropped at the player's feet five ticks apart, so each one is picked up
		// before the next appears.
		for (int i = 0; i < 2; i++) {
			level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(BlockcloverModItems.MANA_SKIN_ORB.get())));
			Main.runTicks(5);
		}
		assertEquals(2, player.m_150109_().m_18947_(BlockcloverModItems.MANA_SKIN_ORB.get()), "both orbs picked up");
		assertTrue(done(player, "mana_skin_advancement"));
		assertTrue(done(player, "mana_skin_level_1"), "the advancement handler grants level 1");
		BlockcloverModVariables.PlayerVariables v = TestGame.clientVars();
		// A total of 2.5 after two orbs shows the grant ran once; had it run once per orb, the
		// total would be 5.0.
		assertEquals(2.5, v.StatPoints, "earned once, not per orb");
		assertTrue(v.manaskinobtained);
		// ki_advancement is an unrelated advancement that must stay incomplete.
		assertFalse(done(player, "ki_advancement"), "only the orb's own advancement");
	}

	@Test
	void yamiIsABerserkerAndTheWizardIsNot() {
		ServerPlayer player = TestGame.boot();
		// Yami is placed 10 blocks along +z and the wizard 10 blocks along -z, 20 blocks apart.
		Mob yami = spawn(player, BlockcloverModEntities.YAMI_SUKEHIRO.get(), 10);
		Mob wizard = spawn(player, BlockcloverModEntities.WIZARD.get(), -10);
		yami.m_6710_(player);
		wizard.m_6710_(player);
		// No tick runs between taking the target and this check, so setting the target alone must
		// set the flag.
		assertTrue(yami.getPersistentData().m_128471_("fight"), "the berserker fight starts");
		assertFalse(wizard.getPersistentData().m_128471_("fight"));
	}

	@Test
	void theAttackMoveDealsPhysicalDamage() {
		ServerPlayer player = TestGame.boot();
		BlockcloverModVariables.PlayerVariables v = TestGame.vars(player);
		// The move name is set on the server copy and synced before the key press uses it.
		v.CurrentMoveString = "Attack";
		v.syncPlayerVariables(player);
		// The wizard stands 1.6 blocks along +z, directly in front of the player.
		Mob wizard = spawn(player, BlockcloverModEntities.WIZARD.get(), 1.6);
		float before = wizard.m_21223_();
		BlockcloverModKeyMappings.USE_SPELL.press();
		BlockcloverModKeyMappings.USE_SPELL.release();
		// No tick runs after press and release, so the hit must land inside those calls.
		assertTrue(wizard.m_21223_() < before, "the wizard in front is hit");
		// The recorded damage is checked against the blockclover:physical damage type key.
		assertTrue(wizard.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("blockclover", "physical"))));
	}

	@Test
	void kiDeflectsEachOfYamisBlades() {
		ServerPlayer player = TestGame.boot();
		// Ki lasts 100 ticks at amplifier 0, well beyond the single tick below.
		player.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.KI.get(), 100, 0));
		for (EntityType<? extends Mob> type : java.util.List.of(BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM.get(), BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_HORISONTAL.get(),
				BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_LEFT.get(), BlockcloverModEntities.DARK_CLOAKED_LIGHTLESS_BLADE_STORM_RIGHT.get(), BlockcloverModEntities.DARK_CLOAKED_BLACK_BLADE_ENTITY.get()))
			spawn(player, type, 1);
		Main.runTicks(1);
		// Five blades at 100 kixp each make 500; the >= check allows more than that.
		assertTrue(TestGame.vars(player).kixp >= 500, "100 kixp for each blade deflected, got " + TestGame.vars(player).kixp);
	}
}

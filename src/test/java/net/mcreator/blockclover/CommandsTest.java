/*
 * Runs the mod's chat commands, squad handling, magic stage check and merit ranking in a booted
 * test game, then checks the stored squad text, each player's variables and the chat each player
 * received. Every test starts from TestGame.boot, which resets the game, so no state carries over
 * between tests, and extra players come from TestGame.join. All squads live in one world-level
 * string, each written as [Name|C:captain|VC:vice|M:members] and joined by semicolons, while each
 * player's own mysquad field is set separately, so some tests run ticks before reading it.
 */
package net.mcreator.blockclover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.blockclover.entity.DummyEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModKeyMappings;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.mcreator.blockclover.network.SelectSquadGUIButtonMessage;
import net.mcreator.blockclover.world.inventory.MenuGUIMenu;
import net.mcreator.blockclover.world.inventory.StatGUIMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

/** The mod's commands, the squad cycle and the magic stage check. */
class CommandsTest {
	/**
	 * Matches a substring of the plain text of every message the player has received, so an older
	 * message still counts; the lapse test clears the log before it re-invites for this reason.
	 */
	private static boolean saw(ServerPlayer player, String text) {
		return player.chatLog.stream().map(Component::getString).anyMatch(s -> s.contains(text));
	}

	/**
	 * The squad text comes from MapVariables, so it is the same string whichever player is passed
	 * in.
	 */
	private static String squads(ServerPlayer player) {
		return BlockcloverModVariables.MapVariables.get(player.m_9236_()).Squads;
	}

	@Test
	void setLevelSetsStatPoints() {
		ServerPlayer player = TestGame.boot();
		Main.server().runCommand(player, "/setlevel @s 5");
		// The command's number lands in StatPoints on the server copy, and the client copy matches
		// it, so the change is sent to the client at once.
		assertEquals(5, TestGame.vars(player).StatPoints, 1e-6);
		assertEquals(5, TestGame.clientVars().StatPoints, 1e-6);
		assertTrue(saw(player, "Your Stat Points has now been changed"));
	}

	@Test
	void squadCreatedJoinedPromotedDemotedAndKicked() {
		ServerPlayer captain = TestGame.boot();
		MinecraftServer server = Main.server();
		ServerPlayer noelle = TestGame.join("Noelle");
		server.runCommand(captain, "/createsquad Black Bulls");
		// The creator becomes captain and sole member, and the vice captain slot reads None.
		assertEquals("[Black Bulls|C:Dev|VC:None|M:Dev]", squads(captain));
		Main.runTicks(20); // the per-second refresh gives each player its squad name
		assertEquals("Black Bulls", TestGame.vars(captain).mysquad);

		server.runCommand(captain, "/invite Noelle");
		assertTrue(saw(noelle, "Use /acceptinvite."));
		server.runCommand(noelle, "/acceptinvite");
		assertEquals("[Black Bulls|C:Dev|VC:None|M:Dev,Noelle]", squads(captain));
		// A player who has just joined a squad reads 5 stat points.
		assertEquals(5, TestGame.vars(noelle).StatPoints, 1e-6);
		Main.runTicks(20);
		assertEquals("Black Bulls", TestGame.vars(noelle).mysquad);

		server.runCommand(captain, "/promote Noelle");
		assertEquals("[Black Bulls|C:Dev|VC:Noelle|M:Dev,Noelle]", squads(captain));
		server.runCommand(captain, "/squadkick Noelle");
		// A kick is refused while the target is vice captain, and the squad text is left as it
		// was.
		assertTrue(saw(captain, "Demote the Vice Captain before kicking them."));
		server.runCommand(captain, "/demote Noelle");
		assertEquals("[Black Bulls|C:Dev|VC:None|M:Dev,Noelle]", squads(captain));

		server.runCommand(captain, "/squadkick Noelle");
		assertEquals("[Black Bulls|C:Dev|VC:None|M:Dev]", squads(captain));
		// The kicked player's mysquad is cleared at once, before any tick runs.
		assertEquals("", TestGame.vars(noelle).mysquad);
		assertTrue(saw(noelle, "You were kicked from the squad."));
		// the refresh does not put a kicked player back
		Main.runTicks(20);
		assertEquals("", TestGame.vars(noelle).mysquad);
	}

	@Test
	void anUnansweredInviteLapsesAfterSixHundredTicks() {
		ServerPlayer captain = TestGame.boot();
		MinecraftServer server = Main.server();
		ServerPlayer luck = TestGame.join("Luck");
		server.runCommand(captain, "/createsquad Black Bulls");
		Main.runTicks(20);
		server.runCommand(captain, "/invite Luck");
		// A second invite is refused while the first is still pending.
		server.runCommand(captain, "/invite Luck");
		assertTrue(saw(captain, "That player already has a pending squad invite."));
		Main.runTicks(600);
		// After 600 ticks the invite counter is back to 0 on both the server and the client, and a
		// fresh invite gets through again.
		assertEquals(0, TestGame.vars(luck).invitetick);
		assertEquals(0, TestGame.clientVars().invitetick);
		// Clearing the log makes sure the check below can only pass on the new invite message.
		luck.chatLog.clear();
		server.runCommand(captain, "/invite Luck");
		assertTrue(saw(luck, "Use /acceptinvite."));
	}

	@Test
	void aPlayerIsNotPutInASquadWhoseTextMerelyHoldsHisName() {
		ServerPlayer dev = TestGame.boot();
		MinecraftServer server = Main.server();
		ServerPlayer noelle = TestGame.join("Noelle");
		server.runCommand(noelle, "/createsquad Devil Hunters");
		Main.runTicks(20);
		// "Dev" is a substring of "Devil Hunters", but the booted player, named Dev, still gets no
		// mysquad.
		assertEquals("Devil Hunters", TestGame.vars(noelle).mysquad);
		assertEquals("", TestGame.vars(dev).mysquad);
	}

	@Test
	void aNameInsideAnotherNameIsNoMembership() {
		ServerPlayer dev = TestGame.boot();
		MinecraftServer server = Main.server();
		ServerPlayer noelle = TestGame.join("Noelle");
		ServerPlayer devon = TestGame.join("Devon");
		// Here Devon contains Dev and Noelle contains Noel, so membership has to compare whole
		// names.
		ServerPlayer noel = TestGame.join("Noel");
		server.runCommand(noelle, "/createsquad Devil Hunters");
		Main.runTicks(20);
		server.runCommand(noelle, "/invite Devon");
		server.runCommand(devon, "/acceptinvite");
		server.runCommand(noelle, "/invite Dev");
		server.runCommand(dev, "/acceptinvite");
		// Dev is still invited and added even though Devon is already a member.
		assertEquals("[Devil Hunters|C:Noelle|VC:None|M:Noelle,Devon,Dev]", squads(noelle));
		server.runCommand(noel, "/createsquad Silver Eagles");
		// Noel may create his own squad even though "Noel" appears inside "Noelle". On failure the
		// whole string is shown.
		assertTrue(squads(noel).endsWith(";[Silver Eagles|C:Noel|VC:None|M:Noel]"), squads(noel));
	}

	@Test
	void aCaptainWhoJoinsAnotherSquadLeavesHisOwn() {
		ServerPlayer dev = TestGame.boot();
		MinecraftServer server = Main.server();
		ServerPlayer noelle = TestGame.join("Noelle");
		server.runCommand(noelle, "/createsquad Devil Hunters");
		server.runCommand(noelle, "/invite Dev");
		server.runCommand(dev, "/createsquad Black Bulls");
		assertEquals("Black Bulls", TestGame.vars(dev).mysquad);
		server.runCommand(dev, "/acceptinvite");
		// His own one-man Black Bulls entry is gone from the text, and he is now a member of the
		// squad that invited him.
		assertEquals("[Devil Hunters|C:Noelle|VC:None|M:Noelle,Dev]", squads(dev));
		assertEquals("Devil Hunters", TestGame.vars(dev).mysquad);

		ServerPlayer asta = TestGame.join("Asta");
		server.runCommand(asta, "/createsquad Black Bulls");
		// Button 2 of the squad select screen puts Asta in a preset squad whose captain and vice
		// captain are already set. The Black Bulls entry he just created disappears.
		SelectSquadGUIButtonMessage.handleButtonAction(asta, 2, 0, 0, 0);
		assertEquals("[Devil Hunters|C:Noelle|VC:None|M:Noelle,Dev];[Green Mantis|C:Jack the Ripper|VC:En Ringard|M:Asta]", squads(asta));
	}

	@Test
	void badCommandsAreRefusedByTheParser() {
		ServerPlayer player = TestGame.boot();
		MinecraftServer server = Main.server();
		List<String> errors = server.commandErrors;
		server.runCommand(player, "/setlevel @s");
		// A missing number is caught by the parser. The error text contains "Unknown", and the
		// same text is sent to the player's chat.
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).contains("Unknown"), errors.get(0));
		assertTrue(saw(player, errors.get(0)));
		server.runCommand(player, "/setlevel @s five");
		assertEquals(2, errors.size());
		// A word where the number should go fails with "Expected double", so the argument is
		// parsed as a double.
		assertTrue(errors.get(1).contains("Expected double"), errors.get(1));
		// a player without operator rights cannot set anyone's values
		ServerPlayer guest = TestGame.join("Guest");
		server.runCommand(guest, "/setlevel @s 5");
		assertEquals(3, errors.size());
		assertEquals(0, TestGame.vars(player).StatPoints, 1e-6);
		// The booted player could use /setlevel in the first test, but the guest's attempt adds a
		// third error and leaves both players' StatPoints at 0.
		assertEquals(0, TestGame.vars(guest).StatPoints, 1e-6);
	}

	@Test
	void magicStageCheckSumsTheLevels() {
		ServerPlayer player = TestGame.boot();
		BlockcloverModVariables.PlayerVariables vars = TestGame.vars(player);
		// open the stat screen from the menu key, then press "check magic stage"
		BlockcloverModKeyMappings.MENU.press();
		BlockcloverModKeyMappings.MENU.release();
		// Clicking this image button on the menu screen opens the stat screen, where the check
		// button is found.
		Main.client().f_91080_.click((AbstractWidget) MenuGUIMenu.guistate.get("button:imagebutton_imagephotoroom_31"));
		AbstractWidget check = (AbstractWidget) StatGUIMenu.guistate.get("button:button_check_magic_stage");
		Main.client().f_91080_.click(check);
		// base is the stage sum with the default variables, and it gives stage "9".
		double base = player.getPersistentData().m_128459_("magicstage");
		assertEquals("9", vars.MagicStage);
		// ki level 2, mana skin 3, mana zone 1, leg strength boost 4, mana method 5, zetten 1
		vars.kixp = 2500;
		vars.ManaSkinXp = 9999;
		vars.ManaZoneXp = 1;
		vars.LSBxp = 10000;
		vars.ManaMethod = 20000;
		// Xp maps to levels at fixed bounds. 2499 zetten xp gives level 1 but 2500 ki xp gives
		// level 2; 9999 mana skin xp gives 3 but 10000 gives 4.
		vars.ZettenXp = 2499;
		// Defense counts double: this lands the sum exactly on 100, the lowest bound of stage 8
		vars.Defense = (100 - base - 16) / 2;
		Main.client().f_91080_.click(check);
		assertEquals(100, player.getPersistentData().m_128459_("magicstage"), 1e-6);
		assertEquals(2, player.getPersistentData().m_128459_("kilevel"), 1e-6);
		assertEquals("8", vars.MagicStage);
	}

	@Test
	void aKillThatLiftsMeritPastABoundRaisesTheRank() {
		ServerPlayer player = TestGame.boot();
		BlockcloverModVariables.PlayerVariables vars = TestGame.vars(player);
		vars.Merit = 249; // junior 4 needs 250 merit on the medal's table
		DummyEntity dummy = BlockcloverModEntities.DUMMY.get().m_20615_(player.m_9236_());
		dummy.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 2);
		player.m_9236_().m_7967_(dummy);
		// The dummy is left with this little health so that the one hit below kills it, which the
		// first assertion checks.
		dummy.m_21153_(0.5F);
		player.m_5706_(dummy);
		assertFalse(dummy.m_6084_());
		assertTrue(vars.Merit >= 250);
		// Merit moving from 249 to at least 250 lifts magicknightrank to 2.
		assertEquals(2, vars.magicknightrank, 1e-6);
	}
}

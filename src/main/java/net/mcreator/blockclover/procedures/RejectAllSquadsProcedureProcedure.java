/*
 * Resets the entrance-exam values in the entity's persistent data to 0.0 and tells a player they
 * joined no squad. It then queues a second message about retaking the exam and calls m_6915_ on
 * the player.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Entranceexam reset for Rejections and Eligibility.
 */
public class RejectAllSquadsProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Reset exam progress in the persistent data to 0.0
		entity.getPersistentData().m_128347_("entranceexam", 0.0);
		entity.getPersistentData().m_128347_("broomfail", 0.0);
		entity.getPersistentData().m_128347_("magicdamagetest", 0.0);
		entity.getPersistentData().m_128347_("abilityexamtime", 0.0);
		entity.getPersistentData().m_128347_("duelpoints", 0.0);
		entity.getPersistentData().m_128347_("entranceexamscore", 0.0);

		// The message is sent only when m_5776_ on the player's level is false; the same check
		// guards the queued message.
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You have decided to not join any of the Squads"), false);
		}

		// The entity is captured and re-checked inside the task, because the task runs later
		// through queueServerWork with a delay argument of 30.
		BlockcloverMod.queueServerWork(30, () -> {
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You are allowed to retake the Exam"), false);
			}
		});

		// Geöffnetes Menü schließen
		if (entity instanceof Player player) {
			player.m_6915_();
		}
	}
}

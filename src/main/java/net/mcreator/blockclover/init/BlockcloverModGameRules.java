/*
 * Declares one boolean game rule whose key other code uses to read it.
 */
package net.mcreator.blockclover.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockcloverModGameRules {
	/**
	 * Key for rule chooseCharacter, in the PLAYER category, built with a boolean value of true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CHOOSE_CHARACTER = GameRules.m_46189_("chooseCharacter",GameRules.Category.PLAYER
	, GameRules.BooleanValue.m_46250_(true));

}

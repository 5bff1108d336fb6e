package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Raises the magic knight rank to the one the current Merit reaches, on the merit table of
 * MagicKnightRankUpMedalRightclickedProcedure. Each rank passed is granted as its advancement, in
 * rising order, and PlayergainsAdvancementProcedure stores the rank; Merit never lowers a rank here.
 */
public class MeritRankUpProcedureProcedure {
	/**
	 * MERIT and RANKS pair by index and must both keep 18 entries.
	 */
	private static final double[] MERIT = {0, 250, 600, 1000, 1500, 2200, 3000, 4000, 5200, 7000, 9000, 12000, 15000, 18000, 21500, 25000, 50000, 100000};
	private static final String[] RANKS = {"junior_5_magic_knight", "junior_4_magic_knight", "junior_3_magic_knight", "junior_2_magic_knight", "junior_1_magic_knight", "intermediate_5_magic_knight",
			"intermediate_4_magic_knight", "intermediate_3_magic_knight", "intermediate_2_magic_knight", "intermediate_1_magic_knight", "senior_5_magic_knight", "senior_4_magic_knight", "senior_3_magic_knight",
			"senior_2_magic_knight", "senior_1_magic_knight", "grand_magic_knight", "wizard_king_rank", "wizard_emperor_rank"};

	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		BlockcloverModVariables.PlayerVariables cap = entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables());
		// Rank r (1 to 18) is reached at MERIT[r - 1]; rank 1 needs some merit above 0.
		for (int rank = (int) cap.magicknightrank + 1; rank <= RANKS.length; rank++) {
			// This is a break, not a continue: the table rises, so no higher rank can be reached
			// either.
			if (cap.Merit <= 0 || cap.Merit < MERIT[rank - 1])
				break;
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("blockclover", RANKS[rank - 1]));
			// A missing advancement is skipped without stopping, so later ranks can still be
			// granted.
			if (_adv == null)
				continue;
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				// Awarding every remaining criterion completes the advancement.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}

/*
 * Handles a magic knight medal use on the server. It removes one medal, then moves the user's
 * stored knight rank up, or down when sneaking, keeping merit, rank and advancements in step.
 * Going up, the new rank comes from the current merit tier rather than the old rank, and merit is
 * raised to the next tier's threshold. Going down, merit is set to the floor of the rank being
 * left, and that rank's advancement is revoked. Ranks stop at 18 going up and at 0 going down, and
 * changes go out through syncPlayerVariables before an action-bar message is shown.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagicKnightRankUpMedalRightclickedProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        // Client-side calls stop here, so the item removal, data changes and advancement work all
        // run only on the server.
        if (entity.m_9236_().m_5776_()) return;

        // Remove the held medal
        if (entity instanceof Player _player) {
            // The medal is matched by the main-hand item's type. One matching item is removed from
            // anywhere in the inventory or the crafting slots, not necessarily the held stack.
            // This happens before the rank checks, so a use that then stops at a limit still takes
            // a medal.
            ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt)
                    ? _livEnt.m_21205_() : ItemStack.f_41583_;
            _player.m_150109_().m_36022_(
                    (p) -> _stktoremove.m_41720_() == p.m_41720_(), 1,
                    _player.f_36095_.m_39730_());
        }

        // Load stored data into local vars
        var cap = entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new BlockcloverModVariables.PlayerVariables());
        double merit      = cap.Merit;
        // The cast truncates a fractional stored rank, so 3.7 becomes 3.
        int    knightRank = (int) cap.magicknightrank;

        // ━━━━━━━━━━━━━━━━━━━━━━━━  RANK UP  ━━━━━━━━━━━━━━━━━━━━━━━━
        if (!entity.m_6144_()) {
            // Rank 18 is the top, and the refusal is shown on the action bar because the overlay
            // flag is true.
            if (knightRank >= 18) {
                if (entity instanceof Player _player)
                    _player.m_5661_(Component.m_237113_("Already at highest rank!"), true);
                return;
            }

            /* ---------- compute merit tier + advancement + new rank ---------- */
            double newMerit = 0;
            ResourceLocation  newAdv = null;
            // This default is replaced in every branch of the tier chain below, which picks the
            // rank from merit alone.
            int  newRank = knightRank + 1;
            String msg = "Ranked Up!";

            // Tiers are tested from the highest down, so the first threshold that merit meets
            // wins. Merit is then set to the next tier's threshold, so the following use lands one
            // tier higher. Example: merit 5300 gives rank 9 and merit 7000, and the next use gives
            // rank 10 and merit 9000. Merit of 100000 or more lands on rank 18 with merit 250000,
            // and merit below 250 gives rank 1.
            if      (merit >= 250000) { newMerit = 250000; newAdv = new ResourceLocation("blockclover:wizard_emperor_rank");      newRank = 18; }
            else if (merit >= 100000) { newMerit = 250000; newAdv = new ResourceLocation("blockclover:wizard_emperor_rank");      newRank = 18; }
            else if (merit >=  50000) { newMerit = 100000; newAdv = new ResourceLocation("blockclover:wizard_king_rank");         newRank = 17; }
            else if (merit >=  25000) { newMerit =  50000; newAdv = new ResourceLocation("blockclover:grand_magic_knight");       newRank = 16; }
            else if (merit >=  21500) { newMerit =  25000; newAdv = new ResourceLocation("blockclover:senior_1_magic_knight");    newRank = 15; }
            else if (merit >=  18000) { newMerit =  21500; newAdv = new ResourceLocation("blockclover:senior_2_magic_knight");    newRank = 14; }
            else if (merit >=  15000) { newMerit =  18000; newAdv = new ResourceLocation("blockclover:senior_3_magic_knight");    newRank = 13; }
            else if (merit >=  12000) { newMerit =  15000; newAdv = new ResourceLocation("blockclover:senior_4_magic_knight");    newRank = 12; }
            else if (merit >=   9000) { newMerit =  12000; newAdv = new ResourceLocation("blockclover:senior_5_magic_knight");    newRank = 11; }
            else if (merit >=   7000) { newMerit =   9000; newAdv = new ResourceLocation("blockclover:intermediate_1_magic_knight"); newRank = 10; }
            else if (merit >=   5200) { newMerit =   7000; newAdv = new ResourceLocation("blockclover:intermediate_2_magic_knight"); newRank = 9; }
            else if (merit >=   4000) { newMerit =   5200; newAdv = new ResourceLocation("blockclover:intermediate_3_magic_knight"); newRank = 8; }
            else if (merit >=   3000) { newMerit =   4000; newAdv = new ResourceLocation("blockclover:intermediate_4_magic_knight"); newRank = 7; }
            else if (merit >=   2200) { newMerit =   3000; newAdv = new ResourceLocation("blockclover:intermediate_5_magic_knight");newRank = 6; }
            else if (merit >=   1500) { newMerit =   2200; newAdv = new ResourceLocation("blockclover:junior_1_magic_knight");    newRank = 5; }
            else if (merit >=   1000) { newMerit =   1500; newAdv = new ResourceLocation("blockclover:junior_2_magic_knight");    newRank = 4; }
            else if (merit >=    600) { newMerit =   1000; newAdv = new ResourceLocation("blockclover:junior_3_magic_knight");    newRank = 3; }
            else if (merit >=    250) { newMerit =    600; newAdv = new ResourceLocation("blockclover:junior_4_magic_knight");    newRank = 2; }
            else                      { newMerit =    250; newAdv = new ResourceLocation("blockclover:junior_5_magic_knight");    newRank = 1; }
            /* ---------------------------------------------------------------- */

            // Save capability & broadcast
            cap.Merit           = newMerit;
            cap.magicknightrank = newRank;
            // Sync runs after both fields are written, so the broadcast carries the new rank and
            // merit together.
            cap.syncPlayerVariables(entity);

            // Grant advancement
            if (entity instanceof ServerPlayer sp) grantAdvancement(sp, newAdv);

            if (entity instanceof Player _player)
                _player.m_5661_(Component.m_237113_(msg), true);

        // ━━━━━━━━━━━━━━━━━━━━━━━━  RANK DOWN  ━━━━━━━━━━━━━━━━━━━━━━━━
        } else {
            // Rank 0 has nothing to revoke, so the use stops here after the medal has already been
            // taken.
            if (knightRank <= 0) {
                if (entity instanceof Player _player)
                    _player.m_5661_(Component.m_237113_("No rank to reset!"), true);
                return;
            }

            int newRank = knightRank - 1;
            double newMerit = 0;
            ResourceLocation revokeAdv = null;
            String msg = "Ranked Down!";

            // Leaving rank 1 clears merit to 0 instead of setting a floor, so the next rank up
            // starts again at rank 1 with merit 250.
            if (knightRank == 1) {
                // full reset to rank 0 (no advancements remaining)
                newMerit  = 0;
                revokeAdv = new ResourceLocation("blockclover:junior_5_magic_knight");
                newRank   = 0;
                msg       = "Rank completely reset!";
            } else {
                // revoke the current rank's advancement
                switch (knightRank) {
                    case  2: newMerit =   250; revokeAdv = new ResourceLocation("blockclover:junior_4_magic_knight");    break;
                    case  3: newMerit =   600; revokeAdv = new ResourceLocation("blockclover:junior_3_magic_knight");    break;
                    case  4: newMerit =  1000; revokeAdv = new ResourceLocation("blockclover:junior_2_magic_knight");    break;
                    case  5: newMerit =  1500; revokeAdv = new ResourceLocation("blockclover:junior_1_magic_knight");    break;
                    case  6: newMerit =  2200; revokeAdv = new ResourceLocation("blockclover:intermediate_5_magic_knight");break;
                    case  7: newMerit =  3000; revokeAdv = new ResourceLocation("blockclover:intermediate_4_magic_knight");break;
                    case  8: newMerit =  4000; revokeAdv = new ResourceLocation("blockclover:intermediate_3_magic_knight");break;
                    case  9: newMerit =  5200; revokeAdv = new ResourceLocation("blockclover:intermediate_2_magic_knight");break;
                    case 10: newMerit =  7000; revokeAdv = new ResourceLocation("blockclover:intermediate_1_magic_knight");break;
                    case 11: newMerit =  9000; revokeAdv = new ResourceLocation("blockclover:senior_5_magic_knight");   break;
                    case 12: newMerit = 12000; revokeAdv = new ResourceLocation("blockclover:senior_4_magic_knight");   break;
                    case 13: newMerit = 15000; revokeAdv = new ResourceLocation("blockclover:senior_3_magic_knight");   break;
                    case 14: newMerit = 18000; revokeAdv = new ResourceLocation("blockclover:senior_2_magic_knight");   break;
                    case 15: newMerit = 21500; revokeAdv = new ResourceLocation("blockclover:senior_1_magic_knight");   break;
                    case 16: newMerit = 25000; revokeAdv = new ResourceLocation("blockclover:grand_magic_knight");      break;
                    case 17: newMerit = 50000; revokeAdv = new ResourceLocation("blockclover:wizard_king_rank");        break;
                    case 18: newMerit =100000; revokeAdv = new ResourceLocation("blockclover:wizard_emperor_rank");     break;
                }
            }

            // Save capability & broadcast
            cap.Merit           = newMerit;
            cap.magicknightrank = newRank;
            cap.syncPlayerVariables(entity);
            cap.syncPlayerVariables(entity);
            if (entity instanceof ServerPlayer sp) {
            sp.f_8924_.execute(() -> cap.syncPlayerVariables(entity));
            }
            // Revoke advancement
            ServerPlayer sp = (ServerPlayer) entity;
            if (revokeAdv != null) {
                Advancement adv = sp.f_8924_.m_129889_().m_136041_(revokeAdv);
                // An id the server does not know yields no advancement, and the revoke is skipped.
                if (adv != null) {
                    AdvancementProgress prog = sp.m_8960_().m_135996_(adv);
                    // Revoking every completed criterion leaves the advancement unearned, so a
                    // later rank up can grant it again.
                    for (String c : prog.m_8220_())
                        sp.m_8960_().m_135998_(adv, c);
                }
            }

            if (entity instanceof Player _player)
                _player.m_5661_(Component.m_237113_(msg), true);
        }
    }

    /** Grants the supplied advancement if not already completed. */
    private static void grantAdvancement(ServerPlayer player, ResourceLocation advId) {
        if (advId == null) return;
        // The advancement is looked up in the server's advancement list; an unknown id yields
        // null, and nothing is granted.
        Advancement adv = player.f_8924_.m_129889_().m_136041_(advId);
        if (adv == null) return;
        AdvancementProgress progress = player.m_8960_().m_135996_(adv);
        if (!progress.m_8193_()) {
            // Only the criteria still missing are awarded, which completes the advancement.
            for (String c : progress.m_8219_())
                player.m_8960_().m_135988_(adv, c);
        }
    }
}

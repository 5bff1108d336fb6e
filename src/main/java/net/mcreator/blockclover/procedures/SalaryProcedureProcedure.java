/*
 * Pays each player a salary in Yul items on the server, at the end of a player tick, whenever the
 * level's game time is a multiple of 36000. The magicknightrank capability value is truncated to
 * an int and mapped to an amount; amounts of 100 or more are paid as Yul Bags, one per 100, and
 * smaller amounts as single Yul items, each followed by a chat message.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class SalaryProcedureProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Restricting the check to the END phase and the server side means the payout runs once
        // per player per tick and never on the client copy.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null) return;

        // Pays out every 36000 ticks (30 minutes)
        if (world instanceof Level _level && _level.m_46467_() % 36000 == 0) {
            // A missing capability falls back to default PlayerVariables, whose rank then drives
            // the lookup.
            BlockcloverModVariables.PlayerVariables vars = entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new BlockcloverModVariables.PlayerVariables());

            // The cast truncates, so a stored rank of 6.9 pays as rank 6.
            int rank = (int) vars.magicknightrank;
            int amountToGive = 0;

            // Ranks outside 1 to 18, including 0 and negatives, leave the amount at 0 so nothing
            // is paid or announced.
            if (rank == 1) amountToGive = 1;
            else if (rank == 2) amountToGive = 2;
            else if (rank == 3) amountToGive = 3;
            else if (rank == 4) amountToGive = 4;
            else if (rank == 5) amountToGive = 5;
            else if (rank == 6) amountToGive = 10;
            else if (rank == 7) amountToGive = 20; 
            else if (rank == 8) amountToGive = 30; 
            else if (rank == 9) amountToGive = 40;
            else if (rank == 10) amountToGive = 50; 
            else if (rank == 11) amountToGive = 100;
            else if (rank == 12) amountToGive = 200;
            else if (rank == 13) amountToGive = 300;
            else if (rank == 14) amountToGive = 400;
            else if (rank == 15) amountToGive = 500;
            else if (rank == 16) amountToGive = 1000;
            else if (rank == 17) amountToGive = 2000;
            else if (rank == 18) amountToGive = 3000;

            // Only players are paid; any other entity reaching here is skipped.
            if (amountToGive > 0 && entity instanceof Player player) {
                // Integer division drops remainders, but every tabled amount from 100 up is a
                // multiple of 100, so rank 16 pays 1000 / 100 = 10 bags and rank 11 pays one.
                if (amountToGive >= 100) {
                    // Divide by 100 to get the number of bags
                    int bags = amountToGive / 100;

                    // giveItemToPlayer places the stack in the inventory and drops what does not
                    // fit at the player.
                    ItemStack bagStack = new ItemStack(BlockcloverModItems.YUL_BAG.get());
                    bagStack.m_41764_(bags);

                    // Add the bags to inventory
                    ItemHandlerHelper.giveItemToPlayer(player, bagStack);

                    // The § sequences are Minecraft formatting codes that colour parts of the chat
                    // line.
                    player.m_5661_(Component.m_237113_("§e[Salary] §fReceived §6" + bags + " Yul Bag(s) §ffor your service!"), false);
                } else {
                    // Amounts under 100 are paid as regular Yul items
                    ItemStack yulStack = new ItemStack(BlockcloverModItems.YUL.get());
                    // Rank 10 gives 50 here, paid as one stack of 50 Yul.
                    yulStack.m_41764_(amountToGive);

                    ItemHandlerHelper.giveItemToPlayer(player, yulStack);

                    player.m_5661_(Component.m_237113_("§e[Salary] §fReceived §a" + amountToGive + " Yul§f!"), false);
                }
            }
        }
    }
}

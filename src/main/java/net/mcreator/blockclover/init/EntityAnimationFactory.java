/*
 * Runs on each living-entity tick through the Forge event bus and, for seven entity classes, moves
 * a pending animation name from the entity's synced value into its animationprocedure field. The
 * string "undefined" means nothing is pending. Any other name first resets the synced value to
 * "undefined" and is then stored, so each request is handed over once. The seven checks are
 * separate ifs with identical bodies, so a new animated entity needs another block of the same
 * shape.
 */
package net.mcreator.blockclover.init;

import net.mcreator.blockclover.entity.BlackCocoonEntity;
import net.mcreator.blockclover.entity.BlackMoonEntityEntity;
import net.mcreator.blockclover.entity.ChronoAnastasisEntityEntity;
import net.mcreator.blockclover.entity.ChronoStasisBubbleEntity;
import net.mcreator.blockclover.entity.ChronoStasisGrowEntityEntity;
import net.mcreator.blockclover.entity.NeroEntity;
import net.mcreator.blockclover.entity.SpinningSlashEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class-level annotation lets Forge find the static handler without an instance being created.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Skips the whole chain when the event or its entity is null.
        if (event != null && event.getEntity() != null) {
            if (event.getEntity() instanceof NeroEntity nero) {
                String animation = nero.getSyncedAnimation();
                // Example: a synced value of "slash" passes this test; the entity's value becomes
                // "undefined" and "slash" lands in animationprocedure. While the synced value
                // stays "undefined", animationprocedure keeps its last name.
                if (!animation.equals("undefined")) {
                    // Clearing comes before the assignment, so the next tick does not copy the
                    // same name again, provided setAnimation writes the value getSyncedAnimation
                    // reads.
                    nero.setAnimation("undefined");
                    nero.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof BlackMoonEntityEntity blackMoon) {
                String animation = blackMoon.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    blackMoon.setAnimation("undefined");
                    blackMoon.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof BlackCocoonEntity blackCocoon) {
                String animation = blackCocoon.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    blackCocoon.setAnimation("undefined");
                    blackCocoon.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof SpinningSlashEntity spinningSlash) {
                String animation = spinningSlash.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    spinningSlash.setAnimation("undefined");
                    spinningSlash.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof ChronoStasisBubbleEntity chronoStasisBubble) {
                String animation = chronoStasisBubble.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    chronoStasisBubble.setAnimation("undefined");
                    chronoStasisBubble.animationprocedure = animation;
                }
            }

            if (event.getEntity() instanceof ChronoStasisGrowEntityEntity chronoStasisGrow) {
                String animation = chronoStasisGrow.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    chronoStasisGrow.setAnimation("undefined");
                    chronoStasisGrow.animationprocedure = animation;
                }
            }

			if (event.getEntity() instanceof ChronoAnastasisEntityEntity chronoAnastasis) {
                String animation = chronoAnastasis.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    chronoAnastasis.setAnimation("undefined");
                    chronoAnastasis.animationprocedure = animation;
                }
            }
        }
    }
}

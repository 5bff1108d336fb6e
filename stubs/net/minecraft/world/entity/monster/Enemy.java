// Stand-in for Minecraft's Enemy (host game, not served by any registry): marker of hostile mobs.
package net.minecraft.world.entity.monster;

public interface Enemy {
}

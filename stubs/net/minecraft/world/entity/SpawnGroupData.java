// Stand-in for Minecraft's SpawnGroupData (host game, not served by any registry): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

// Stand-in for Minecraft's MoverType (host game, not served by any registry): what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}

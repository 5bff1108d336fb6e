// Stand-in for Minecraft's BlockEntityType (host game, not served by any registry).
package net.minecraft.world.level.block.entity;

/**
 * Keeps no factory or block set, unlike Minecraft's constructor.
 */
public class BlockEntityType<T extends BlockEntity> {
	public BlockEntityType() {
	}
}

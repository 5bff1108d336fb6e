// Stand-in for Minecraft's CommonLevelAccessor (host game, not served by any registry): entities, blocks and writes together.
package net.minecraft.world.level;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
}

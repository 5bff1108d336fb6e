// Stand-in for Minecraft's NarratableEntry (host game, not served by any registry).
package net.minecraft.client.gui.narration;

/**
 * The game's interface declares narration methods; this one has none.
 */
public interface NarratableEntry {
}

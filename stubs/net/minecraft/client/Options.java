// Stand-in for Minecraft's Options (host game, not served by any registry): the movement and inventory key mappings, and a few settings.
package net.minecraft.client;

/**
 * Unlike the game's Options, this stub reads and saves no options file, so each mapping keeps the
 * key given here.
 */
public class Options {
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
	public final KeyMapping f_92086_ = new KeyMapping("key.left", 65, "key.categories.movement");
	public final KeyMapping f_92087_ = new KeyMapping("key.back", 83, "key.categories.movement");
	public final KeyMapping f_92088_ = new KeyMapping("key.right", 68, "key.categories.movement");
	public final KeyMapping f_92089_ = new KeyMapping("key.jump", 32, "key.categories.movement");
	public final KeyMapping f_92090_ = new KeyMapping("key.sneak", 340, "key.categories.movement");
	public final KeyMapping f_92091_ = new KeyMapping("key.sprint", 341, "key.categories.movement");
	public final KeyMapping f_92092_ = new KeyMapping("key.inventory", 69, "key.categories.inventory");
	public final KeyMapping f_92095_ = new KeyMapping("key.use", 1, "key.categories.gameplay");
	public final KeyMapping f_92096_ = new KeyMapping("key.attack", 0, "key.categories.gameplay");
	public boolean f_92062_;
}

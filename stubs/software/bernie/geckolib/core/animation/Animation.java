// Stand-in for GeckoLib's Animation (animation library, not served by any registry): only the loop types.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length) {
	/**
	 * An enum here; GeckoLib's LoopType is an interface.
	 */
	public enum LoopType {
		DEFAULT, PLAY_ONCE, HOLD_ON_LAST_FRAME, LOOP;
	}
}

// Stand-in for GeckoLib's PlayState (animation library, not served by any registry).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}

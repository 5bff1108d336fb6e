// Stand-in for PlayerAnimator's KeyframeAnimationPlayer (player-animation library, not served by any registry): plays an animation for its length in ticks.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
	}

	@Override
	public boolean isActive() {
		// Nothing here advances tick, unlike PlayerAnimator.
		return data.isInfinite || tick < data.endTick;
	}
}

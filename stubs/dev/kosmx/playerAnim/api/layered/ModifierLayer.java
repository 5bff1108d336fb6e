// Stand-in for PlayerAnimator's ModifierLayer (player-animation library, not served by any registry): holds the animation playing on a layer.
package dev.kosmx.playerAnim.api.layered;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}
}

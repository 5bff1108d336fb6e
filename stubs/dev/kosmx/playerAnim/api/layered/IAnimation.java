// Stand-in for PlayerAnimator's IAnimation (player-animation library, not served by any registry).
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}

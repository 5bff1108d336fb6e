// Stand-in for GeckoLib's AnimationController (animation library, not served by any registry): runs its predicate each frame and keeps the current animation and state (no keyframes: a played-once animation lasts 20 frames).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public static final int PLAY_ONCE_FRAMES = 20;
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected int transitionLength;
	protected RawAnimation currentRawAnimation;
	protected RawAnimation triggeredAnimation;
	protected State animationState = State.STOPPED;
	private int stage;
	private int framesInStage;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (animationState == State.STOPPED || !animation.equals(currentRawAnimation)) {
			this.currentRawAnimation = animation;
			this.stage = 0;
			this.framesInStage = 0;
			// This goes straight to RUNNING, and transitionLength is stored but never read;
			// GeckoLib's controller first enters TRANSITIONING and blends into the new animation
			// over that many ticks.
			this.animationState = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		this.currentRawAnimation = null;
		this.stage = 0;
		this.framesInStage = 0;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	// stand-in: one frame: run the predicate (unless a triggered animation plays), then advance the current animation
	public void process(AnimationState<T> state) {
		state.withController(this);
		if (triggeredAnimation == null || animationState == State.STOPPED) {
			triggeredAnimation = null;
			if (stateHandler.handle(state) == PlayState.STOP) {
				stop();
				return;
			}
		}
		if (animationState != State.RUNNING || currentRawAnimation == null) return;
		RawAnimation.Stage current = currentRawAnimation.getAnimationStages().get(stage);
		if (current.loopType() == Animation.LoopType.LOOP || current.loopType() == Animation.LoopType.HOLD_ON_LAST_FRAME) return;
		if (++framesInStage >= PLAY_ONCE_FRAMES + current.additionalTicks()) {
			framesInStage = 0;
			if (++stage >= currentRawAnimation.getAnimationStages().size()) {
				stage = 0;
				animationState = State.STOPPED;
			}
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}
}

// Stand-in for GeckoLib's AnimationController (animation library, not served by any registry): runs its predicate each frame and keeps the current animation and state (no keyframes: a played-once animation lasts 20 frames).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public static final int PLAY_ONCE_FRAMES = 20;
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected int transitionLength;
	protected final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	protected RawAnimation currentRawAnimation;
	protected RawAnimation triggeredAnimation;
	protected State animationState = State.STOPPED;
	protected double animationSpeed = 1;
	private int stage;
	private int framesInStage;

	public AnimationController(T animatable, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", 0, handler);
	}

	public AnimationController(T animatable, String name, AnimationStateHandler<T> handler) {
		this(animatable, name, 0, handler);
	}

	public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> handler) {
		this(animatable, "base_controller", transitionTickTime, handler);
	}

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = handler;
	}

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	public AnimationController<T> transitionLength(int ticks) {
		this.transitionLength = ticks;
		return this;
	}

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation anim = triggerableAnimations.get(animName);
		if (anim == null) return false;
		this.triggeredAnimation = anim;
		setAnimation(anim);
		return true;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	// stand-in: the name of the stage playing now, or null
	public String getCurrentAnimationName() {
		if (currentRawAnimation == null || currentRawAnimation.getAnimationStages().isEmpty() || animationState == State.STOPPED) return null;
		return currentRawAnimation.getAnimationStages().get(Math.min(stage, currentRawAnimation.getAnimationStages().size() - 1)).animationName();
	}

	public RawAnimation getTriggeredAnimation() {
		return triggeredAnimation;
	}

	public boolean isPlayingTriggeredAnimation() {
		return triggeredAnimation != null && animationState != State.STOPPED;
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

	public void setAnimationSpeed(double speed) {
		this.animationSpeed = speed;
	}

	public double getAnimationSpeed() {
		return animationSpeed;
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

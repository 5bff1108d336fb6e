// Stand-in for GeckoLib's RawAnimation (animation library, not served by any registry): a list of named animation stages with their loop types.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public static RawAnimation copyOf(RawAnimation other) {
		RawAnimation copy = new RawAnimation();
		copy.stages.addAll(other.stages);
		return copy;
	}

	public RawAnimation thenPlay(String animationName) {
		return then(animationName, Animation.LoopType.DEFAULT);
	}

	public RawAnimation thenLoop(String animationName) {
		return then(animationName, Animation.LoopType.LOOP);
	}

	public RawAnimation thenPlayAndHold(String animationName) {
		return then(animationName, Animation.LoopType.HOLD_ON_LAST_FRAME);
	}

	public RawAnimation thenWait(int ticks) {
		stages.add(new Stage("internal.wait", Animation.LoopType.PLAY_ONCE, ticks));
		return this;
	}

	public RawAnimation thenPlayXTimes(String animationName, int times) {
		for (int i = 0; i < times; i++)
			then(animationName, i == times - 1 ? Animation.LoopType.DEFAULT : Animation.LoopType.PLAY_ONCE);
		return this;
	}

	public RawAnimation then(String animationName, Animation.LoopType loopType) {
		stages.add(new Stage(animationName, loopType, 0));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return Objects.hash(stages);
	}

	@Override
	public String toString() {
		return "RawAnimation" + stages;
	}

	public record Stage(String animationName, Animation.LoopType loopType, int additionalTicks) {
	}
}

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

	public RawAnimation thenPlay(String animationName) {
		return then(animationName, Animation.LoopType.DEFAULT);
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

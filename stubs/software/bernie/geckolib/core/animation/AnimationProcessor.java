// Stand-in for GeckoLib's AnimationProcessor (animation library, not served by any registry): the bones of the current model by name (none are loaded, so lookups give null as for a missing bone).
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String name) {
		return bones.get(name);
	}

	public void registerBone(CoreGeoBone bone) {
		bones.put(bone.getName(), bone);
	}

	public java.util.Collection<CoreGeoBone> getRegisteredBones() {
		return bones.values();
	}
}

// Stand-in for GeckoLib's GeoBone (animation library, not served by any registry): a named bone with pose and visibility (no cubes: no geometry is loaded).
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private boolean hidden;

	/**
	 * Mirror, inflate and reset are ignored here; GeckoLib keeps them.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
		this.parent = parent;
		this.name = name;
		if (dontRender != null) this.hidden = dontRender;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}
}

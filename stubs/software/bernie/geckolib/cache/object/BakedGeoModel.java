// Stand-in for GeckoLib's BakedGeoModel (animation library, not served by any registry): the top-level bones of a model (none: no geometry files are read).
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class BakedGeoModel {
	public final ResourceLocation location;
	private final List<GeoBone> topLevelBones = new ArrayList<>();

	public BakedGeoModel(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Always empty here; GeckoLib's list holds the loaded bones.
	 */
	public List<GeoBone> topLevelBones() {
		return topLevelBones;
	}
}

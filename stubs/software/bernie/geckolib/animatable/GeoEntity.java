// Stand-in for GeckoLib's GeoEntity (animation library, not served by any registry): an animatable entity; its tick is the entity's tick count.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * No default methods here, unlike GeckoLib's GeoEntity.
 */
public interface GeoEntity extends GeoAnimatable {
}

// Stand-in for GeckoLib's GeoEntity (animation library, not served by any registry): an animatable entity; its tick is the entity's tick count.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).f_19797_;
	}

	default <D> D getAnimData(software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache cache, Object key) {
		return null;
	}
}

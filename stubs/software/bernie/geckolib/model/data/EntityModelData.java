// Stand-in for GeckoLib's EntityModelData (animation library, not served by any registry).
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}

// Stand-in for GeckoLib's CoreGeoBone (animation library, not served by any registry): a bone's name, rotation, scale, position and visibility.
package software.bernie.geckolib.core.animatable.model;

/**
 * GeckoLib's CoreGeoBone declares many bone methods.
 */
public interface CoreGeoBone {
}

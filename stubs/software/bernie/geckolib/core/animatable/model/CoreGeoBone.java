// Stand-in for GeckoLib's CoreGeoBone (animation library, not served by any registry): a bone's name, rotation, scale, position and visibility.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	float getRotZ();

	void setRotX(float value);

	void setRotY(float value);

	void setRotZ(float value);

	void setPosX(float value);

	void setPosY(float value);

	void setPosZ(float value);

	void setScaleX(float value);

	void setScaleY(float value);

	void setScaleZ(float value);

	boolean isHidden();

	void setHidden(boolean hidden);
}

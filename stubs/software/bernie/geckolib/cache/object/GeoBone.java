// Stand-in for GeckoLib's GeoBone (animation library, not served by any registry): a named bone with pose and visibility (no cubes: no geometry is loaded).
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float rotX, rotY, rotZ, posX, posY, posZ;
	private float scaleX = 1, scaleY = 1, scaleZ = 1;
	private boolean hidden;

	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
		this.parent = parent;
		this.name = name;
		if (dontRender != null) this.hidden = dontRender;
	}

	public GeoBone getParent() {
		return parent;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public float getRotX() {
		return rotX;
	}

	@Override
	public float getRotY() {
		return rotY;
	}

	@Override
	public float getRotZ() {
		return rotZ;
	}

	@Override
	public void setRotX(float v) {
		rotX = v;
	}

	@Override
	public void setRotY(float v) {
		rotY = v;
	}

	@Override
	public void setRotZ(float v) {
		rotZ = v;
	}

	@Override
	public void setPosX(float v) {
		posX = v;
	}

	@Override
	public void setPosY(float v) {
		posY = v;
	}

	@Override
	public void setPosZ(float v) {
		posZ = v;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}

	public float getPosZ() {
		return posZ;
	}

	@Override
	public void setScaleX(float v) {
		scaleX = v;
	}

	@Override
	public void setScaleY(float v) {
		scaleY = v;
	}

	@Override
	public void setScaleZ(float v) {
		scaleZ = v;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getScaleZ() {
		return scaleZ;
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setChildrenHidden(boolean hidden) {
		for (GeoBone b : children)
			b.setHidden(hidden);
	}
}

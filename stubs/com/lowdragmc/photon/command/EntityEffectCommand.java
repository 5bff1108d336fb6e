// Stand-in for Photon's EntityEffectCommand (effects library, not served by any registry): the effect packet, a plain holder of its settings.
package com.lowdragmc.photon.command;

import java.util.List;

import com.lowdragmc.photon.client.fx.EntityEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityEffectCommand {
	public ResourceLocation location;
	public List<Entity> entities = List.of();
	public Vec3 offset;
	public int delay;
	public boolean forcedDeath;
	public boolean allowMulti;
	public EntityEffect.AutoRotate autoRotate = EntityEffect.AutoRotate.NONE;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	public void setOffset(Vec3 offset) {
		this.offset = offset;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	public void setForcedDeath(boolean forcedDeath) {
		this.forcedDeath = forcedDeath;
	}

	public void setAllowMulti(boolean allowMulti) {
		this.allowMulti = allowMulti;
	}

	public void setAutoRotate(EntityEffect.AutoRotate autoRotate) {
		this.autoRotate = autoRotate;
	}
}

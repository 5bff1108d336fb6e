// Stand-in for Forge's LivingChangeTargetEvent (mod loader, not served by any registry): a mob takes a new target (cancelable, target can change).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private final ILivingTargetType targetType;
	private final LivingEntity originalTarget;
	/**
	 * Stays the original target: Forge's setNewTarget is absent here.
	 */
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity livingEntity, ILivingTargetType targetType, LivingEntity originalTarget) {
		super(livingEntity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
		this.targetType = targetType;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}

	public interface ILivingTargetType {
	}

	public enum LivingTargetType implements ILivingTargetType {
		MOB_TARGET, BEHAVIOR_TARGET
	}
}

/*
 * Queues one unit of server work that builds a Photon entity-effect packet and sends it to all
 * clients. The packet attaches the "chronostasistrail" effect from the photon namespace to the
 * given entity. The offset, delay and flags are held in locals so the lambda can capture them.
 */
package net.mcreator.blockclover.procedures;

import com.lowdragmc.photon.PhotonNetworking;
import com.lowdragmc.photon.client.fx.EntityEffect;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ChronoStasisBeamTrailProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _photonEffectEntity = entity;
			String _location = "chronostasistrail";
			double x = 0;
			double y = 0.4;
			double z = 0;
			int delay = 0;
			boolean forceDeath = true;
			boolean allowMulti = true;
			// The lambda runs later, so the m_5776_ test happens at send time. The effect sits 0.4
			// up on the middle axis, is forced to die with the entity, allows multiple copies and
			// uses no auto-rotation.
			BlockcloverMod.queueServerWork(1, () -> {
				if (!_photonEffectEntity.m_9236_().m_5776_()) {
					EntityEffectCommand packet = new EntityEffectCommand();
					packet.setLocation(new ResourceLocation("photon", _location));
					packet.setEntities(List.of(_photonEffectEntity));
					packet.setOffset(new Vec3(x, y, z));
					packet.setDelay(delay);
					packet.setForcedDeath(forceDeath);
					packet.setAllowMulti(allowMulti);
					packet.setAutoRotate(EntityEffect.AutoRotate.NONE);
					PhotonNetworking.NETWORK.sendToAll(packet);
				}
			});
		}
	}
}

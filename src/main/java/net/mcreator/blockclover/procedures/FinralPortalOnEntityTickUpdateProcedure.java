/*
 * Runs every tick for a portal entity. It teleports each nearby entity to the destination stored
 * in the portal's own persistent data ("x1", "y1", "z1"), then holds the portal still and removes
 * it after a tick counter runs out. Each traveller's "portaltravel" value acts as a per-entity
 * cooldown, so one entity is sent at most once until that value falls back to zero. On the
 * counter's first tick, a particle effect is scheduled and sent to all clients.
 */
package net.mcreator.blockclover.procedures;

import com.lowdragmc.photon.PhotonNetworking;
import com.lowdragmc.photon.client.fx.EntityEffect;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.entity.FallenAngelFlappingEntity;
import net.mcreator.blockclover.entity.FinralPortalEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FinralPortalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Inflating a zero-size box at the portal's position by 1 gives a 2x2x2 cube around
			// it. Entities found there are sorted nearest first by squared distance.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Portals and Fallen Angel Flapping entities are skipped, so the portal never
				// teleports itself or another portal.
				if (!(entityiterator instanceof FinralPortalEntity) && !(entityiterator instanceof FallenAngelFlappingEntity)) {
					// An entity with no "portaltravel" key reads as 0 and can travel at once.
					if (entityiterator.getPersistentData().m_128459_("portaltravel") <= 0) {
						{
							Entity _ent = entityiterator;
							// The destination is shifted +2 on x, so the traveller lands beside
							// the stored point rather than on it.
							_ent.m_6021_(entity.getPersistentData().m_128459_("x1") + 2, entity.getPersistentData().m_128459_("y1"), entity.getPersistentData().m_128459_("z1"));
							// Server players are also moved through their network connection with
							// their current yaw and pitch, so the client is moved too and the view
							// direction is kept.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("x1") + 2, entity.getPersistentData().m_128459_("y1"),
										entity.getPersistentData().m_128459_("z1"), _ent.m_146908_(), _ent.m_146909_());
						}
						// 40 ticks (about 2 seconds) of cooldown, counted down by
						// CountDownTimersProcedure; without it the entity would be bounced back as
						// soon as it arrives.
						entityiterator.getPersistentData().m_128347_("portaltravel", 40);
					} else {
						// The refusal message is only sent on the logical server. The `true`
						// argument shows it above the hotbar rather than in chat.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Wait 1 Second to go through"), true);
					}
				}
			}
		}
		// Every tick, being stuck in air with a small multiplier, having no gravity and having
		// zero velocity keep the portal fixed where it was spawned.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_20242_(true);
		entity.m_20256_(new Vec3(0, 0, 0));
		// The 10-tick effect, with particles and icon hidden, is applied again each tick, so it
		// lasts only as long as the portal keeps ticking.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
		// The check comes before the increment. The counter goes 0→1 on the first tick and reaches
		// 600 after 600 ticks, and the next tick removes the portal on the server.
		if (entity.getPersistentData().m_128459_("despawn") >= 600) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") + 1);
			// Exactly 1 only on the first tick, so the effect is requested once per portal.
			if (entity.getPersistentData().m_128459_("despawn") == 1) {
				Entity photon_entity = entity;
				String photon_photon_particle_name = "finralportal";
				double photon_offsetX = 0;
				double photon_offsetY = 1;
				double photon_offsetZ = 0;
				int photon_delay = 0;
				boolean photon_death = true;
				boolean photon_multi = true;
				// Delayed by one tick, then built and sent from the server to every client. The
				// effect is offset one block up, has no delay and is ended when the entity dies.
				BlockcloverMod.queueServerWork(1, () -> {
					if (!photon_entity.m_9236_().m_5776_()) {
						EntityEffectCommand photon = new EntityEffectCommand();
						photon.setLocation(new ResourceLocation("photon", photon_photon_particle_name));
						photon.setEntities(List.of(photon_entity));
						photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
						photon.setDelay(photon_delay);
						photon.setForcedDeath(photon_death);
						photon.setAllowMulti(photon_multi);
						photon.setAutoRotate(EntityEffect.AutoRotate.NONE);
						PhotonNetworking.NETWORK.sendToAll(photon);
					}
				});
			}
		}
	}
}

/*
 * Steers a tamable cyclone entity each tick, driven by the "altdown" and "controldown" booleans in
 * its owner's persistent data. With "altdown" set, motion is set to Vec3.f_82478_. With
 * "controldown" set, motion becomes the owner's m_20154_ vector times 2 and a particle disc is
 * drawn behind the entity. Otherwise motion is that vector times 0.8 and the owner gets an
 * action-bar hint. A null owner, or one failing m_6084_, also sets motion to Vec3.f_82478_.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CrazyCycloneTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal) {
			if (((TamableAnimal) entity).m_21824_()) {
				Entity owner = ((TamableAnimal) entity).m_269323_();
				if ((owner != null && owner.m_6084_())) {
					if (owner.m_20159_()) {
						if (owner.m_20202_() == entity) {
							if (!owner.getPersistentData().m_128471_("altdown")) {
								if (owner.getPersistentData().m_128471_("controldown")) {
									entity.m_20256_(owner.m_20154_().m_82490_(2));
									double dx = entity.m_20154_().f_82479_;
									double dy = entity.m_20154_().f_82480_;
									double dz = entity.m_20154_().f_82481_;
									// The disc centre sits two units back along the horizontal
									// parts of the look vector and 0.25 below the entity; this
									// uses the vector before it is normalised below.
									double cx = (entity.m_20185_() - dx * 2);
									double cy = (entity.m_20186_() - 0.25);
									double cz = (entity.m_20189_() - dz * 2);
									double r = 0.6;
									double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
									if (len == 0)
										return;
									dx /= len;
									dy /= len;
									dz /= len;
									// build two unit vectors perpendicular to the look direction to draw the ring behind the cyclone
									double px = Math.abs(dx) < 0.9 ? 1 : 0;
									double py = Math.abs(dy) < 0.9 ? 1 : 0;
									double pz = Math.abs(dz) < 0.9 ? 1 : 0;
									// u1 is the look direction crossed with a helper (px,py,pz)
									// that has 1 on each axis where the direction's component is
									// under 0.9 in size, so the helper is never parallel to it;
									// for direction (0,0,1) the helper is (1,1,0) and u1 =
									// (-1,1,0), normalised to (-0.707,0.707,0).
									double u1x = dy * pz - dz * py;
									double u1y = dz * px - dx * pz;
									double u1z = dx * py - dy * px;
									len = Math.sqrt(u1x * u1x + u1y * u1y + u1z * u1z);
									if (len == 0)
										return;
									u1x /= len;
									u1y /= len;
									u1z /= len;
									// u2 is the direction crossed with u1; as both are unit and
									// perpendicular, u2 is unit too, e.g. (0,0,1) ×
									// (-0.707,0.707,0) = (-0.707,-0.707,0).
									double u2x = dy * u1z - dz * u1y;
									double u2y = dz * u1x - dx * u1z;
									double u2z = dx * u1y - dy * u1x;
									// Twelve particles at 30-degree steps on a circle of radius r
									// = 0.6 in the plane of u1 and u2.
									for (double angle = 0; angle < 360; angle += 30) {
										double rad = Math.toRadians(angle);
										double x_off = Math.cos(rad) * r * u1x + Math.sin(rad) * r * u2x;
										double y_off = Math.cos(rad) * r * u1y + Math.sin(rad) * r * u2y;
										double z_off = Math.cos(rad) * r * u1z + Math.sin(rad) * r * u2z;
										entity.m_9236_().m_7106_(ParticleTypes.f_123744_, cx + x_off, cy + y_off, cz + z_off, 0, 0, 0);
									}
									for (int i = 0; i < 25; i++) {
										// 25 random particles between 0.12 and 0.48 from the
										// centre fill in the ring.
										double dist = r * 0.2 + Math.random() * (r * 0.6);
										double angle = Math.random() * Math.PI * 2;
										double off_x = Math.cos(angle) * dist * u1x + Math.sin(angle) * dist * u2x;
										double off_y = Math.cos(angle) * dist * u1y + Math.sin(angle) * dist * u2y;
										double off_z = Math.cos(angle) * dist * u1z + Math.sin(angle) * dist * u2z;
										entity.m_9236_().m_7106_(ParticleTypes.f_123744_, cx + off_x, cy + off_y, cz + off_z, 0, 0, 0);
									}
									for (int i = 0; i < 6; i++) {
										// Six more within 0.15 of the centre thicken the core.
										double dist = Math.random() * (r * 0.25);
										double angle = Math.random() * Math.PI * 2;
										double off_x = Math.cos(angle) * dist * u1x + Math.sin(angle) * dist * u2x;
										double off_y = Math.cos(angle) * dist * u1y + Math.sin(angle) * dist * u2y;
										double off_z = Math.cos(angle) * dist * u1z + Math.sin(angle) * dist * u2z;
										entity.m_9236_().m_7106_(ParticleTypes.f_123744_, cx + off_x, cy + off_y, cz + off_z, 0, 0, 0);
									}
								} else {
									entity.m_20256_(owner.m_20154_().m_82490_(0.8));
									if (owner instanceof Player _player) {
										if (!_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Hold Ctrl to Speed Up. Hold Alt to Stop"), true);
									}
								}
							} else {
								entity.m_20256_(Vec3.f_82478_);
							}
						}
					}
				} else {
					entity.m_20256_(Vec3.f_82478_);
				}
			}
		}
	}
}

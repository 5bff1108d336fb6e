/*
 * Drives a silver bullet projectile on each call. It flies along a direction captured once from
 * its owner and damages nearby entities on the owner's behalf. It is removed when a non-air block
 * is near it, when m_20096_ is true, or once its "despawn" count reaches 100. The owner comes from
 * the m_269323_ link when the entity is a TamableAnimal passing m_21824_, or else from a UUID
 * string under "tamed", resolved through ownerOf or an identical inline lookup. The persistent
 * keys "looking", "lookx", "looky", "lookz" and "despawn" carry state between calls, and the dust
 * particle and despawn count run for every entity, owned or not.
 */
package net.mcreator.blockclover.procedures;

import com.lowdragmc.photon.PhotonNetworking;
import com.lowdragmc.photon.client.fx.EntityEffect;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;
import java.util.UUID;

import net.mcreator.blockclover.BlockcloverMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class SilverBulletProjectileOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When both owner sources exist, this branch wins; the stored "tamed" UUID is consulted
		// only when this check fails.
		if (entity instanceof TamableAnimal _tamIsSit11 && _tamIsSit11.m_21824_()) {
			// store the owner's look direction once, then keep flying along it
			if (!entity.getPersistentData().m_128471_("looking")) {
				entity.getPersistentData().m_128379_("looking", true);
				entity.getPersistentData().m_128347_("looky", (entity instanceof TamableAnimal _tkn3 ? _tkn3.m_269323_() : null).m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("lookx", (entity instanceof TamableAnimal _tkn5 ? _tkn5.m_269323_() : null).m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("lookz", (entity instanceof TamableAnimal _tkn7 ? _tkn7.m_269323_() : null).m_20154_().f_82481_);
			}
			// Speed is the stored direction times 3. For a stored direction of (0, 0, 1), the
			// velocity is set to (0, 0, 3), and it is set again on every call, so other velocity
			// changes do not carry over.
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("lookx") * 3, entity.getPersistentData().m_128459_("looky") * 3, entity.getPersistentData().m_128459_("lookz") * 3));
			// remove the bullet when any block around it is not air
			{
				// The scan covers a 3×3×3 cube whose layers sit at y, y+1 and y+2, because the +1
				// shifts _y from -1..1 to 0..2. A single non-air block among the 27 is enough.
				// Removal ends neither the loop nor the method, so the damage and despawn steps
				// still run on this call.
				int _my = 1;
				for (int _y = -_my; _y <= _my; _y++) {
					for (int _x = -1; _x <= 1; _x++) {
						for (int _z = -1; _z <= 1; _z++) {
							if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y + 1, z + _z)).m_60734_() != Blocks.f_50016_) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
			if (entity.m_20096_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// The search box spans 1 block each way from the bullet, 2×2×2 in all.
			// NotdamageprojectileProcedure decides per entity whether it is hit, and the amount
			// comes from MagicDamageCalculatorProcedure with a base of 5. The owner is passed as
			// the damage source's causing entity.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (1), y - (1), z - (1), x + 1, y + 1, z + 1))) {
				if (NotdamageprojectileProcedure.execute(world, entity, entityiterator)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
							(entity instanceof TamableAnimal _tamIsSit13 ? _tamIsSit13.m_269323_() : null)),
							(float) MagicDamageCalculatorProcedure.execute(entity, entityiterator, 5));
				}
			}
		} else if (!entity.getPersistentData().m_128461_("tamed").equals("")) {
			// Requiring ownerOf to return non-null keeps the three inline lookups below from
			// dereferencing null. While the owner is not loaded, the flag stays false and the
			// capture is retried on each call.
			if (!entity.getPersistentData().m_128471_("looking") && ownerOf(world, entity) != null) {
				entity.getPersistentData().m_128379_("looking", true);
				entity.getPersistentData().m_128347_("looky",
						new Object() {
							// Invalid UUID text or a client level returns null, and this block is
							// then skipped until the owner resolves.
							public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel _level) {
									try {
										return _level.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.getEntity(world, entity.getPersistentData().m_128461_("tamed")).m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("lookx",
						new Object() {
							public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel _level) {
									try {
										return _level.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.getEntity(world, entity.getPersistentData().m_128461_("tamed")).m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("lookz",
						new Object() {
							public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel _level) {
									try {
										return _level.m_8791_(UUID.fromString(uuid));
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.getEntity(world, entity.getPersistentData().m_128461_("tamed")).m_20154_().f_82481_);
			}
			// Before the direction has been captured, the look keys have never been written, so
			// the velocity comes from their unset values.
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("lookx") * 3, entity.getPersistentData().m_128459_("looky") * 3, entity.getPersistentData().m_128459_("lookz") * 3));
			{
				int _my = 1;
				for (int _y = -_my; _y <= _my; _y++) {
					for (int _x = -1; _x <= 1; _x++) {
						for (int _z = -1; _z <= 1; _z++) {
							if (world.m_8055_(BlockPos.m_274561_(x + _x, y + _y + 1, z + _z)).m_60734_() != Blocks.f_50016_) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
			if (entity.m_20096_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Here the causing entity is resolved again from the UUID and may be null. The amount
			// comes from MagicDamageCalculatorEnittyProcedure, which, unlike the first branch's
			// calculator, also receives the world.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (1), y - (1), z - (1), x + 1, y + 1, z + 1))) {
				if (NotdamageprojectileProcedure.execute(world, entity, entityiterator)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), new Object() {
						public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel _level) {
								try {
									return _level.m_8791_(UUID.fromString(uuid));
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.getEntity(world, entity.getPersistentData().m_128461_("tamed"))),
							(float) MagicDamageCalculatorEnittyProcedure.execute(world, entity, entityiterator, 5));
				}
			}
		}
		// One grey dust particle is emitted at the bullet on each call. Each color channel is
		// 112/255, about 0.44, and the size is 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(new DustParticleOptions(new Vector3f((float) 112 / 255, (float) 112 / 255, (float) 112 / 255), 1), x, y, z, 1, 0, 0, 0, 0);
		// The counter rises by one per call while it is below 100. Starting from 0, it becomes 1
		// on the first call and 100 on the hundredth. The 101st call finds 100 and removes the
		// bullet, and the counter no longer changes after that.
		if (!(entity.getPersistentData().m_128459_("despawn") >= 100)) {
			{
				double _setval = entity.getPersistentData().m_128459_("despawn") + 1;
				entity.getPersistentData().m_128347_("despawn", _setval);
			}
			// on the first tick, attach the photon effect to the bullet
			if (entity.getPersistentData().m_128459_("despawn") == 1) {
				{
					final Entity photon_entity = entity;
					final String photon_photon_particle_name = "silver";
					final double photon_offsetX = 0;
					final double photon_offsetY = 0;
					final double photon_offsetZ = 0;
					final int photon_delay = 0;
					final boolean photon_death = true;
					final boolean photon_multi = true;
					// The send is queued one tick later through BlockcloverMod.queueServerWork and
					// checks m_5776_ again at that time. It tells all clients to play
					// "photon:silver" bound to this entity, with zero offset and delay,
					// setForcedDeath and setAllowMulti both true, and no auto-rotation.
					BlockcloverMod.queueServerWork(1, () -> {
						if (!photon_entity.m_9236_().m_5776_()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(new ResourceLocation("photon:silver"));
							photon.setEntities(List.of(photon_entity));
							photon.setOffset(new Vec3(0, 0, 0));
							photon.setDelay(0);
							photon.setForcedDeath(true);
							photon.setAllowMulti(true);
							photon.setAutoRotate(EntityEffect.AutoRotate.NONE);
							PhotonNetworking.NETWORK.sendToAll(photon);
						}
					});
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}

	// The entity whose UUID is stored under "tamed", or null when it is not loaded in this server level.
	static Entity ownerOf(LevelAccessor world, Entity entity) {
		if (world instanceof ServerLevel _level) {
			try {
				// UUID.fromString throws on text that is not a UUID, and the catch turns that,
				// like any other failure in the lookup, into null.
				return _level.m_8791_(UUID.fromString(entity.getPersistentData().m_128461_("tamed")));
			} catch (Exception e) {
				return null;
			}
		}
		return null;
	}
}

/*
 * Runs one tick of a blade-storm entity. On the first usable tick it stores a fixed heading taken
 * from its owner. On every tick it pushes itself along that heading, damages entities nearby,
 * explodes on contact once armed, draws a particle line shaped by its class, and advances its
 * lifetime counter. The owner comes from one of two places: a tamed TamableAnimal supplies it
 * directly, and any other entity with a non-empty "tamed" string has that string resolved as a
 * UUID on the server. The only state kept between ticks is in the persistent data keys "looking",
 * "lookx", "looky", "lookz", "explode" and "despawn".
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormHorisontalEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormLeftEntity;
import net.mcreator.blockclover.entity.DarkCloakedLightlessBladeStormRightEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkCloakedLightlessBladeStormTickProcedure {

	/**
	 * The x, y and z arguments set the centre for the damage box, the block scan and the
	 * explosion. The particle lines are placed from the entity's own position and look vector
	 * instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A tamed TamableAnimal takes this branch. An untamed one falls through to the "tamed"
		// string check, as does any entity of another type.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			// store the owner's look direction once; the blade keeps flying that way
			// An owner that cannot be resolved leaves this for a later tick.
			if (!entity.getPersistentData().m_128471_("looking") && _tamIsTame.m_269323_() != null) {
				entity.getPersistentData().m_128379_("looking", true);
				// The vertical component is stored without jitter. Only the two side classes get
				// up to ±0.2 added to x and z, which spreads them horizontally. For example, an
				// owner look of (0.6, 0, 0.8) gives a stored lookx between 0.4 and 0.8.
				entity.getPersistentData().m_128347_("looky", (entity instanceof TamableAnimal _tamGetOwner2 ? _tamGetOwner2.m_269323_() : null).m_20154_().f_82480_);
				if (entity instanceof DarkCloakedLightlessBladeStormEntity) {
					entity.getPersistentData().m_128347_("lookx", (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("lookz", (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20154_().f_82481_);
				} else {
					entity.getPersistentData().m_128347_("lookx", (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
					entity.getPersistentData().m_128347_("lookz", (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
				}
			}
			// The velocity is rebuilt every tick from the stored heading scaled by 1.25, so a unit
			// look vector gives 1.25 blocks per tick. Because the keys are written only once,
			// later head turns by the owner do not steer the blade.
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("lookx") * 1.25, entity.getPersistentData().m_128459_("looky") * 1.25, entity.getPersistentData().m_128459_("lookz") * 1.25));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Growing the zero-size box by 3 gives a 6×6×6 cube around the position, and the
				// hits are ordered nearest first. The list can include the blade itself and its
				// owner. Which of them take damage is left to NotdamageprojectileProcedure.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((NotdamageprojectileProcedure.execute(world, entity, entityiterator))) {
						// The owner is passed as the damage source's entity. The amount comes from
						// MagicDamageCalculatorProcedure with a base of 15, scaled for each
						// target.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null),
								(float) (MagicDamageCalculatorProcedure.execute(entity, entityiterator, 15)));
					}
				}
			}
			// "explode" is only set once the lifetime counter reaches 7. Until then, blocks or
			// ground near the launch point cannot set off the blade.
			if (entity.getPersistentData().m_128471_("explode")) {
				// explode on contact with any non-air block in the 3x3x3 area above the position
				{
					int _sh = (int) 1;
					int _sy = (int) 1;
					// With the +1 offset, the scanned layers run from y to y+2 rather than from
					// y-1 to y+1. The vertical layer is the outermost loop.
					for (int _cy = -_sy; _cy <= _sy; _cy++) {
						for (int _cx = -_sh; _cx <= _sh; _cx++) {
							for (int _cz = -_sh; _cz <= _sh; _cz++) {
								if ((world.m_8055_(BlockPos.m_274561_(x + _cx, y + _cy + 1, z + _cz))).m_60734_() != Blocks.f_50016_) {
									// The first non-air block in the 27-block window triggers a
									// single explosion and ends this tick.
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The explosion has power 2, no fire and TNT-style
											// block interaction. The blade is passed as its source
											// entity.
											_level.m_255391_(entity, x, y, z, 2, false, Level.ExplosionInteraction.TNT);
										}
									}
									// Returning here skips the particle line and the lifetime
									// counter for this tick, because the entity has already been
									// discarded.
									return;
								}
							}
						}
					}
				}
				// Ground contact is checked separately and only runs when the block scan found
				// nothing.
				if (entity.m_20096_()) {
					// Unlike the block scan, this path does not return. The particle line and the
					// counter still run on the tick the blade is discarded.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_255391_(entity, x, y, z, 2, false, Level.ExplosionInteraction.TNT);
						}
					}
				}
			}
			if (entity instanceof DarkCloakedLightlessBladeStormEntity) {
				// horizontal line of particles across the flight direction
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						Vec3 _pos = entity.m_20182_().m_82520_(0, entity.m_20192_() * 0.5 - 0.3, 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						// The heading is flattened to a horizontal unit vector, so pitch does not
						// tilt the lines. For example, a look of (0.6, 0.5, 0.8) has a horizontal
						// length of 1, giving (0.6, 0.8). A look straight up or down gives a
						// length of 0, leaves dx and dz near zero, and collapses any sideways
						// spread.
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						// The anchor is shifted 2.1 blocks along the flattened heading. Each class
						// uses its own distance: 2.1, 2.3 or 2.2.
						_pos = _pos.m_82492_(dx * 2.1, 0, dz * 2.1);
						// (-dz, dx) is the heading turned 90° in the horizontal plane, so the
						// offsets run across the flight path. A heading of (0.6, 0.8) gives (-0.8,
						// 0.6).
						double _nx = -dz;
						double _nz = dx;
						int _n = 12;
						double _width = 6.0;
						for (int _i = 0; _i < _n; _i++) {
							// Dividing by n-1 makes t reach exactly 0 and 1, so both ends are
							// drawn. The 12 points run from -3 to +3 about 0.545 blocks apart.
							double t = (double) _i / (_n - 1);
							double off = t * _width - _width / 2.0;
							double px = _pos.f_82479_ + _nx * off;
							double py = _pos.f_82480_;
							double pz = _pos.f_82481_ + _nz * off;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			} else if (entity instanceof DarkCloakedLightlessBladeStormHorisontalEntity) {
				// vertical line of particles
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						// The centre is raised 1.5 blocks above the usual anchor height. With a
						// height of 3.5, the points run from -1.75 to +1.75 around it, with no
						// sideways offset.
						Vec3 _pos = entity.m_20182_().m_82520_(0, (entity.m_20192_() * 0.5 - 0.3 + 1.5), 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						_pos = _pos.m_82492_(dx * 2.3, 0, dz * 2.3);
						int _n = 12;
						double _height = 3.5;
						for (int _i = 0; _i < _n; _i++) {
							double t = (double) _i / (_n - 1);
							double offY = t * _height - _height / 2.0;
							double px = _pos.f_82479_;
							double py = _pos.f_82480_ + offY;
							double pz = _pos.f_82481_;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			} else if (entity instanceof DarkCloakedLightlessBladeStormLeftEntity) {
				// diagonal line of particles rising to the side
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						// Lowering the anchor by 2.2 and then adding 2.5 to startY means the line
						// starts 0.3 above the usual anchor height of half the eye height minus
						// 0.3, and it climbs 2.5 blocks.
						Vec3 _pos = entity.m_20182_().m_82520_(0, (entity.m_20192_() * 0.5 - 0.3 - 2.2), 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						_pos = _pos.m_82492_(dx * 2.2, 0, dz * 2.2);
						double _nx = -dz;
						double _nz = dx;
						int _n = 12;
						double startOff = -1.0;
						double endOff = 1.5;
						double startY = _pos.f_82480_ + 2.5;
						double endY = startY + 2.5;
						for (int _i = 0; _i < _n; _i++) {
							double t = (double) _i / (_n - 1);
							// The sideways offset moves linearly from -1.0 to 1.5 while the height
							// rises. At t = 0.5 the point sits 0.25 to the side and 1.25 above the
							// start.
							double off = startOff + t * (endOff - startOff);
							double px = _pos.f_82479_ + _nx * off;
							double py = startY + t * (endY - startY);
							double pz = _pos.f_82481_ + _nz * off;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			} else if (entity instanceof DarkCloakedLightlessBladeStormRightEntity) {
				// diagonal line of particles rising to the other side
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						Vec3 _pos = entity.m_20182_().m_82520_(0, (entity.m_20192_() * 0.5 - 0.3 - 2.2), 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						_pos = _pos.m_82492_(dx * 2.2, 0, dz * 2.2);
						double _nx = -dz;
						double _nz = dx;
						int _n = 12;
						// The same rise with the offset running from 1.5 to -1.0 mirrors the left
						// line, so this diagonal leans the other way.
						double startOff = 1.5;
						double endOff = -1.0;
						double startY = _pos.f_82480_ + 2.5;
						double endY = startY + 2.5;
						for (int _i = 0; _i < _n; _i++) {
							double t = (double) _i / (_n - 1);
							double off = startOff + t * (endOff - startOff);
							double px = _pos.f_82479_ + _nx * off;
							double py = startY + t * (endY - startY);
							double pz = _pos.f_82481_ + _nz * off;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			}
		} else if (!(entity.getPersistentData().m_128461_("tamed")).equals("")) {
			// the owner is referenced by the UUID stored under "tamed"
			// The lookup gives null on the client side, on a string that is not a valid UUID, or
			// when the owner is not loaded in this level; the heading is then taken on a later tick.
			if (!entity.getPersistentData().m_128471_("looking") && SilverBulletProjectileOnEntityTickUpdateProcedure.ownerOf(world, entity) != null) {
				entity.getPersistentData().m_128379_("looking", true);
				// Each stored component does its own UUID parse and server lookup. All three rely
				// on the owner check in the condition above having found an entity with a look
				// vector.
				entity.getPersistentData().m_128347_("looky", new BiFunction<LevelAccessor, String, Entity>() {
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								UUID _uuid = UUID.fromString(uuid);
								return serverLevel.m_8791_(_uuid);
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("tamed"))).m_20154_().f_82480_);
				if (entity instanceof DarkCloakedLightlessBladeStormEntity) {
					entity.getPersistentData().m_128347_("lookx", new BiFunction<LevelAccessor, String, Entity>() {
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									UUID _uuid = UUID.fromString(uuid);
									return serverLevel.m_8791_(_uuid);
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, (entity.getPersistentData().m_128461_("tamed"))).m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("lookz", new BiFunction<LevelAccessor, String, Entity>() {
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									UUID _uuid = UUID.fromString(uuid);
									return serverLevel.m_8791_(_uuid);
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, (entity.getPersistentData().m_128461_("tamed"))).m_20154_().f_82481_);
				} else {
					entity.getPersistentData().m_128347_("lookx", new BiFunction<LevelAccessor, String, Entity>() {
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									UUID _uuid = UUID.fromString(uuid);
									return serverLevel.m_8791_(_uuid);
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, (entity.getPersistentData().m_128461_("tamed"))).m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
					entity.getPersistentData().m_128347_("lookz", new BiFunction<LevelAccessor, String, Entity>() {
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							if (levelAccessor instanceof ServerLevel serverLevel) {
								try {
									UUID _uuid = UUID.fromString(uuid);
									return serverLevel.m_8791_(_uuid);
								} catch (Exception e) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, (entity.getPersistentData().m_128461_("tamed"))).m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2));
				}
			}
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("lookx") * 1.25, entity.getPersistentData().m_128459_("looky") * 1.25, entity.getPersistentData().m_128459_("lookz") * 1.25));
			// This branch also adds a single particle at the centre position, with zero speed, on
			// every tick.
			world.m_7106_(ParticleTypes.f_123762_, (x), (y), (z), 0, 0, 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((NotdamageprojectileProcedure.execute(world, entity, entityiterator))) {
						// The attacker is resolved again from the "tamed" UUID on each hit. The
						// amount comes from MagicDamageCalculatorEnittyProcedure, which also
						// receives the world, with a base of 15.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), new BiFunction<LevelAccessor, String, Entity>() {
							public Entity apply(LevelAccessor levelAccessor, String uuid) {
								if (levelAccessor instanceof ServerLevel serverLevel) {
									try {
										UUID _uuid = UUID.fromString(uuid);
										return serverLevel.m_8791_(_uuid);
									} catch (Exception e) {
										return null;
									}
								}
								return null;
							}
						}.apply(world, (entity.getPersistentData().m_128461_("tamed")))),
								(float) (MagicDamageCalculatorEnittyProcedure.execute(world, entity, entityiterator, 15)));
					}
				}
			}
			// This branch has no block scan, so an armed blade here explodes only on ground
			// contact. Nothing returns early, so the particles and the counter still run that
			// tick.
			if (entity.getPersistentData().m_128471_("explode")) {
				if (entity.m_20096_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_255391_(entity, x, y, z, 2, false, Level.ExplosionInteraction.TNT);
						}
					}
				}
			}
			// The particle shapes match the tamed branch exactly, including the distances, the
			// spans and the 12 points per line.
			if (entity instanceof DarkCloakedLightlessBladeStormEntity) {
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						Vec3 _pos = entity.m_20182_().m_82520_(0, entity.m_20192_() * 0.5 - 0.3, 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						_pos = _pos.m_82492_(dx * 2.1, 0, dz * 2.1);
						double _nx = -dz;
						double _nz = dx;
						int _n = 12;
						double _width = 6.0;
						for (int _i = 0; _i < _n; _i++) {
							double t = (double) _i / (_n - 1);
							double off = t * _width - _width / 2.0;
							double px = _pos.f_82479_ + _nx * off;
							double py = _pos.f_82480_;
							double pz = _pos.f_82481_ + _nz * off;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			} else if (entity instanceof DarkCloakedLightlessBladeStormHorisontalEntity) {
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						Vec3 _pos = entity.m_20182_().m_82520_(0, (entity.m_20192_() * 0.5 - 0.3 + 1.5), 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						_pos = _pos.m_82492_(dx * 2.3, 0, dz * 2.3);
						int _n = 12;
						double _height = 3.5;
						for (int _i = 0; _i < _n; _i++) {
							double t = (double) _i / (_n - 1);
							double offY = t * _height - _height / 2.0;
							double px = _pos.f_82479_;
							double py = _pos.f_82480_ + offY;
							double pz = _pos.f_82481_;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			} else if (entity instanceof DarkCloakedLightlessBladeStormLeftEntity) {
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						Vec3 _pos = entity.m_20182_().m_82520_(0, (entity.m_20192_() * 0.5 - 0.3 - 2.2), 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						_pos = _pos.m_82492_(dx * 2.2, 0, dz * 2.2);
						double _nx = -dz;
						double _nz = dx;
						int _n = 12;
						double startOff = -1.0;
						double endOff = 1.5;
						double startY = _pos.f_82480_ + 2.5;
						double endY = startY + 2.5;
						for (int _i = 0; _i < _n; _i++) {
							double t = (double) _i / (_n - 1);
							double off = startOff + t * (endOff - startOff);
							double px = _pos.f_82479_ + _nx * off;
							double py = startY + t * (endY - startY);
							double pz = _pos.f_82481_ + _nz * off;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			} else if (entity instanceof DarkCloakedLightlessBladeStormRightEntity) {
				{
					if (entity != null && entity.m_9236_() instanceof ServerLevel _level) {
						Vec3 _look = entity.m_20154_();
						Vec3 _pos = entity.m_20182_().m_82520_(0, (entity.m_20192_() * 0.5 - 0.3 - 2.2), 0);
						double dx = _look.f_82479_;
						double dz = _look.f_82481_;
						double _len = Math.sqrt(dx * dx + dz * dz);
						if (_len > 0) {
							dx /= _len;
							dz /= _len;
						}
						_pos = _pos.m_82492_(dx * 2.2, 0, dz * 2.2);
						double _nx = -dz;
						double _nz = dx;
						int _n = 12;
						double startOff = 1.5;
						double endOff = -1.0;
						double startY = _pos.f_82480_ + 2.5;
						double endY = startY + 2.5;
						for (int _i = 0; _i < _n; _i++) {
							double t = (double) _i / (_n - 1);
							double off = startOff + t * (endOff - startOff);
							double px = _pos.f_82479_ + _nx * off;
							double py = startY + t * (endY - startY);
							double pz = _pos.f_82481_ + _nz * off;
							_level.m_8767_(ParticleTypes.f_123762_, px, py, pz, 1, 0.0, 0.0, 0.0, 0.01);
						}
					}
				}
			}
		}
		// lifetime counter: arms the explosion after 7 ticks, discards after 160
		if (entity.getPersistentData().m_128459_("despawn") >= 160) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// The check for 7 comes after the increment. The seventh call raises the counter to 7
			// and sets "explode", and the eighth call is the first that can explode. The 161st
			// call sees 160 and discards the blade.
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
			// An exact equality check on a double works here because the value only ever grows by
			// 1. A value not on that sequence would skip 7 and never arm the explosion.
			if (entity.getPersistentData().m_128459_("despawn") == 7) {
				entity.getPersistentData().m_128379_("explode", true);
			}
		}
	}
}

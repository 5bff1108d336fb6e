/*
 * Per-tick behaviour of a slash entity that acts only while it is a TamableAnimal for which
 * m_21824_ holds. On the first tick with a non-null owner it stores the owner's m_20154_ vector in
 * persistent data and sets "looking". After that it sets its own motion to 2.5 times that stored
 * vector, damages entities in a column of 13 cubes, and when "destroy" is set replaces blocks in a
 * tall ellipsoid.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfiniteSlashOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Number starts at -27 and grows by 4 before each cube, so the centres run y-23, y-19, …
		// up to y-23+4×12 = y+25. With a half-width of 2 the column covers y-25 to y+27.
		double Number = 0;
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			if (!entity.getPersistentData().m_128471_("looking") && ((TamableAnimal) entity).m_269323_() != null) {
				entity.getPersistentData().m_128379_("looking", true);
				// The vector is stored only once, so the motion set on later ticks keeps the first
				// direction even if the owner turns.
				entity.getPersistentData().m_128347_("looky", (entity instanceof TamableAnimal _traEndM ? _traEndM.m_269323_() : null).m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("lookx", (entity instanceof TamableAnimal _traEndM ? _traEndM.m_269323_() : null).m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("lookz", (entity instanceof TamableAnimal _traEndM ? _traEndM.m_269323_() : null).m_20154_().f_82481_);
			}
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("lookx") * 2.5, entity.getPersistentData().m_128459_("looky") * 2.5, entity.getPersistentData().m_128459_("lookz") * 2.5));
			Number = -27;
			for (int index0 = 0; index0 < 13; index0++) {
				Number = Number + 4;
				{
					final Vec3 _center = new Vec3(x, y + Number, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The entity itself and its owner are skipped, and damage is credited to
						// the owner with base 50 through MagicDamageCalculatorProcedure. The cubes
						// touch at their edges, so an entity spanning two of them gets a damage
						// call from each.
						if (!(entityiterator == entity || entityiterator == (entity instanceof TamableAnimal _traEndM ? _traEndM.m_269323_() : null))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null), (float) MagicDamageCalculatorProcedure.execute(entity, entityiterator, 50));
						}
					}
				}
			}
			if (entity.getPersistentData().m_128471_("destroy")) {
				{
					// The radii are 2 on x and z and 49 on y. An offset passes when the sum of its
					// squared ratios is at most 1: (2,0,0) gives 4/4 = 1 and is kept, while
					// (2,0,1) gives 1 + 0.25 and is dropped.
					int _shi = (int) 2;
					int _shj = (int) 49;
					int _shk = (int) 2;
					for (int _shl = -_shj; _shl <= _shj; _shl++) {
						for (int _shi1 = -_shi; _shi1 <= _shi; _shi1++) {
							for (int _shk1 = -_shk; _shk1 <= _shk; _shk1++) {
								if ((((_shi1 * _shi1) / ((double) (_shi * _shi))) + ((_shl * _shl) / ((double) (_shj * _shj))) + ((_shk1 * _shk1) / ((double) (_shk * _shk))) <= 1)) {
									// Positions holding Blocks.f_50752_ are left untouched, and
									// every other position in the ellipsoid is rewritten.
									if (!((world.m_8055_(BlockPos.m_274561_(x + _shi1, y + _shl, z + _shk1))).m_60734_() == Blocks.f_50752_)) {
										BlockPos _bp = BlockPos.m_274561_(x + _shi1, y + _shl, z + _shk1);
										BlockState _bs = Blocks.f_50016_.m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// Each property of the old state is copied when the
										// replacement block defines a property with the same name.
										// A failing set is swallowed, so that property keeps the
										// replacement's default.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

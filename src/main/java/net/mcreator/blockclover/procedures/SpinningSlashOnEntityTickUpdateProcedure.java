/*
 * Drives a short-lived tamed attack entity that stays on its loaded owner. On the first qualifying
 * call it stores the three components of the owner's m_20154_ vector under "lookx", "looky" and
 * "lookz". On every qualifying call it moves to the owner's coordinates and replaces the blocks in
 * a 3×5×3 box around the x, y, z arguments, unless the owner's "entranceexam" value is above zero.
 * It then damages nearby entities that NotdamageprojectileProcedure accepts. Whether or not it has
 * an owner, a "despawn" counter rises by one per call, and the entity is removed once the counter
 * reaches 20.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpinningSlashOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing in this method changes ydamage from 0, so the block looked up in the loop is
		// always the same block that gets replaced.
		double ydamage = 0;
		// Only a tamed slash whose owner is loaded acts; the owner is read repeatedly below.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) && ((TamableAnimal) entity).m_269323_() != null) {
			// The "looking" flag limits the capture to one call, so later calls keep the first
			// stored values even if the owner's vector changes.
			if (!entity.getPersistentData().m_128471_("looking")) {
				entity.getPersistentData().m_128379_("looking", true);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("looky", (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20154_().f_82480_);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("lookx", (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20154_().f_82479_);
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("lookz", (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20154_().f_82481_);
				}
			}
			{
				Entity _ent = entity;
				// The entity moves to the owner on every call, but the block and damage sweeps
				// below use the x, y, z arguments passed in, not this new position.
				_ent.m_6021_((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20186_(),
						(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20189_());
				// This branch only runs when the entity is itself a ServerPlayer; it sends the
				// same coordinates along with the entity's own m_146908_ and m_146909_ values.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20186_(),
							(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// break the blocks around the slash unless its owner is taking the entrance exam
			if (!((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).getPersistentData().m_128459_("entranceexam") > 0)) {
				{
					// _my spans x and z from -1 to 1 and _py spans y from -2 to 2, giving 3 × 3 ×
					// 5 = 45 positions.
					int _my = (int) 1;
					int _py = (int) 2;
					for (int _y = -_py; _y <= _py; _y++) {
						for (int _x = -_my; _x <= _my; _x++) {
							for (int _z = -_my; _z <= _my; _z++) {
								// Positions holding Blocks.f_50016_ or Blocks.f_50752_ are
								// skipped, and nothing is changed when world.m_5776_() is true.
								if (!(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y + (ydamage), z + _z)).m_60734_() == Blocks.f_50016_)
										&& !(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y + (ydamage), z + _z)).m_60734_() == Blocks.f_50752_) && !world.m_5776_()) {
									// Event 2001 is raised with the id of the old state, before
									// that state is overwritten.
									world.m_46796_(2001, BlockPos.m_274561_(x + _x, y + _y, z + _z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + _x, y + _y + (ydamage), z + _z))));
									BlockPos _bp = BlockPos.m_274561_(x + _x, y + _y, z + _z);
									BlockState _bs = Blocks.f_50016_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// Every property of the old state that the new block also
									// defines under the same name is copied across; values that
									// cannot be applied are dropped by the empty catch.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
									if (world instanceof Level _level)
										_level.m_46672_(BlockPos.m_274561_(x + _x, y + _y, z + _z), _level.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_60734_());
								}
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre, grown by 3.0, covers x±3, y±3 and z±3; results
				// are sorted nearest first by m_20238_, so closer entities are hit first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only entities for which the filter returns true take damage; the source is
					// attributed to the owner, and its amount comes from
					// MagicDamageCalculatorProcedure with 20 as the base argument.
					if (NotdamageprojectileProcedure.execute(world, entity, entityiterator)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), (entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null)),
								(float) MagicDamageCalculatorProcedure.execute(entity, entityiterator, 20));
					}
				}
			}
		}
		// Trace: the counter goes 0→1 … 19→20 over the first 20 calls, and the 21st call sees 20
		// and removes the entity.
		if (!(entity.getPersistentData().m_128459_("despawn") >= 20)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
			}
		} else {
			// Removal happens only when the entity's level reports m_5776_() as false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}

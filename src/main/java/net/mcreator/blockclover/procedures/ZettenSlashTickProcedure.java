/*
 * Drives a slash entity on each call. While m_21824_ is true it flies along its owner's stored
 * look vector, may explode where blocks are not Blocks.f_50016_, emits smoke and damages nearby
 * entities other than the owner. A "despawn" counter in persistent data runs on every call, arms
 * "explode" at 7 and ends the slash through m_146870_ after 25.
 */
package net.mcreator.blockclover.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZettenSlashTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yradius = 0;
		double damage = 0;
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			// The owner's m_20154_ components are stored once, guarded by "looking", so the slash
			// keeps its first heading even if the owner turns.
			if (!(entity.getPersistentData().m_128471_("looking")) && _tamIsTame.m_269323_() != null) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("looking", _setval);
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20154_().f_82480_);
					entity.getPersistentData().m_128347_("looky", _setval);
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("lookx", _setval);
				}
				{
					double _setval = ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20154_().f_82481_);
					entity.getPersistentData().m_128347_("lookz", _setval);
				}
			}
			// Velocity is reset every call to twice the stored vector, keeping a straight path at
			// constant speed.
			entity.m_20256_(
					new Vec3((entity.getPersistentData().m_128459_("lookx")) * 2, (entity.getPersistentData().m_128459_("looky")) * 2, (entity.getPersistentData().m_128459_("lookz")) * 2));
			if (entity.getPersistentData().m_128471_("explode")) {
				{
					int _my_ex = 1;
					int _py_ex = 1;
					int _py_nx = -1 * _py_ex;
					// Scans 27 positions at offsets -1 to 1 around (x, y+1, z), spanning y to y+2.
					// Each position whose block is not Blocks.f_50016_ triggers m_146870_ and a
					// power-1 explosion at the slash's position, so several matches mean several
					// explosions in one call.
					for (int _py_value = _py_nx; _py_value <= _py_ex; _py_value++) {
						for (int _px_value = -1 * _my_ex; _px_value <= _my_ex; _px_value++) {
							for (int _pz_value = -1 * _my_ex; _pz_value <= _my_ex; _pz_value++) {
								if (!((world.m_8055_(BlockPos.m_274561_(x + _px_value, y + _py_value + 1, z + _pz_value))).m_60734_() == Blocks.f_50016_)) {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
										}
									}
								}
							}
						}
					}
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/particle minecraft:smoke ~ ~ ~ 0 1 0 0 100");
				}
			}
			yradius = 2;
			damage = 25;
			// The box spans 2 blocks across and 4 high. Every entity in it except the owner gets a
			// DamageTypes.f_268433_ source attributed to the owner, with the amount from
			// MagicDamageCalculatorProcedure on a base of 25.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1, y - yradius, z - 1, x + 1, y + yradius, z + 1))) {
				if ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null) != entityiterator) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
							(entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null)), (float) MagicDamageCalculatorProcedure.execute(entity, entityiterator, damage));
				}
			}
		}
		// Because "explode" is tested above before this counter moves, it is set on the 7th call
		// and first acts on the 8th. The counter reaches 25 on the 25th call, and the 26th takes
		// the else branch.
		if (!((entity.getPersistentData().m_128459_("despawn")) >= 25)) {
			{
				double _setval = ((entity.getPersistentData().m_128459_("despawn")) + 1);
				entity.getPersistentData().m_128347_("despawn", _setval);
			}
			if (((entity.getPersistentData().m_128459_("despawn"))) == 7) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("explode", _setval);
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}

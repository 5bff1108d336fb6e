package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blockclover.entity.FallenAngelFlappingEntity;
import net.mcreator.blockclover.entity.FinralProjectileEntityEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Casts Finral's move chosen by CurrentMoveNumber (the table of FinralSwitchmoveProcedure, moves
 * 4 to 6). A cast that does nothing sets the persistent "manacost" flag, so no mana or cooldown is
 * charged.
 */
public class FinralUseSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability gets default variables, so their move number decides.
		double move = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber;
		if (move == 4) {
			// Fallen Angel Flapping, as NozelUseSpellProcedure's Silver Bullet: an uncharged cast
			// shoots one flapping from 1.5 above the caster; a charged one shoots one from every
			// portal projectile the charge-up (FallenAngelFlappingChargeUpProcedure) left within 20
			// blocks, and removes those
			Vec3 _look = entity.m_20154_();
			// A charge of 20 or less counts as uncharged; all shots share one look taken before,
			// so they fly parallel.
			if (!(entity.getPersistentData().m_128459_("charged") > 20)) {
				shoot(world, x, y + 1.5, z, _look, entity);
			} else {
				Vec3 _center = new Vec3(x, y, z);
				// The search box reaches 20 in each direction; with no portal projectile in range,
				// the charged cast shoots nothing and "manacost" stays unset.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FinralProjectileEntityEntity) {
						shoot(world, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _look, entity);
						// Only the server removes the portal projectile; no flapping is spawned
						// off the server either.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
		} else if (move == 5) {
			// Fallen Angel Gate: the portal menu (save a location, summon a portal) at the player
			OpenGUIProcedure.execute(x, y, z, entity, BlockcloverModMenus.FINRAL_GUI.get(), "FinralGUI");
		} else if (move == 6) {
			// Teleport Entity: crouching only locks a target and an uncrouched cast without a lock
			// moves nothing, so both are free
			if (entity.m_6144_() || !entity.getPersistentData().m_128441_("portalEntityID"))
				entity.getPersistentData().m_128379_("manacost", true);
			// Runs whether or not "manacost" was set; the flag changes only the cost, not the
			// action.
			FinralPortalEntityUseProcedure.execute(world, entity);
		}
	}

	/**
	 * Shoots one Fallen Angel Flapping projectile, owned by the caster, from x, y, z along dir.
	 */
	private static void shoot(LevelAccessor world, double x, double y, double z, Vec3 dir, Entity entity) {
		// Only a server level spawns the projectile; on any other level this does nothing.
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new FallenAngelFlappingEntity(BlockcloverModEntities.FALLEN_ANGEL_FLAPPING.get(), level);
					entityToSpawn.m_5602_(shooter);
					// Damage 5 and knockback 1 for every flapping, charged or not.
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 5, 1);
			// Placed before launching, so it starts from the portal or the caster's head.
			_entityToSpawn.m_6034_(x, y, z);
			_entityToSpawn.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, 2, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}

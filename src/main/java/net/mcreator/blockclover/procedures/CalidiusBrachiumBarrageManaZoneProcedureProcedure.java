/*
 * Fires CALIDIUS_BRACHIUM projectiles at whatever entity the caster is looking at within 30 units.
 * The caster's stored manazone number picks the pattern of spawn points: one to four points placed
 * 5 units from the target's aim point. getLookedAtEntity finds the target, and spawnProjectile
 * spawns, aims, tags and adds each projectile. Nothing runs unless the world is a ServerLevel.
 */
package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class CalidiusBrachiumBarrageManaZoneProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _serverLevel) {
			// With no hit along the caster's view, the caster only gets a message and nothing
			// spawns.
			Entity target = getLookedAtEntity(entity, 30.0D);
            if (target == null) {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No entity found"), true);
                return;
            }
            
            // Any value other than exactly 1 through 5, including a missing one read as something
            // else, falls through to the final else and only sends a message.
            final double manazone = entity.getPersistentData().m_128459_("manazone");
            // The aim point is the target's position raised by half of its m_20206_ value;
            // spawnProjectile recomputes this same point to aim from each spawn position.
            Vec3 targetPos = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0);
            Vec3 targetLook = target.m_20154_().m_82541_();
            // This is a horizontal perpendicular to the target's look: the first and third
            // components swap with one negated, and the middle one is 0. For example, a look of
            // new Vec3(0,0,1) gives (-1,0,0). A look straight up or down leaves nothing to
            // normalise here.
            Vec3 targetRight = new Vec3(-targetLook.f_82481_, 0, targetLook.f_82479_).m_82541_();
            
            // This is the distance of each spawn point from the aim point; for example, in mode 4
            // an aim point at height 65 spawns the projectile at 70.
            double distance = 5.0;
            
            // Spawn side relative to the target: 1 behind, 2 in front, 3 random side, 4 above, 5 all four sides
            if(manazone == 1){
            	Vec3 spawnPos = targetPos.m_82546_(targetLook.m_82490_(distance));
            	spawnProjectile(_serverLevel, entity, target, spawnPos);
            } else if(manazone == 2){
            	Vec3 spawnPos = targetPos.m_82549_(targetLook.m_82490_(distance));
            	spawnProjectile(_serverLevel, entity, target, spawnPos);
            } else if(manazone == 3){
            	// The side is chosen anew on each cast: +1 places the projectile along
            	// targetRight, and -1 places it on the opposite side.
            	double side = world.m_213780_().m_188499_() ? 1 : -1;
   				Vec3 spawnPos = targetPos.m_82549_(targetRight.m_82490_(distance * side));
            	spawnProjectile(_serverLevel, entity, target, spawnPos);
            } else if(manazone == 4){
            	Vec3 spawnPos = targetPos.m_82520_(0, distance, 0);
            	spawnProjectile(_serverLevel, entity, target, spawnPos);
            } else if(manazone == 5){
                // Mode 5 spawns four projectiles, behind, in front and on both sides, and each one
                // aims at the same point from its own position.
                spawnProjectile(_serverLevel, entity, target, targetPos.m_82546_(targetLook.m_82490_(distance)));
                spawnProjectile(_serverLevel, entity, target, targetPos.m_82549_(targetLook.m_82490_(distance)));
                spawnProjectile(_serverLevel, entity, target, targetPos.m_82549_(targetRight.m_82490_(distance)));
                spawnProjectile(_serverLevel, entity, target, targetPos.m_82546_(targetRight.m_82490_(distance)));
            } else {
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No valid manazone selected"), true);
            }
		}
	}

    // Ray-traces along the entity's view and returns the first pickable, non-spectator entity within range
    static Entity getLookedAtEntity(Entity entity, double range) {
        Vec3 eyePos = entity.m_20299_(1.0F);
        Vec3 lookVec = entity.m_20154_();
        Vec3 endPos = eyePos.m_82549_(lookVec.m_82490_(range));

        // The search box is the caster's box stretched along the look by the full range and grown
        // by 1 on each side, so entities near the ray, not only on it, are tested.
        AABB searchBox = entity.m_20191_().m_82369_(lookVec.m_82490_(range)).m_82400_(1.0);

        // The filter drops m_5833_ entities, requires m_6087_ and excludes the caster; the limit
        // is passed squared, which is 900 for a range of 30.
        EntityHitResult hitResult = ProjectileUtil.m_37287_(entity, eyePos, endPos, searchBox,
                target -> !target.m_5833_() && target.m_6087_() && target != entity, range * range);

        // This returns null when nothing in the box passed the filter.
        return hitResult != null ? hitResult.m_82443_() : null;
    }

    private static void spawnProjectile(ServerLevel serverLevel, Entity shooter, Entity target, Vec3 spawnPos) {
        // m_262451_ can return null, and then this spawn point produces nothing while the other
        // calls still run.
        Entity entityinstance = BlockcloverModEntities.CALIDIUS_BRACHIUM.get().m_262451_(serverLevel, null, null,
                BlockPos.m_274561_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_), MobSpawnType.MOB_SUMMONED, false, false);

        if (entityinstance != null) {
            // The direction runs from this spawn point to the target's aim point, normalised; the
            // velocity below scales it to length 2.5.
            Vec3 shootDir = target.m_20182_().m_82520_(0, target.m_20206_() * 0.5, 0).m_82546_(spawnPos).m_82541_();

            entityinstance.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
            entityinstance.m_20256_(shootDir.m_82490_(2.5));

            // Face the projectile towards the target
            float yRot = (float) (Math.toDegrees(Math.atan2(shootDir.f_82481_, shootDir.f_82479_)) - 90);
            float xRot = (float) -Math.toDegrees(Math.atan2(shootDir.f_82480_, Math.sqrt(shootDir.f_82479_ * shootDir.f_82479_ + shootDir.f_82481_ * shootDir.f_82481_)));

            entityinstance.m_146922_(yRot);
            entityinstance.m_146926_(xRot);
            entityinstance.f_19859_ = yRot;
            entityinstance.f_19860_ = xRot;

            // These keys carry the aim direction and the mode flags on the spawned entity, so any
            // code reading them depends on these exact names.
            entityinstance.getPersistentData().m_128379_("looking", true);
            entityinstance.getPersistentData().m_128347_("lookx", shootDir.f_82479_);
            entityinstance.getPersistentData().m_128347_("looky", shootDir.f_82480_);
            entityinstance.getPersistentData().m_128347_("lookz", shootDir.f_82481_);
            entityinstance.getPersistentData().m_128379_("manazonebarrage", true);

            // A tamable projectile fired by a player gets m_21828_ with that player; in every
            // other case the shooter's m_20149_ string is stored under "tamed" instead.
            if (entityinstance instanceof TamableAnimal _toTame && shooter instanceof Player _owner) {
                _toTame.m_21828_(_owner);
            } else {
                entityinstance.getPersistentData().m_128359_("tamed", shooter.m_20149_());
            }

            entityinstance.getPersistentData().m_128379_("barrage", true);

            // The entity is added to the level only after its position, motion, rotation and data
            // are all set.
            serverLevel.m_7967_(entityinstance);
        }
    }
}

/*
 * Moves a slash entity along a direction taken once from the m_20154_ of the entity that m_269323_
 * returns, damages entities within 3 blocks of the given point on every call, and, once its
 * "explode" flag is set, removes blocks under it and in a pattern picked by its class. All of that
 * runs only for a TamableAnimal whose m_21824_ is true, while the "despawn" counter at the end
 * runs for any non-null entity. State between calls lives only in the entity's persistent data
 * under "looking", "lookx", "looky", "lookz", "explode" and "despawn". The counter turns "explode"
 * on at 7 and leads to m_146870_ once it is 160 or more.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.blockclover.entity.DeathScytheLuanticSlashRightEntity;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashLeftEntity;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashVerticalEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; every per-entity value is kept in persistent data keys so it carries over from
 * one call to the next.
 */
public class JackDeathScytheLuanticSlashTickProcedure {
   /**
    * x, y and z serve as the point for the damage search and for the block one below it, while the
    * three pattern branches read the entity's own position, yaw and bounding box instead.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null)
         return;
      // For entities that are not a TamableAnimal, or whose m_21824_ is false, everything up to
      // the despawn counter is skipped, but the counter still advances.
      if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()) {
         // The direction is sampled only on the first call that gets here, so later changes in the
         // m_269323_ entity's m_20154_ no longer steer the slash.
         if (!entity.getPersistentData().m_128471_("looking")) {
            entity.getPersistentData().m_128379_("looking", true);
            entity.getPersistentData().m_128347_("looky", (entity instanceof TamableAnimal _tamO
                  ? _tamO.m_269323_()
                  : null).m_20154_().f_82480_);
            // Only the x and z components get a random offset in [-0.07, 0.07]; the y component is
            // stored exactly.
            entity.getPersistentData().m_128347_("lookx", (entity instanceof TamableAnimal _tamO
                  ? _tamO.m_269323_()
                  : null).m_20154_().f_82479_ + Mth.m_216263_(RandomSource.m_216327_(), -0.07, 0.07));
            entity.getPersistentData().m_128347_("lookz", (entity instanceof TamableAnimal _tamO
                  ? _tamO.m_269323_()
                  : null).m_20154_().f_82481_ + Mth.m_216263_(RandomSource.m_216327_(), -0.07, 0.07));
         }

         // Velocity is set again on every call to the stored components times 1.25, so with stored
         // values (0.05, 0, 1.0) it becomes (0.0625, 0, 1.25).
         entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("lookx") * 1.25,
               entity.getPersistentData().m_128459_("looky") * 1.25,
               entity.getPersistentData().m_128459_("lookz") * 1.25));

         // === RECHERCHE ET DAMAGE DES ENTITIES PROCHES ===
         Vec3 center = new Vec3(x, y, z);

         // Créer une AABB
         AABB aabb = new AABB(center, center).m_82400_(3.0); // 3 blocs autour

         // Rechercher les entities
         java.util.List<Entity> foundEntities2 = world.m_6443_(Entity.class, aabb, e -> true)
               .stream()
               .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
               .toList();

         // Appliquer les dégâts magiques
         for (Entity targetEntity : foundEntities2) {
            // Vérifie si l'entité peut recevoir des dégâts (magie)
            if (NotdamageprojectileProcedure.execute(world, entity, targetEntity)) {
               // The search box reaches 3 blocks each way from (x, y, z), 6 across, and targets
               // are handled nearest first; the slash itself can be in the list, so
               // NotdamageprojectileProcedure decides who is hit. Base value 15 goes through
               // MagicDamageCalculatorProcedure, and the damage source names the m_269323_ entity
               // as cause, or null when the slash is not a TamableAnimal.
               double damage = MagicDamageCalculatorProcedure.execute(entity, targetEntity, 15);

               // Applique les dégâts
               targetEntity.m_6469_(new DamageSource(
                     world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
                     entity instanceof TamableAnimal _tamO ? _tamO.m_269323_() : null),
                     (float) damage);
            }
         }

         // === DESTRUCTION DES BLOCS ===
         if (entity.getPersistentData().m_128471_("explode")) {
            // All block removal is skipped while the m_269323_ entity has a positive
            // "entranceexam" value; a null result from m_269323_ does not stop it.
            Entity _owner = entity instanceof TamableAnimal _tamO ? _tamO.m_269323_() : null;
            if (!(_owner != null && _owner.getPersistentData()
                  .m_128459_("entranceexam") > 0)) {
               // This first removal also needs m_20096_ to be true; it replaces the block one
               // below (x, y, z) with the default state of f_50016_ unless that block already is
               // f_50016_ or f_50752_.
               if (entity.m_20096_()
                     && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50016_
                     && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50752_) {
                  // Event 2001 receives the m_49956_ id of the state about to be removed, so it
                  // must be read before m_7731_ replaces it.
                  world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z),
                        Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
                  {
                     BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
                     Block _bl = Blocks.f_50016_;
                     BlockState _bs = _bl.m_49966_();
                     BlockState _bso = world.m_8055_(_pos);
                     // Each property of the old state is copied to the new one when the new
                     // block's m_49965_ definition has a property matched by m_61708_; a value it
                     // rejects throws, is ignored, and leaves that property at its default.
                     for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = _bs.m_61124_(_property, _entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     world.m_7731_(_pos, _bs, 3);
                  }
                  if (world instanceof Level _level)
                     _level.m_46672_(BlockPos.m_274561_(x, y - 1, z),
                           _level.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_());

                  if (world instanceof ServerLevel _level)
                     _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.1, 0.1, 0.1, 0);
               }
               // Runs whether or not m_20096_ held; when the first removal has already placed
               // f_50016_, this check fails, so the block below is not processed twice in one
               // call.
               if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50016_
                     && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() != Blocks.f_50752_) {
                  world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z),
                        Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
                  {
                     BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
                     Block _bl = Blocks.f_50016_;
                     BlockState _bs = _bl.m_49966_();
                     BlockState _bso = world.m_8055_(_pos);
                     for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                           try {
                              _bs = _bs.m_61124_(_property, _entry.getValue());
                           } catch (Exception e) {
                           }
                     }
                     // Block entity data is saved with m_187480_ and m_7651_ is called on the old
                     // block entity before the swap; the data is loaded back only if a block
                     // entity exists at the position afterwards, and load errors are ignored.
                     BlockEntity _be = world.m_7702_(_pos);
                     CompoundTag _bnbt = null;
                     if (_be != null) {
                        _bnbt = _be.m_187480_();
                        _be.m_7651_();
                     }
                     world.m_7731_(_pos, _bs, 3);
                     if (_bnbt != null) {
                        _be = world.m_7702_(_pos);
                        if (_be != null) {
                           try {
                              _be.m_142466_(_bnbt);
                           } catch (Exception ignored) {
                           }
                        }
                     }
                  }
                  if (world instanceof Level _level)
                     _level.m_46672_(BlockPos.m_274561_(x, y - 1, z),
                           _level.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_());

                  if (world instanceof ServerLevel _level)
                     _level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.1, 0.1, 0.1, 0);
               }
               // An entity of none of these three classes removes only the block below and no
               // pattern.
               if (entity instanceof DeathScytheLunaticSlashVerticalEntity) {
                  if (entity == null || world == null)
                     return;

                  // Taille réelle de l'entité
                  double tolerance = 0.05; // agrandit légèrement la boîte
                  // The box is the bounding box grown by 0.05 on every side, its bounds floored
                  // and looped inclusively, so an x span of 0.2 to 1.9 becomes 0.15 to 1.95 and
                  // covers blocks 0 and 1.
                  AABB box = entity.m_20191_().m_82400_(tolerance);

                  int minX = Mth.m_14107_(box.f_82288_);
                  int minY = Mth.m_14107_(box.f_82289_);
                  int minZ = Mth.m_14107_(box.f_82290_);
                  int maxX = Mth.m_14107_(box.f_82291_);
                  int maxY = Mth.m_14107_(box.f_82292_);
                  int maxZ = Mth.m_14107_(box.f_82293_);

                  // Parcours uniquement les blocs dans la boîte réelle
                  for (int bx = minX; bx <= maxX; bx++) {
                     for (int by = minY; by <= maxY; by++) {
                        for (int bz = minZ; bz <= maxZ; bz++) {
                           BlockPos pos = new BlockPos(bx, by, bz);
                           BlockState state = world.m_8055_(pos);

                           if (state.m_60795_())
                              continue; // ignore l'air
                           float h = state.m_60800_(world, pos);
                           if (h < 0)
                              continue; // ignore blocs inbreakables

                           world.m_46961_(pos, false); // sans drop d'item
                        }
                     }
                  }

                  // Détruit les items au sol proches de la boîte
                  if (world instanceof Level _level) {
                     // Item entities inside the box grown by a further 0.2, so 0.25 past the
                     // bounding box, are passed to m_146870_.
                     java.util.List<ItemEntity> entitiesToRemove1 = _level.m_45976_(ItemEntity.class,
                           box.m_82400_(0.2));
                     for (ItemEntity e : entitiesToRemove1) {
                        e.m_146870_();
                     }
                  }
               } else if (entity instanceof DeathScytheLuanticSlashRightEntity) {
                  // Utilise l'entité directement
                  if (entity == null || world == null)
                     return;

                  // Yaw from m_146908_ is turned into radians; forward is (-sin, cos) and the side
                  // axis (cos, sin) is perpendicular to it in the horizontal plane.
                  float yaw = (float) Math.toRadians(entity.m_146908_());

                  // Direction avant
                  double forwardX = -Math.sin(yaw);
                  double forwardZ = Math.cos(yaw);

                  // Direction droite
                  double sideX = Math.cos(yaw);
                  double sideZ = Math.sin(yaw);

                  // Six sample points spread over a width of 4 blocks form one diagonal line that
                  // rises as it moves along the side axis.
                  int segments = 6;
                  int width = 4;
                  double heightOffset = 0.5;

                  // Position de départ, un bloc devant l'entité
                  double startX = entity.m_20185_() + forwardX * 1.0;
                  double startY = entity.m_20186_() + heightOffset;
                  double startZ = entity.m_20189_() + forwardZ * 1.0;

                  // t runs 0, 0.2, 0.4, 0.6, 0.8, 1, so side runs -2, -1.2, -0.4, 0.4, 1.2, 2 and
                  // the height offset equals it; for an entity at (ex, ey, ez) with yaw 0 the
                  // first point is (ex-2, ey-1.5, ez+1) and the last (ex+2, ey+2.5, ez+1).
                  for (int i = 0; i < segments; i++) {
                     double t = (double) i / (segments - 1);
                     double side = (t - 0.5) * width; // centré sur 0
                     double up = side;

                     // Position réelle du bloc
                     double px = startX + sideX * side;
                     double py = startY + up;
                     double pz = startZ + sideZ * side;

                     // Each point is turned into a block position with m_274561_, and only these
                     // six positions are tested, with the same m_60795_ and negative m_60800_
                     // skips as the vertical branch.
                     BlockPos pos = BlockPos.m_274561_(px, py, pz);
                     BlockState state = world.m_8055_(pos);

                     if (state.m_60795_())
                        continue;
                     float h = state.m_60800_(world, pos);
                     if (h < 0)
                        continue;

                     world.m_46961_(pos, false);
                  }
               } else if (entity instanceof DeathScytheLunaticSlashLeftEntity) {
                  // Utilise l'entité directement
                  if (entity == null || world == null)
                     return;

                  // Same forward and side axes, start point and sample count as the right slash;
                  // only the sign of the offsets differs below.
                  float yaw = (float) Math.toRadians(entity.m_146908_());

                  // Direction avant
                  double forwardX = -Math.sin(yaw);
                  double forwardZ = Math.cos(yaw);

                  // Direction droite
                  double sideX = Math.cos(yaw);
                  double sideZ = Math.sin(yaw);

                  int segments = 6;
                  int width = 4;
                  double heightOffset = 0.5;

                  // Position de départ, un bloc devant l'entité
                  double startX = entity.m_20185_() + forwardX * 1.0;
                  double startY = entity.m_20186_() + heightOffset;
                  double startZ = entity.m_20189_() + forwardZ * 1.0;

                  // Side is negated and up is set to (t - 0.5) * 4, so heights match the right
                  // slash while the line is mirrored: at yaw 0 the first point is (ex+2, ey-1.5,
                  // ez+1) and the last (ex-2, ey+2.5, ez+1).
                  for (int i = 0; i < segments; i++) {
                     double t = (double) i / (segments - 1);
                     double side = -((t - 0.5) * width); // centré sur 0
                     double up = -side;

                     // Position réelle du bloc
                     double px = startX + sideX * side;
                     double py = startY + up;
                     double pz = startZ + sideZ * side;

                     BlockPos pos = BlockPos.m_274561_(px, py, pz);
                     BlockState state = world.m_8055_(pos);

                     if (state.m_60795_())
                        continue;
                     float h = state.m_60800_(world, pos);
                     if (h < 0)
                        continue;

                     world.m_46961_(pos, false);
                  }
               }
            }
         }
      }
      // The counter grows by 1 per call until it reaches 160; counting from 0, the seventh call
      // stores 7 and turns on "explode", which nothing here turns off, so block removal starts on
      // the following call.
      if (!(entity.getPersistentData().m_128459_("despawn") >= 160)) {
         entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") + 1);
         if (entity.getPersistentData().m_128459_("despawn") == 7) {
            entity.getPersistentData().m_128379_("explode", true);
         }
      } else if (!entity.m_9236_().m_5776_()) {
         // Once at 160 the counter stops changing, and m_146870_ is called only while m_5776_ of
         // the entity's level is false.
         entity.m_146870_();
      }
   }
}

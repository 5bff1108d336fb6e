package net.mcreator.blockclover.procedures;

import java.util.Comparator;

import net.mcreator.blockclover.entity.TravellingMageLeaderEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A travelling mage follows its leader: like TravellingMageLeaderOnEntityTickUpdateProcedure, it
 * paths once every 11 ticks (counter "move" in persistent data) while it has no attack target, here
 * towards the nearest TravellingMageLeaderEntity within 32 blocks once it is more than 6 away.
 */
public class TravellingMageOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Paths only on ticks where the counter is 1 and there is no attack target, so following
		// never overrides a fight.
		if ((entity.getPersistentData().m_128459_("move") == 1) && ((entity instanceof Mob _entGetAttacked ? _entGetAttacked.m_5448_() : null) == null)) {
			Vec3 _center = new Vec3(x, y, z);
			// Nearest leader by squared distance, searched in a cube that reaches 32 blocks along
			// each axis, so corners reach further.
			Entity leader = world.m_6443_(TravellingMageLeaderEntity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).findFirst().orElse(null);
			// Squared compare: 6 * 6 = 36 means more than 6 blocks away. Nearer than that the mage
			// stays put; the path speed is 0.9.
			if (leader != null && leader.m_20238_(_center) > 6 * 6) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(leader.m_20185_(), leader.m_20186_(), leader.m_20189_(), 0.9);
			}
		}
		// The counter cycles from 0 to 10 and back, as the leader's does.
		if (entity.getPersistentData().m_128459_("move") >= 10) {
			entity.getPersistentData().m_128347_("move", 0);
		} else {
			entity.getPersistentData().m_128347_("move", (entity.getPersistentData().m_128459_("move") + 1));
		}
		// The same hidden effect the leader keeps on itself.
		if (!(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MobEffects.f_19593_))) {
			// Added on the server only, for 60 ticks, and re-added once it has run out.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 0, false, false));
		}
	}
}

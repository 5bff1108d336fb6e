// Stand-in for Minecraft's Explosion (host game, not served by any registry): hurts and pushes entities in range and clears breakable blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final DamageSource damageSource;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final Explosion.BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();
	private final List<Entity> hitEntities = new ArrayList<>();

	public Explosion(Level level, Entity source, DamageSource damageSource, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
		this.damageSource = damageSource != null ? damageSource : defaultSource(level, source);
	}

	private static DamageSource defaultSource(Level level, Entity source) {
		Entity causing = source == null ? null : source instanceof LivingEntity ? source : ownerOf(source);
		String id = causing instanceof Player ? "player_explosion" : "explosion";
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
		Holder<DamageType> holder = level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key);
		return new DamageSource(holder, source, causing);
	}

	private static Entity ownerOf(Entity e) {
		return e instanceof net.minecraft.world.entity.TraceableEntity t ? t.m_19749_() : null;
	}

	// Collects the blocks in range and hurts and pushes the entities in twice the radius, as the game's explosion does.
	public void m_46061_() {
		if (blockInteraction != Explosion.BlockInteraction.KEEP) {
			int r = Mth.m_14167_(radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						if (dx * dx + dy * dy + dz * dz > radius * radius)
							continue;
						BlockPos p = BlockPos.m_274561_(x + dx, y + dy, z + dz);
						BlockState st = level.m_8055_(p);
						// A sphere of blocks weaker than radius times 300 goes; Minecraft casts
						// rays whose strength wanes through blocks.
						if (!st.m_60795_() && st.m_60734_().m_7325_() < radius * 300.0F && st.m_60800_(level, p) >= 0)
							toBlow.add(p);
					}
		}
		double reach = radius * 2.0;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : level.m_45933_(source, box)) {
			double dist = Math.sqrt(e.m_20238_(center)) / reach;
			if (dist > 1.0)
				continue;
			Vec3 d = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z);
			double len = d.m_82553_();
			if (len == 0.0)
				continue;
			d = d.m_82490_(1.0 / len);
			// Entities count as fully exposed; Minecraft scales impact by the part of each it can
			// see.
			double impact = 1.0 - dist;
			hitEntities.add(e);
			e.m_6469_(damageSource, (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0)));
			e.m_20256_(e.m_20184_().m_82549_(d.m_82490_(impact)));
		}
	}

	/**
	 * Only clears blocks, ignoring the flag and fire; Minecraft also drops items, plays effects
	 * and may set fire.
	 */
	public void m_46075_(boolean spawnParticles) {
		for (BlockPos p : toBlow)
			level.m_7731_(p, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	public Entity m_252906_() {
		return source;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}

// Stand-in for Minecraft's EntityGetter (host game, not served by any registry): entity queries by box, class and predicate.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	// Stand-in: every entity currently in this level (players included), in insertion order.
	List<Entity> allEntities();

	List<? extends Player> m_6907_();

	default List<? extends Player> players() {
		return m_6907_();
	}

	default List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> pred) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : allEntities()) {
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && (pred == null || pred.test(e)))
				out.add(e);
		}
		return out;
	}

	default List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> pred) {
		return m_6249_(except, box, pred);
	}

	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> !e.m_5833_());
	}

	default List<Entity> getEntities(Entity except, AABB box) {
		return m_45933_(except, box);
	}

	default <T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> pred) {
		List<T> out = new ArrayList<>();
		for (Entity e : allEntities()) {
			if (cls.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)) {
				T t = cls.cast(e);
				if (pred == null || pred.test(t))
					out.add(t);
			}
		}
		return out;
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box, Predicate<? super T> pred) {
		return m_6443_(cls, box, pred);
	}

	default <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) {
		return m_6443_(cls, box, e -> !e.m_5833_());
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box) {
		return m_45976_(cls, box);
	}

	default Player m_45924_(double x, double y, double z, double dist, boolean creativeToo) {
		return m_5788_(x, y, z, dist, p -> true);
	}

	default Player m_5788_(double x, double y, double z, double dist, Predicate<Entity> pred) {
		Player best = null;
		double bd = Double.MAX_VALUE;
		for (Player p : m_6907_()) {
			if (p.m_213877_() || !pred.test(p))
				continue;
			double d = p.m_20275_(x, y, z);
			if ((dist < 0 || d < dist * dist) && d < bd) {
				bd = d;
				best = p;
			}
		}
		return best;
	}

	default Player m_45930_(Entity from, double dist) {
		return m_45924_(from.m_20185_(), from.m_20186_(), from.m_20189_(), dist, false);
	}

	default Player getNearestPlayer(Entity from, double dist) {
		return m_45930_(from, dist);
	}

	default Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (uuid.equals(p.m_20148_()))
				return p;
		return null;
	}

	default Player getPlayerByUUID(UUID uuid) {
		return m_46003_(uuid);
	}

	// Stand-in: the nearest entity of a class to a point within a box (what MCreator's findEntityInWorldRange does).
	default <T extends Entity> T nearest(Class<T> cls, AABB box, double x, double y, double z, Predicate<? super T> pred) {
		T best = null;
		double bd = Double.MAX_VALUE;
		for (T e : m_6443_(cls, box, pred)) {
			double d = e.m_20275_(x, y, z);
			if (d < bd) {
				bd = d;
				best = e;
			}
		}
		return best;
	}
}

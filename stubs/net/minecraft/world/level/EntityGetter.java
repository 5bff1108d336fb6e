// Stand-in for Minecraft's EntityGetter (host game, not served by any registry): entity queries by box, class and predicate.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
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

	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> !e.m_5833_());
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
}

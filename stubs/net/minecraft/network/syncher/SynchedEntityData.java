// Stand-in for Minecraft's SynchedEntityData (host game, not served by any registry): the entity's keyed data values, defined then read and set.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();
	private boolean dirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: ids count up along the class hierarchy, as in the game. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ID_COUNTS) {
			int id;
			if (ID_COUNTS.containsKey(clazz)) {
				id = ID_COUNTS.get(clazz) + 1;
			} else {
				int parent = 0;
				Class<?> c = clazz;
				while (c != Entity.class && c != null) {
					c = c.getSuperclass();
					if (ID_COUNTS.containsKey(c)) {
						parent = ID_COUNTS.get(c) + 1;
						break;
					}
				}
				id = parent;
			}
			if (id > 254)
				throw new IllegalArgumentException("data id " + id + " over 254");
			ID_COUNTS.put(clazz, id);
			return serializer.m_135021_(id);
		}
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		int id = key.m_135015_();
		if (items.containsKey(id))
			throw new IllegalArgumentException("data id " + id + " defined twice");
		items.put(id, new DataItem<>(key, value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<?> item = items.get(key.m_135015_());
		if (item == null)
			throw new IllegalArgumentException("data " + key + " not defined on " + (entity == null ? "?" : entity.getClass().getSimpleName()));
		return (DataItem<T>) item;
	}

	/** get */
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return item(key).value;
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_276349_(key, value, false);
	}

	public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
		DataItem<T> item = item(key);
		if (force || !java.util.Objects.equals(value, item.value)) {
			item.value = value;
			// Only the item and holder flags are set here, and this stub never packs or sends
			// dirty values, whereas the game later collects changed values and sends them to
			// clients tracking the entity.
			item.dirty = true;
			dirty = true;
			if (entity != null)
				entity.m_7350_(key);
		}
	}

	private static final class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}
}

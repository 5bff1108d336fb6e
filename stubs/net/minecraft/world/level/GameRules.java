// Stand-in for Minecraft's GameRules (host game, not served by any registry): named boolean and integer rules, vanilla ones plus those mods register.
package net.minecraft.world.level;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.LinkedHashMap;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new ConcurrentHashMap<>();
	public static final GameRules.Key<GameRules.BooleanValue> f_46133_ = m_46189_("keepInventory", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = m_46189_("mobGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46140_ = m_46189_("doDaylightCycle", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));

	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((k, t) -> rules.put(k, t.m_46352_()));
	}

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("game rule registered twice: " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		synchronized (rules) {
			GameRules.Value<?> v = rules.get(key);
			if (v == null) {
				GameRules.Type<?> type = GAME_RULE_TYPES.get(key);
				if (type == null)
					throw new IllegalArgumentException("no game rule " + key);
				v = type.m_46352_();
				rules.put(key, v);
			}
			return (T) v;
		}
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends GameRules.Value<T>> {
		private final String id;
		private final GameRules.Category category;

		public Key(String id, GameRules.Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public String toString() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		private final Function<GameRules.Type<T>, T> constructor;
		private final BiConsumer<MinecraftServer, T> callback;

		Type(Function<GameRules.Type<T>, T> constructor, BiConsumer<MinecraftServer, T> callback) {
			this.constructor = constructor;
			this.callback = callback;
		}

		public T m_46352_() {
			return constructor.apply(this);
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		protected final GameRules.Type<T> f_46360_;

		public Value(GameRules.Type<T> type) {
			this.f_46360_ = type;
		}

		@SuppressWarnings("unchecked")
		protected void m_46368_(MinecraftServer server) {
			// The callback also runs when the server is null, unlike Minecraft, which skips it
			// then.
			if (f_46360_.callback != null)
				f_46360_.callback.accept(server, (T) this);
		}

		public abstract String m_5831_();

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		public BooleanValue(GameRules.Type<GameRules.BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46252_(boolean def, BiConsumer<MinecraftServer, GameRules.BooleanValue> callback) {
			return new GameRules.Type<>(t -> new GameRules.BooleanValue(t, def), callback);
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean def) {
			return m_46252_(def, (s, v) -> {
			});
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			m_46368_(server);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}
}

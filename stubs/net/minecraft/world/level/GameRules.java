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
	public static final GameRules.Key<GameRules.BooleanValue> RULE_KEEPINVENTORY = f_46133_;
	public static final GameRules.Key<GameRules.BooleanValue> f_46134_ = m_46189_("doMobSpawning", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46135_ = m_46189_("doMobLoot", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = m_46189_("mobGriefing", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46140_ = m_46189_("doDaylightCycle", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46142_ = m_46189_("showDeathMessages", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> f_46153_ = m_46189_("doImmediateRespawn", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> f_46154_ = m_46189_("naturalRegeneration", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> f_46149_ = m_46189_("randomTickSpeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(3));
	public static final GameRules.Key<GameRules.IntegerValue> f_46156_ = m_46189_("spawnRadius", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));

	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((k, t) -> rules.put(k, t.m_46352_()));
	}

	public static <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	public static <T extends GameRules.Value<T>> GameRules.Key<T> register(String name, GameRules.Category category, GameRules.Type<T> type) {
		return m_46189_(name, category, type);
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		synchronized (rules) {
			GameRules.Value<?> v = rules.get(key);
			if (v == null) {
				GameRules.Type<?> type = GAME_RULE_TYPES.get(key);
				if (type == null)
					throw new IllegalArgumentException("Tried to access invalid game rule " + key);
				v = type.m_46352_();
				rules.put(key, v);
			}
			return (T) v;
		}
	}

	public <T extends GameRules.Value<T>> T getRule(GameRules.Key<T> key) {
		return m_46170_(key);
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public boolean getBoolean(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46207_(key);
	}

	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public int getInt(GameRules.Key<GameRules.IntegerValue> key) {
		return m_46215_(key);
	}

	// Stand-in: find a rule key by its name (as /gamerule would).
	public static GameRules.Key<?> keyByName(String name) {
		for (GameRules.Key<?> k : GAME_RULE_TYPES.keySet())
			if (k.m_46328_().equals(name))
				return k;
		return null;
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

		public String m_46328_() {
			return id;
		}

		public String getId() {
			return id;
		}

		public GameRules.Category m_46330_() {
			return category;
		}

		public GameRules.Category getCategory() {
			return category;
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

		public T createRule() {
			return m_46352_();
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		protected final GameRules.Type<T> f_46360_;

		public Value(GameRules.Type<T> type) {
			this.f_46360_ = type;
		}

		@SuppressWarnings("unchecked")
		protected void m_46368_(MinecraftServer server) {
			if (f_46360_.callback != null)
				f_46360_.callback.accept(server, (T) this);
		}

		public abstract String m_5831_();

		public String serialize() {
			return m_5831_();
		}

		public abstract void m_7377_(String value);

		public int m_6855_() {
			return 0;
		}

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

		public static GameRules.Type<GameRules.BooleanValue> create(boolean def) {
			return m_46250_(def);
		}

		public boolean m_46223_() {
			return value;
		}

		public boolean get() {
			return m_46223_();
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			m_46368_(server);
		}

		public void set(boolean value, MinecraftServer server) {
			m_46246_(value, server);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}

		@Override
		public void m_7377_(String v) {
			this.value = Boolean.parseBoolean(v);
		}

		@Override
		public int m_6855_() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		public IntegerValue(GameRules.Type<GameRules.IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46294_(int def, BiConsumer<MinecraftServer, GameRules.IntegerValue> callback) {
			return new GameRules.Type<>(t -> new GameRules.IntegerValue(t, def), callback);
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int def) {
			return m_46294_(def, (s, v) -> {
			});
		}

		public static GameRules.Type<GameRules.IntegerValue> create(int def) {
			return m_46312_(def);
		}

		public int m_46288_() {
			return value;
		}

		public int get() {
			return m_46288_();
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
			m_46368_(server);
		}

		public void set(int value, MinecraftServer server) {
			m_151489_(value, server);
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}

		@Override
		public void m_7377_(String v) {
			this.value = Integer.parseInt(v);
		}

		@Override
		public int m_6855_() {
			return value;
		}
	}
}

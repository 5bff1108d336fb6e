// Stand-in for Minecraft's StateDefinition (host game, not served by any registry): the properties a block's states have.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;

	public StateDefinition(O owner, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	public O m_61090_() {
		return owner;
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public Property<?> getProperty(String name) {
		return m_61081_(name);
	}

	public Collection<Property<?>> m_61092_() {
		return ImmutableList.copyOf(properties.values());
	}

	public Collection<Property<?>> getProperties() {
		return m_61092_();
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateDefinition.Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props)
				properties.put(p.m_61708_(), p);
			return this;
		}

		public StateDefinition.Builder<O, S> add(Property<?>... props) {
			return m_61104_(props);
		}

		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, properties);
		}
	}

}

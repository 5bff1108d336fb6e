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

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public Collection<Property<?>> m_61092_() {
		return ImmutableList.copyOf(properties.values());
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Always builds an empty definition, as this Builder lacks the game's add method for
		 * properties.
		 */
		public StateDefinition<O, S> build() {
			return new StateDefinition<>(owner, properties);
		}
	}

}

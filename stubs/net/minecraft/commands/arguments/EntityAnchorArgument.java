// Stand-in for Minecraft's EntityAnchorArgument (host game, not served by any registry): "eyes" or "feet" of an entity.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.network.chat.Component;

public class EntityAnchorArgument implements ArgumentType<EntityAnchorArgument.Anchor> {
	private static final DynamicCommandExceptionType ERROR_INVALID = new DynamicCommandExceptionType(o -> Component.m_237110_("argument.anchor.invalid", new Object[]{o}));

	@Override
	public EntityAnchorArgument.Anchor parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String s = reader.readUnquotedString();
		EntityAnchorArgument.Anchor a = EntityAnchorArgument.Anchor.m_90384_(s);
		if (a == null) {
			reader.setCursor(start);
			throw ERROR_INVALID.createWithContext(reader, s);
		}
		return a;
	}

	/**
	 * Unlike the game's Anchor, these constants hold only a name and cannot compute a position on
	 * an entity.
	 */
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		public static EntityAnchorArgument.Anchor m_90384_(String name) {
			for (Anchor a : values())
				if (a.name.equals(name))
					return a;
			return null;
		}
	}
}

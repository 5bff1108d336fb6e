// Stand-in for Minecraft's EntityArgument (host game, not served by any registry): entity/player selector arguments and their getters.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.commands.arguments.selector.EntitySelectorParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * No suggestions are offered here, unlike the game, which suggests player names and selectors.
 */
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType f_91436_ = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.toomany"));
	public static final SimpleCommandExceptionType f_91437_ = new SimpleCommandExceptionType(Component.m_237115_("argument.player.toomany"));
	public static final SimpleCommandExceptionType f_91438_ = new SimpleCommandExceptionType(Component.m_237115_("argument.player.entities"));
	public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.notfound.entity"));
	public static final SimpleCommandExceptionType f_91441_ = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.selector.not_allowed"));
	final boolean single;
	final boolean playersOnly;

	protected EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> c = m_91467_(context, name);
		if (c.isEmpty())
			throw f_91439_.create();
		return c;
	}

	public static Collection<? extends Entity> m_91467_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector = new EntitySelectorParser(reader).m_121377_();
		if (selector.m_121138_() > 1 && single) {
			reader.setCursor(start);
			throw (playersOnly ? f_91437_ : f_91436_).createWithContext(reader);
		}
		if (selector.m_121159_() && playersOnly && !selector.m_121162_()) {
			reader.setCursor(start);
			throw f_91438_.createWithContext(reader);
		}
		return selector;
	}
}

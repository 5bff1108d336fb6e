// Stand-in for Brigadier's CommandContext (command library, not served by any registry): the parsed command: source, arguments by name, the command to run.
package com.mojang.brigadier.context;

import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.RedirectModifier;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Unlike Brigadier's context, input, root node, nodes and range have no getters here, and there is
 * no getLastChild.
 */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Command<S> command;
	private final Map<String, ParsedArgument<S, ?>> arguments;
	private final CommandNode<S> rootNode;
	private final List<ParsedCommandNode<S>> nodes;
	private final StringRange range;
	private final CommandContext<S> child;
	private final RedirectModifier<S> modifier;
	private final boolean forks;

	public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, CommandNode<S> rootNode, List<ParsedCommandNode<S>> nodes, StringRange range, CommandContext<S> child, RedirectModifier<S> modifier, boolean forks) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
		this.rootNode = rootNode;
		this.nodes = nodes;
		this.range = range;
		this.child = child;
		this.modifier = modifier;
		this.forks = forks;
	}

	public CommandContext<S> copyFor(S source) {
		if (this.source == source)
			return this;
		return new CommandContext<>(source, input, arguments, command, rootNode, nodes, range, child, modifier, forks);
	}

	public CommandContext<S> getChild() {
		return child;
	}

	public Command<S> getCommand() {
		return command;
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("no argument " + name + " here");
		Object result = argument.getResult();
		if (clazz.isAssignableFrom(result.getClass()) || clazz.isPrimitive() && wrap(clazz).isInstance(result))
			return (V) result;
		throw new IllegalArgumentException("argument " + name + " is a " + result.getClass().getSimpleName() + ", asked as " + clazz.getSimpleName());
	}

	/**
	 * Maps int, double, float, long and boolean only; Brigadier also maps byte, short and char, so
	 * asking for those primitive classes throws here even when the stored value matches.
	 */
	private static Class<?> wrap(Class<?> c) {
		if (c == int.class)
			return Integer.class;
		if (c == double.class)
			return Double.class;
		if (c == float.class)
			return Float.class;
		if (c == long.class)
			return Long.class;
		if (c == boolean.class)
			return Boolean.class;
		return c;
	}

	public RedirectModifier<S> getRedirectModifier() {
		return modifier;
	}

	public boolean hasNodes() {
		return !nodes.isEmpty();
	}

	public boolean isForked() {
		return forks;
	}
}

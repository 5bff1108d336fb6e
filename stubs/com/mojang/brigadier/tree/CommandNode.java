// Stand-in for Brigadier's CommandNode (command library, not served by any registry): a node of the command tree with its children, requirement and command.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.RedirectModifier;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's CommandNode also provides usage text, suggestions and ambiguity checks, which this
 * stub omits.
 */
public abstract class CommandNode<S> implements Comparable<CommandNode<S>> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
	private final Map<String, ArgumentCommandNode<S, ?>> arguments = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private final CommandNode<S> redirect;
	private final RedirectModifier<S> modifier;
	private final boolean forks;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement, CommandNode<S> redirect, RedirectModifier<S> modifier, boolean forks) {
		this.command = command;
		this.requirement = requirement;
		this.redirect = redirect;
		this.modifier = modifier;
		this.forks = forks;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return Collections.unmodifiableCollection(children.values());
	}

	public CommandNode<S> getRedirect() {
		return redirect;
	}

	public RedirectModifier<S> getRedirectModifier() {
		return modifier;
	}

	public boolean canUse(S source) {
		return requirement == null || requirement.test(source);
	}

	public void addChild(CommandNode<S> node) {
		// Brigadier throws the same exception type here, but with different message text.
		if (node instanceof RootCommandNode)
			throw new UnsupportedOperationException("a root node cannot be a child");
		CommandNode<S> child = children.get(node.getName());
		if (child != null) {
			if (node.getCommand() != null)
				child.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				child.addChild(grandchild);
		} else {
			children.put(node.getName(), node);
			if (node instanceof LiteralCommandNode<S> l)
				literals.put(node.getName(), l);
			else if (node instanceof ArgumentCommandNode<S, ?> a)
				arguments.put(node.getName(), a);
		}
	}

	public abstract String getName();

	public abstract void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException;

	protected abstract String getSortedKey();

	public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
		if (!literals.isEmpty()) {
			int cursor = input.getCursor();
			while (input.canRead() && input.peek() != ' ')
				input.skip();
			String text = input.getString().substring(cursor, input.getCursor());
			input.setCursor(cursor);
			LiteralCommandNode<S> literal = literals.get(text);
			if (literal != null)
				return Collections.singleton(literal);
		}
		return arguments.values();
	}

	public boolean isFork() {
		return forks;
	}

	@Override
	public int compareTo(CommandNode<S> o) {
		if (this instanceof LiteralCommandNode == o instanceof LiteralCommandNode)
			return getSortedKey().compareTo(o.getSortedKey());
		return o instanceof LiteralCommandNode ? 1 : -1;
	}
}

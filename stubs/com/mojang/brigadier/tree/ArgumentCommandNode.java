// Stand-in for Brigadier's ArgumentCommandNode (command library, not served by any registry): a node parsing one typed argument.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.RedirectModifier;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.ParsedArgument;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;
	private final SuggestionProvider<S> customSuggestions;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement, CommandNode<S> redirect, RedirectModifier<S> modifier, boolean forks, SuggestionProvider<S> customSuggestions) {
		super(command, requirement, redirect, modifier, forks);
		this.name = name;
		this.type = type;
		// Brigadier reads customSuggestions in listSuggestions; this stub has no suggestion
		// methods, so the field is stored but never read.
		this.customSuggestions = customSuggestions;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		T result = type.parse(reader);
		ParsedArgument<S, T> parsed = new ParsedArgument<>(start, reader.getCursor(), result);
		contextBuilder.withArgument(name, parsed);
		contextBuilder.withNode(this, parsed.getRange());
	}

	@Override
	protected String getSortedKey() {
		return name;
	}

	@Override
	public String toString() {
		return "<argument " + name + ":" + type + ">";
	}
}

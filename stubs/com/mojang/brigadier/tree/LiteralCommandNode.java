// Stand-in for Brigadier's LiteralCommandNode (command library, not served by any registry): a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.RedirectModifier;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.context.StringRange;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier's class also supplies suggestions, usage text and equality; this stub only parses.
 */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement, CommandNode<S> redirect, RedirectModifier<S> modifier, boolean forks) {
		super(command, requirement, redirect, modifier, forks);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException {
		int start = reader.getCursor();
		int end = parse(reader);
		if (end > -1) {
			contextBuilder.withNode(this, StringRange.between(start, end));
			return;
		}
		throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.literalIncorrect().createWithContext(reader, literal);
	}

	private int parse(StringReader reader) {
		int start = reader.getCursor();
		if (reader.canRead(literal.length())) {
			int end = start + literal.length();
			if (reader.getString().substring(start, end).equals(literal)) {
				reader.setCursor(end);
				if (!reader.canRead() || reader.peek() == ' ')
					return end;
				reader.setCursor(start);
			}
		}
		return -1;
	}

	@Override
	protected String getSortedKey() {
		return literal;
	}

	@Override
	public String toString() {
		return "<literal " + literal + ">";
	}
}

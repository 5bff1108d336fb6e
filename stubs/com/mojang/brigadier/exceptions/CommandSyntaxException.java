// Stand-in for Brigadier's CommandSyntaxException (command library, not served by any registry): a parse or execution error with a readable message and position.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	public static boolean ENABLE_COMMAND_STACK_TRACES = true;
	public static BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, ENABLE_COMMAND_STACK_TRACES, ENABLE_COMMAND_STACK_TRACES);
		this.type = type;
		this.message = message;
		this.input = null;
		this.cursor = -1;
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString(), null, ENABLE_COMMAND_STACK_TRACES, ENABLE_COMMAND_STACK_TRACES);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		// Brigadier appends " at position N: context"; this stub appends " (at N: context)"
		// instead.
		String msg = message.getString();
		String context = getContext();
		if (context != null)
			msg += " (at " + cursor + ": " + context + ")";
		return msg;
	}

	public Message getRawMessage() {
		return message;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		StringBuilder builder = new StringBuilder();
		int c = Math.min(input.length(), cursor);
		if (c > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, c - CONTEXT_AMOUNT), c);
		// Brigadier ends the context with "<--[HERE]"; this stub ends it with "<--" only.
		builder.append("<--");
		return builder.toString();
	}
}

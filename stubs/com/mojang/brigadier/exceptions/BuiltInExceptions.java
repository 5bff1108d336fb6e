// Stand-in for Brigadier's BuiltInExceptions (command library, not served by any registry): the parser's own error messages.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/**
 * These message texts are worded differently from Brigadier's own; for example, Brigadier says
 * "Expected literal x" where this stub says "Expected x". Output or tests that depend on exact
 * error text will not match the library.
 */
public class BuiltInExceptions implements BuiltInExceptionProvider {
	private static final Dynamic2CommandExceptionType DOUBLE_TOO_SMALL = new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage("Double " + found + " is below " + min));
	private static final Dynamic2CommandExceptionType DOUBLE_TOO_BIG = new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage("Double " + found + " is above " + max));
	private static final Dynamic2CommandExceptionType INTEGER_TOO_SMALL = new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage("Integer " + found + " is below " + min));
	private static final Dynamic2CommandExceptionType INTEGER_TOO_BIG = new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage("Integer " + found + " is above " + max));
	private static final DynamicCommandExceptionType LITERAL_INCORRECT = new DynamicCommandExceptionType(expected -> new LiteralMessage("Expected " + expected));
	private static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = new SimpleCommandExceptionType(new LiteralMessage("Missing closing quote"));
	private static final DynamicCommandExceptionType READER_INVALID_ESCAPE = new DynamicCommandExceptionType(c -> new LiteralMessage("Bad escape in quotes: " + c));
	private static final DynamicCommandExceptionType READER_INVALID_BOOL = new DynamicCommandExceptionType(v -> new LiteralMessage("Not true or false: " + v));
	private static final DynamicCommandExceptionType READER_INVALID_INT = new DynamicCommandExceptionType(v -> new LiteralMessage("Not an integer: " + v));
	private static final SimpleCommandExceptionType READER_EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected integer"));
	private static final DynamicCommandExceptionType READER_INVALID_DOUBLE = new DynamicCommandExceptionType(v -> new LiteralMessage("Not a number: " + v));
	private static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = new SimpleCommandExceptionType(new LiteralMessage("Expected double"));
	private static final SimpleCommandExceptionType READER_EXPECTED_BOOL = new SimpleCommandExceptionType(new LiteralMessage("Expected bool"));
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	private static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Bad argument for this command"));
	private static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Trailing text after an argument"));
	private static final DynamicCommandExceptionType DISPATCHER_PARSE_EXCEPTION = new DynamicCommandExceptionType(m -> new LiteralMessage("Command parse failed: " + m));

	public Dynamic2CommandExceptionType doubleTooLow() {
		return DOUBLE_TOO_SMALL;
	}

	public Dynamic2CommandExceptionType doubleTooHigh() {
		return DOUBLE_TOO_BIG;
	}

	public Dynamic2CommandExceptionType integerTooLow() {
		return INTEGER_TOO_SMALL;
	}

	public Dynamic2CommandExceptionType integerTooHigh() {
		return INTEGER_TOO_BIG;
	}

	public DynamicCommandExceptionType literalIncorrect() {
		return LITERAL_INCORRECT;
	}

	public SimpleCommandExceptionType readerExpectedEndOfQuote() {
		return READER_EXPECTED_END_OF_QUOTE;
	}

	public DynamicCommandExceptionType readerInvalidEscape() {
		return READER_INVALID_ESCAPE;
	}

	public DynamicCommandExceptionType readerInvalidBool() {
		return READER_INVALID_BOOL;
	}

	public DynamicCommandExceptionType readerInvalidInt() {
		return READER_INVALID_INT;
	}

	public SimpleCommandExceptionType readerExpectedInt() {
		return READER_EXPECTED_INT;
	}

	public DynamicCommandExceptionType readerInvalidDouble() {
		return READER_INVALID_DOUBLE;
	}

	public SimpleCommandExceptionType readerExpectedDouble() {
		return READER_EXPECTED_DOUBLE;
	}

	public SimpleCommandExceptionType readerExpectedBool() {
		return READER_EXPECTED_BOOL;
	}

	public SimpleCommandExceptionType dispatcherUnknownCommand() {
		return DISPATCHER_UNKNOWN_COMMAND;
	}

	public SimpleCommandExceptionType dispatcherUnknownArgument() {
		return DISPATCHER_UNKNOWN_ARGUMENT;
	}

	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
		return DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR;
	}

	public DynamicCommandExceptionType dispatcherParseException() {
		return DISPATCHER_PARSE_EXCEPTION;
	}
}

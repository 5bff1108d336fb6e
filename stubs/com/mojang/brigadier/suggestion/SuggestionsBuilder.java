// Stand-in for Brigadier's SuggestionsBuilder (command library, not served by any registry).
package com.mojang.brigadier.suggestion;

public class SuggestionsBuilder {
	private final String input;
	private final int start;

	public SuggestionsBuilder(String input, int start) {
		this.input = input;
		this.start = start;
	}
}

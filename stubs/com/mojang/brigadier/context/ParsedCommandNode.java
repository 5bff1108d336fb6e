// Stand-in for Brigadier's ParsedCommandNode (command library, not served by any registry).
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

/**
 * Unlike Brigadier, there is no getNode or getRange, so these fields cannot be read.
 */
public class ParsedCommandNode<S> {
	private final CommandNode<S> node;
	private final StringRange range;

	public ParsedCommandNode(CommandNode<S> node, StringRange range) {
		this.node = node;
		this.range = range;
	}
}

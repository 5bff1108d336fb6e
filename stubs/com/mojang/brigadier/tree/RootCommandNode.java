// Stand-in for Brigadier's RootCommandNode (command library, not served by any registry).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, c -> true, null, s -> java.util.Collections.singleton(s.getSource()), false);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) {
	}

	@Override
	protected String getSortedKey() {
		return "";
	}

	@Override
	public String toString() {
		return "<root>";
	}
}

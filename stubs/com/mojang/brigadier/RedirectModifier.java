// Stand-in for Brigadier's RedirectModifier (command library, not served by any registry).
package com.mojang.brigadier;

import java.util.Collection;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface RedirectModifier<S> {
	Collection<S> apply(CommandContext<S> context) throws CommandSyntaxException;
}

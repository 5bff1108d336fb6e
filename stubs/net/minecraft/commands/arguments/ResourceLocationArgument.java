// Stand-in for Minecraft's ResourceLocationArgument (host game, not served by any registry): a namespaced id.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	private static final SimpleCommandExceptionType ERROR_INVALID = new SimpleCommandExceptionType(Component.m_237115_("argument.id.invalid"));

	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	public static ResourceLocation read(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && isAllowed(reader.peek()))
			reader.skip();
		String s = reader.getString().substring(start, reader.getCursor());
		if (s.isEmpty() || s.indexOf(':') != s.lastIndexOf(':')) {
			reader.setCursor(start);
			throw ERROR_INVALID.createWithContext(reader);
		}
		return new ResourceLocation(s);
	}

	private static boolean isAllowed(char c) {
		return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		return read(reader);
	}
}

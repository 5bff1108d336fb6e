// Stand-in for Minecraft's MessageArgument (host game, not served by any registry): the rest of the line as a chat message (selectors are not expanded).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, MessageArgument.Message.class).toComponent();
	}

	@Override
	public MessageArgument.Message parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getRemaining();
		reader.setCursor(reader.getTotalLength());
		return new MessageArgument.Message(text);
	}

	public static class Message {
		private final String text;

		public Message(String text) {
			this.text = text;
		}

		public Component toComponent() {
			return Component.m_237113_(text);
		}
	}
}

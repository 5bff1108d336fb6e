// Stand-in for Minecraft's Commands (host game, not served by any registry): the server's dispatcher with the vanilla effect and locate structure commands and the mods' commands (RegisterCommandsEvent); other text is recorded, not run.
package net.minecraft.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final SimpleCommandExceptionType ERROR_GIVE_FAILED = new SimpleCommandExceptionType(Component.m_237115_("commands.effect.give.failed"));
	private static final SimpleCommandExceptionType ERROR_CLEAR_EVERYTHING_FAILED = new SimpleCommandExceptionType(Component.m_237115_("commands.effect.clear.everything.failed"));
	private static final SimpleCommandExceptionType ERROR_CLEAR_SPECIFIC_FAILED = new SimpleCommandExceptionType(Component.m_237115_("commands.effect.clear.specific.failed"));
	private static final DynamicCommandExceptionType ERROR_UNKNOWN_EFFECT = new DynamicCommandExceptionType(o -> Component.m_237110_("effect.effectNotFound", new Object[]{o}));
	private static final DynamicCommandExceptionType ERROR_STRUCTURE_NOT_FOUND = new DynamicCommandExceptionType(o -> Component.m_237113_("Could not find a structure of type \"" + o + "\" nearby"));
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	// As Forge does, building the server's commands registers the vanilla ones and posts RegisterCommandsEvent for the mods' own.
	public Commands(Commands.CommandSelection selection, CommandBuildContext context) {
		// Only /effect and /locate structure are registered here, while the game's Commands
		// registers its full vanilla command set before the event is posted.
		registerEffect();
		registerLocate();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection, context));
	}

	/**
	 * The game's Commands has no constructor without arguments; this one picks the
	 * integrated-server selection.
	 */
	public Commands() {
		this(Commands.CommandSelection.INTEGRATED, CommandBuildContext.m_255432_(ReloadableServerResources.registryAccess()));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand: strips a leading "/", records the text on the server, parses and runs it; errors go to the source.
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		// Storing each command's text in the server's commandLog happens only in this stub; the
		// game's performPrefixedCommand just strips the slash and runs the text.
		if (source.m_81377_() != null)
			source.m_81377_().commandLog.add(text);
		return m_242611_(dispatcher.parse(text, source), text);
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	public int m_242611_(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			// The failure is sent as one plain text line, and the text is also added to the
			// server's unknownCommands; the game instead sends a translatable message with a
			// separate context line and keeps no such list.
			Component msg = Component.m_237113_(e.getRawMessage().getString() + (e.getContext() == null ? "" : " " + e.getContext()));
			if (source.m_81377_() != null)
				source.m_81377_().unknownCommands.add(command);
			source.m_81352_(msg);
			return 0;
		} catch (RuntimeException e) {
			// The game reports this case with its translatable "command.failed" message rather
			// than the exception's text, and keeps no commandExceptions list.
			source.m_81352_(Component.m_237113_("Command failed: " + e));
			if (source.m_81377_() != null)
				source.m_81377_().commandExceptions.add(e);
			return 0;
		}
	}

	// ---- vanilla /effect

	private void registerEffect() {
		LiteralArgumentBuilder<CommandSourceStack> clear = m_82127_("clear").executes(c -> clearEffects(c.getSource(), List.of(c.getSource().m_81374_())));
		clear.then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> clearEffects(c.getSource(), EntityArgument.m_91461_(c, "targets")))
				.then(m_82129_("effect", ResourceLocationArgument.m_106984_()).executes(c -> clearEffect(c.getSource(), EntityArgument.m_91461_(c, "targets"), effect(c)))));
		RequiredArgumentBuilder<CommandSourceStack, Boolean> hide = m_82129_("hideParticles", BoolArgumentType.bool());
		hide.executes(c -> give(c, seconds(c), IntegerArgumentType.getInteger(c, "amplifier"), !BoolArgumentType.getBool(c, "hideParticles")));
		RequiredArgumentBuilder<CommandSourceStack, Integer> amp = m_82129_("amplifier", IntegerArgumentType.integer(0, 255));
		amp.executes(c -> give(c, seconds(c), IntegerArgumentType.getInteger(c, "amplifier"), true)).then(hide);
		RequiredArgumentBuilder<CommandSourceStack, Integer> secs = m_82129_("seconds", IntegerArgumentType.integer(1, 1000000));
		secs.executes(c -> give(c, seconds(c), 0, true)).then(amp);
		LiteralArgumentBuilder<CommandSourceStack> infinite = m_82127_("infinite");
		infinite.executes(c -> give(c, -1, 0, true)).then(amp);
		RequiredArgumentBuilder<CommandSourceStack, ResourceLocation> eff = m_82129_("effect", ResourceLocationArgument.m_106984_());
		eff.executes(c -> give(c, null, 0, true)).then(secs).then(infinite);
		LiteralArgumentBuilder<CommandSourceStack> give = m_82127_("give");
		give.then(m_82129_("targets", EntityArgument.m_91460_()).then(eff));
		dispatcher.register(m_82127_("effect").requires(s -> s.m_6761_(2)).then(clear).then(give));
	}

	// ---- vanilla /locate structure: the stand-in's world generates nothing, so no structure is ever found nearby

	private void registerLocate() {
		dispatcher.register(m_82127_("locate").requires(s -> s.m_6761_(2)).then(m_82127_("structure").then(m_82129_("structure", ResourceLocationArgument.m_106984_())
				.executes(c -> {
					throw ERROR_STRUCTURE_NOT_FOUND.create(ResourceLocationArgument.m_107011_(c, "structure"));
				}))));
	}

	// The seconds given (absent under "infinite", which means forever).
	private static Integer seconds(CommandContext<CommandSourceStack> c) {
		try {
			return IntegerArgumentType.getInteger(c, "seconds");
		} catch (IllegalArgumentException e) {
			return -1;
		}
	}

	private static int give(CommandContext<CommandSourceStack> c, Integer seconds, int amplifier, boolean showParticles) throws CommandSyntaxException {
		return giveEffect(c.getSource(), EntityArgument.m_91461_(c, "targets"), effect(c), seconds, amplifier, showParticles);
	}

	private static MobEffect effect(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(c, "effect");
		MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (e == null)
			throw ERROR_UNKNOWN_EFFECT.create(id);
		return e;
	}

	private static int giveEffect(CommandSourceStack source, Collection<? extends Entity> targets, MobEffect effect, Integer seconds, int amplifier, boolean showParticles) throws CommandSyntaxException {
		int duration;
		if (seconds == null)
			duration = effect.m_8093_() ? 1 : 600;
		else if (seconds < 0)
			duration = -1;
		else
			duration = effect.m_8093_() ? seconds : seconds * 20;
		int count = 0;
		for (Entity e : targets) {
			if (e instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, duration, amplifier, false, showParticles), source.m_81373_()))
				count++;
		}
		if (count == 0)
			throw ERROR_GIVE_FAILED.create();
		int n = count;
		// Feedback here is literal English with the effect's id; the game uses translatable
		// success messages that either name the single target or give the count.
		source.m_288197_(() -> Component.m_237113_("Applied effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " to " + n + " target(s)"), true);
		return count;
	}

	private static int clearEffects(CommandSourceStack source, Collection<? extends Entity> targets) throws CommandSyntaxException {
		int count = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && living.m_21219_())
				count++;
		if (count == 0)
			throw ERROR_CLEAR_EVERYTHING_FAILED.create();
		int n = count;
		source.m_288197_(() -> Component.m_237113_("Removed every effect from " + n + " target(s)"), true);
		return count;
	}

	private static int clearEffect(CommandSourceStack source, Collection<? extends Entity> targets, MobEffect effect) throws CommandSyntaxException {
		int count = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && living.m_21195_(effect))
				count++;
		if (count == 0)
			throw ERROR_CLEAR_SPECIFIC_FAILED.create();
		int n = count;
		source.m_288197_(() -> Component.m_237113_("Removed effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " from " + n + " target(s)"), true);
		return count;
	}

	public enum CommandSelection {
		ALL(true, true), DEDICATED(false, true), INTEGRATED(true, false);

		final boolean includeIntegrated;
		final boolean includeDedicated;

		CommandSelection(boolean integrated, boolean dedicated) {
			this.includeIntegrated = integrated;
			this.includeDedicated = dedicated;
		}
	}
}

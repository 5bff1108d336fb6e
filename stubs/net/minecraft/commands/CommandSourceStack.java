// Stand-in for Minecraft's CommandSourceStack (host game, not served by any registry): who runs a command, where, with which permission; output goes to the source and is recorded on the server.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
	public static final SimpleCommandExceptionType f_81287_ = new SimpleCommandExceptionType(Component.m_237115_("permissions.requires.entity"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final boolean silent;
	private final Entity entity;
	private final Vec2 rotation;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permission, textName, displayName, server, entity, false);
	}

	protected CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = pos;
		this.rotation = rot;
		this.level = level;
		this.permissionLevel = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return silent ? this : new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public CommandSourceStack withSuppressedOutput() {
		return m_81324_();
	}

	@Override
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw f_81287_.create();
		return entity;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	/**
	 * The broadcast flag is ignored, so unlike the game nothing is relayed to operators, and the
	 * message is recorded on the server even when the stack is silent.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		Component c = message.get();
		if (server != null)
			server.commandOutput.add(c.getString());
		if (source.m_6999_() && !silent)
			source.m_213846_(c);
	}

	/**
	 * Unlike the game, the message is not styled red before it is sent, and it is recorded on the
	 * server even when the stack is silent.
	 */
	public void m_81352_(Component message) {
		if (server != null) {
			server.commandOutput.add(message.getString());
			server.commandErrors.add(message.getString());
		}
		if (source.m_7028_() && !silent)
			source.m_213846_(message);
	}
}

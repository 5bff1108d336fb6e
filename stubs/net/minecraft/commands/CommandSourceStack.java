// Stand-in for Minecraft's CommandSourceStack (host game, not served by any registry): who runs a command, where, with which permission; output goes to the source and is recorded on the server.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
	public static final SimpleCommandExceptionType f_81286_ = new SimpleCommandExceptionType(Component.m_237115_("permissions.requires.player"));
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

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permission, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack withPermission(int permission) {
		return m_81325_(permission);
	}

	public CommandSourceStack m_81358_(int permission) {
		return permission <= permissionLevel ? this : m_81325_(permission);
	}

	public CommandSourceStack m_81329_(Entity entity) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, entity.m_7755_().getString(), entity.m_5446_(), server, entity, silent);
	}

	public CommandSourceStack withEntity(Entity entity) {
		return m_81329_(entity);
	}

	public CommandSourceStack m_81348_(Vec3 pos) {
		return new CommandSourceStack(source, pos, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack withPosition(Vec3 pos) {
		return m_81348_(pos);
	}

	public CommandSourceStack m_81327_(ServerLevel level) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public CommandSourceStack m_81346_(Vec2 rot) {
		return new CommandSourceStack(source, worldPosition, rot, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	public Component m_81357_() {
		return displayName;
	}

	public Component getDisplayName() {
		return m_81357_();
	}

	public String m_81368_() {
		return textName;
	}

	public String getTextName() {
		return m_81368_();
	}

	@Override
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public boolean hasPermission(int level) {
		return m_6761_(level);
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Vec3 getPosition() {
		return m_81371_();
	}

	public Vec2 m_81376_() {
		return rotation;
	}

	public Vec2 getRotation() {
		return m_81376_();
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public ServerLevel getLevel() {
		return m_81372_();
	}

	// Forge: the level whatever the side.
	public Level getUnsidedLevel() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Entity getEntity() {
		return m_81373_();
	}

	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw f_81287_.create();
		return entity;
	}

	public Entity getEntityOrException() throws CommandSyntaxException {
		return m_81374_();
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer sp)
			return sp;
		throw f_81286_.create();
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		return m_81375_();
	}

	public ServerPlayer m_230896_() {
		return entity instanceof ServerPlayer sp ? sp : null;
	}

	public ServerPlayer getPlayer() {
		return m_230896_();
	}

	public boolean m_230897_() {
		return entity instanceof ServerPlayer;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public MinecraftServer getServer() {
		return m_81377_();
	}

	public int permissionLevel() {
		return permissionLevel;
	}

	public boolean isSilent() {
		return silent;
	}

	public void m_288197_(Supplier<Component> message, boolean broadcast) {
		Component c = message.get();
		if (server != null)
			server.commandOutput.add(c.getString());
		if (source.m_6999_() && !silent)
			source.m_213846_(c);
	}

	public void sendSuccess(Supplier<Component> message, boolean broadcast) {
		m_288197_(message, broadcast);
	}

	public void m_81354_(Component message, boolean broadcast) {
		m_288197_(() -> message, broadcast);
	}

	public void sendSuccess(Component message, boolean broadcast) {
		m_81354_(message, broadcast);
	}

	public void m_81352_(Component message) {
		if (server != null) {
			server.commandOutput.add(message.getString());
			server.commandErrors.add(message.getString());
		}
		if (source.m_7028_() && !silent)
			source.m_213846_(message);
	}

	public void sendFailure(Component message) {
		m_81352_(message);
	}

	public void m_243053_(Component message) {
		if (source.m_6999_() && !silent)
			source.m_213846_(message);
	}

	public void sendSystemMessage(Component message) {
		m_243053_(message);
	}

	@Override
	public Collection<String> m_5982_() {
		Collection<String> out = new ArrayList<>();
		if (server != null)
			for (ServerPlayer p : server.m_6846_().m_11314_())
				out.add(p.m_36316_().getName());
		return out;
	}

	public Collection<String> getOnlinePlayerNames() {
		return m_5982_();
	}
}

// Stand-in for Minecraft's MinecraftServer (host game, not served by any registry): the integrated server with its overworld, player list, advancements, scoreboard and commands; ticked by the start's loop.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource, Executor {
	// Stand-in records: every command text run (without "/"), the ones that failed to parse or run, all command output, failure messages, exceptions thrown by commands, chat lines broadcast, and server system messages.
	public final List<String> commandLog = Collections.synchronizedList(new ArrayList<>());
	public final List<String> unknownCommands = Collections.synchronizedList(new ArrayList<>());
	public final List<String> commandOutput = Collections.synchronizedList(new ArrayList<>());
	public final List<String> commandErrors = Collections.synchronizedList(new ArrayList<>());
	public final List<Throwable> commandExceptions = Collections.synchronizedList(new ArrayList<>());
	public final List<String> chatLog = Collections.synchronizedList(new ArrayList<>());
	public final List<Component> systemMessages = Collections.synchronizedList(new ArrayList<>());
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final PlayerList playerList;
	private final ServerAdvancementManager advancements;
	private final ServerScoreboard scoreboard;
	private final ServerConnectionListener connection;
	private final Commands commands;
	private int tickCount;

	public MinecraftServer() {
		// Only the overworld exists here; the game also creates the Nether and the End.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		this.playerList = new PlayerList(this);
		this.advancements = new ServerAdvancementManager();
		this.scoreboard = new ServerScoreboard(this);
		this.connection = new ServerConnectionListener(this);
		this.commands = new Commands();
	}

	// ---- parts

	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	/**
	 * Returns a copy; the game returns the map's live values.
	 */
	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return m_129889_();
	}

	public ServerScoreboard m_129896_() {
		return scoreboard;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	// ---- work queue

	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	// ---- commands

	// Stand-in: a player types a command (with or without "/").
	public int runCommand(ServerPlayer player, String command) {
		return commands.m_230957_(player.m_20203_(), command);
	}

	// ---- chat

	// Stand-in: a player sends a chat line; ServerChatEvent may cancel it, else it is recorded and shown to every player.
	public boolean chat(ServerPlayer player, String text) {
		Component message = Component.m_237113_("<" + player.m_36316_().getName() + "> " + text);
		ServerChatEvent event = new ServerChatEvent(player, text, message);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		Component shown = event.getMessage();
		chatLog.add(shown.getString());
		for (ServerPlayer p : playerList.m_11314_())
			p.m_213846_(shown);
		return true;
	}

	// ---- ticking

	// Stand-in for one server tick: queued tasks, ServerTickEvent START, every level's tick, ServerTickEvent END.
	public void tickServer() {
		Runnable r;
		while ((r = tasks.poll()) != null)
			r.run();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		for (ServerLevel level : m_129785_())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}

	// ---- CommandSource

	@Override
	public void m_213846_(Component message) {
		// Only recorded in a list here; the game writes it to the server log.
		systemMessages.add(message);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}
}

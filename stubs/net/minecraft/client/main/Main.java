// Stand-in for Minecraft's Main (host game, not served by any registry): the start: load mods, fire the mod-bus events, start the integrated server and the client, run the game loop.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Unlike the game's Main, which parses launch options and runs the client window, this class loads
 * mods from the class path, fires the mod-bus events itself and steps ticks only when asked.
 */
public class Main {
	static {
		// only log4j-api is on the class path (the game ships log4j-core): its simple logger, without the "no logging provider" error
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** The one player's UUID and name. */
	public static final UUID PLAYER_UUID = UUID.nameUUIDFromBytes(("player:" + "Dev").getBytes(java.nio.charset.StandardCharsets.UTF_8));
	public static final String PLAYER_NAME = "Dev";

	private static boolean modsLoaded;
	private static boolean modBusFired;
	private static final List<Object> MODS = new ArrayList<>();
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERER_PROVIDERS = new LinkedHashMap<>();
	private static final Map<ParticleType<?>, Object> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	private static final List<String> WARNINGS = new ArrayList<>();
	private static MinecraftServer server;
	private static ServerPlayer serverPlayer;
	private static Minecraft client;
	private static long ticks;

	// ---- loading the mods ----

	/**
	 * Finds the classes annotated {@code @Mod} in the build (directories and jars of the class path that are not Maven
	 * dependencies), constructs each, then registers every {@code @Mod.EventBusSubscriber} class (client dist included) on the bus it
	 * names: MOD, the mod event bus; FORGE, {@link MinecraftForge#EVENT_BUS}.
	 */
	public static synchronized void loadMods() {
		if (modsLoaded)
			return;
		modsLoaded = true;
		EventBus.loadingPhase = true;
		try {
			ForgeRegistries.bootstrap();
			ClassLoader loader = loader();
			List<Class<?>> modClasses = new ArrayList<>();
			for (String name : scanCandidates(loader)) {
				Class<?> c;
				try {
					c = Class.forName(name, false, loader);
				} catch (Throwable t) {
					continue;
				}
				if (c.isAnnotationPresent(Mod.class))
					modClasses.add(c);
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					SUBSCRIBERS.add(c);
			}
			for (Class<?> c : modClasses) {
				String modid = c.getAnnotation(Mod.class).value();
				ModList.get().addLoaded(modid);
				try {
					var ctor = c.getDeclaredConstructor();
					ctor.setAccessible(true);
					MODS.add(ctor.newInstance());
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw new RuntimeException("Constructing mod " + modid + " (" + c.getName() + ") failed", e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Constructing mod " + modid + " (" + c.getName() + ") failed", e);
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : SUBSCRIBERS) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (!Arrays.asList(sub.value()).contains(Dist.CLIENT))
					continue;
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} finally {
			EventBus.loadingPhase = false;
		}
	}

	private static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : Main.class.getClassLoader();
	}

	private static final byte[] MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.US_ASCII);

	/** Class names (sorted) of the build's classes whose bytes mention the Mod annotations. */
	private static Set<String> scanCandidates(ClassLoader loader) {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			for (String pkg : new String[] {"net/mcreator", ""}) {
				Enumeration<URL> e = loader.getResources(pkg);
				while (e.hasMoreElements())
					addRoot(roots, e.nextElement(), pkg);
			}
		} catch (IOException ignored) {
		}
		var cs = Main.class.getProtectionDomain().getCodeSource();
		if (cs != null && cs.getLocation() != null)
			addRoot(roots, cs.getLocation(), "");
		for (String entry : System.getProperty("java.class.path", "").split(java.io.File.pathSeparator))
			if (!entry.isEmpty() && !entry.contains(".m2") && !entry.contains("surefire"))
				roots.add(Paths.get(entry).toAbsolutePath().normalize());
		Set<String> out = new TreeSet<>();
		for (Path root : roots) {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						try {
							if (mentionsMod(Files.readAllBytes(p))) {
								String rel = root.relativize(p).toString().replace(java.io.File.separatorChar, '/');
								out.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
							}
						} catch (IOException ignored) {
						}
					});
				} catch (IOException ignored) {
				}
			} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
						JarEntry je = en.nextElement();
						if (!je.getName().endsWith(".class"))
							continue;
						try (InputStream in = jar.getInputStream(je)) {
							if (mentionsMod(in.readAllBytes()))
								out.add(je.getName().substring(0, je.getName().length() - 6).replace('/', '.'));
						}
					}
				} catch (IOException ignored) {
				}
			}
		}
		out.removeIf(n -> n.startsWith("net.minecraftforge.") || n.equals("module-info") || n.endsWith("package-info"));
		return out;
	}

	private static void addRoot(Set<Path> roots, URL url, String pkg) {
		try {
			String s = url.toString();
			if (s.startsWith("jar:")) {
				String file = s.substring(4, s.indexOf("!/"));
				Path p = Paths.get(new URL(file).toURI());
				if (!p.toString().contains(".m2"))
					roots.add(p.toAbsolutePath().normalize());
			} else if (s.startsWith("file:")) {
				Path p = Paths.get(url.toURI());
				for (String part : pkg.isEmpty() ? new String[0] : pkg.split("/"))
					p = p.getParent();
				if (p != null && !p.toString().contains(".m2"))
					roots.add(p.toAbsolutePath().normalize());
			}
		} catch (Exception ignored) {
		}
	}

	private static boolean mentionsMod(byte[] b) {
		outer: for (int i = 0; i + MOD_DESCRIPTOR.length <= b.length; i++) {
			for (int j = 0; j < MOD_DESCRIPTOR.length; j++)
				if (b[i + j] != MOD_DESCRIPTOR[j])
					continue outer;
			return true;
		}
		return false;
	}

	// ---- the mod-bus events ----

	/**
	 * The mod-bus events, in the game's order: the registry step (blocks, items, then the other registries; RegistryObject.get()
	 * works after it), capability registration, entity attribute creation, common setup and client setup (with their enqueued work),
	 * key mappings, layer definitions, renderers (then the renderers are built), add layers, particle providers.
	 * Command registration (RegisterCommandsEvent on the game bus) follows when the server starts: the server's Commands posts it
	 * with its dispatcher ({@link #startGame()}), as in the game.
	 */
	public static synchronized void fireModBusEvents() {
		loadMods();
		if (modBusFired)
			return;
		modBusFired = true;
		EventBus.loadingPhase = true;
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ForgeRegistries.bootstrap();
			RegistryManager.setInRegistryStep(true);
			try {
				for (ForgeRegistry<?> reg : RegistryManager.ACTIVE.inEventOrder())
					modBus.post(new RegisterEvent(reg.getRegistryKey(), reg));
			} finally {
				RegistryManager.setInRegistryStep(false);
			}
			modBus.post(new RegisterCapabilitiesEvent());
			ATTRIBUTES.clear();
			modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
			ForgeHooks.setAttributes(ATTRIBUTES);
			FMLCommonSetupEvent common = new FMLCommonSetupEvent();
			modBus.post(common);
			common.runEnqueuedWork();
			client = Minecraft.m_91087_();
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERER_PROVIDERS));
			EntityRenderDispatcher dispatcher = client.m_91290_();
			dispatcher.buildRenderers();
			modBus.post(new EntityRenderersEvent.AddLayers(dispatcher.renderers, dispatcher.playerRenderers, client.m_167973_()));
			modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
		} finally {
			EventBus.loadingPhase = false;
		}
	}

	// ---- starting the server, the client and the player ----

	/**
	 * Starts the integrated server (its level), posts command registration with the server's dispatcher, makes the player, opens
	 * the client (its level and LocalPlayer, same UUID), then logs the player in (the login event; capabilities were attached
	 * when the players were constructed).
	 */
	public static synchronized void startGame() {
		fireModBusEvents();
		if (server != null)
			return;
		// the server's Commands posts RegisterCommandsEvent with its dispatcher when it is made
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		GameProfile profile = new GameProfile(PLAYER_UUID, PLAYER_NAME);
		serverPlayer = new ServerPlayer(server, server.m_129783_(), profile);
		// the client is open before the login completes, so what the server sends on login reaches it
		ClientLevel level = new ClientLevel();
		LocalPlayer local = new LocalPlayer(level, profile);
		client = Minecraft.init(level, local);
		server.m_6846_().placeNewPlayer(serverPlayer);
		syncClientPlayer();
	}

	/** Steps 1 to 3. */
	public static void boot() {
		loadMods();
		fireModBusEvents();
		startGame();
	}

	// ---- the game loop ----

	/** One game tick: the server side (tick events, levels, entities, effects, queued work), then the client side (client tick, screen, HUD). */
	public static synchronized void tick() {
		if (server == null)
			throw new IllegalStateException("the game is not started (Main.startGame())");
		// Server and client tick here in turn on the calling thread, whereas in the game the
		// integrated server ticks on its own thread.
		server.tickServer();
		syncClientPlayer();
		LogicalSide side = EffectiveSide.set(LogicalSide.CLIENT);
		try {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.m_91398_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			client.renderFrame();
		} finally {
			EffectiveSide.set(side);
		}
		ticks++;
	}

	public static void runTicks(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/** The client's player follows the server's player (position, rotation, on ground, motion), as the game's position packets do. */
	public static void syncClientPlayer() {
		if (client == null || server == null)
			return;
		Player local = client.f_91074_;
		if (local == null)
			return;
		ServerPlayer sp = server.m_6846_().m_11259_(local.m_20148_());
		if (sp == null)
			return;
		client.syncClientPlayer(sp);
		local.m_20256_(sp.m_20184_());
	}

	// ---- accessors ----

	public static MinecraftServer server() {
		return server;
	}

	/** The server's player for the one client (after a respawn, the new player object). */
	public static ServerPlayer serverPlayer() {
		if (server != null && serverPlayer != null) {
			ServerPlayer current = server.m_6846_().m_11259_(PLAYER_UUID);
			if (current != null)
				serverPlayer = current;
		}
		return serverPlayer;
	}

	public static Minecraft client() {
		return client;
	}

	public static List<KeyMapping> keyMappings() {
		return Collections.unmodifiableList(KEY_MAPPINGS);
	}

	/** The number of entries a namespace has in a registry. */
	public static int count(IForgeRegistry<?> registry, String namespace) {
		int n = 0;
		for (ResourceLocation k : registry.getKeys())
			if (k.m_135827_().equals(namespace))
				n++;
		return n;
	}

	/** The capability objects attached to an entity or player, by type (the item handler aside). */
	public static Map<String, Object> capabilities(net.minecraftforge.common.capabilities.ICapabilityProvider holder) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (Capability<?> cap : CapabilityManager.INSTANCE.all()) {
			if (cap == ForgeCapabilities.ITEM_HANDLER)
				continue;
			Optional<?> v = holder.getCapability(cap, null).resolve();
			v.ifPresent(o -> out.put(cap.getName(), o));
		}
		return out;
	}

	/** A fresh game in the same JVM: the next loadMods/fireModBusEvents/startGame start over (registry objects are kept, as the game keeps them). */
	public static synchronized void reset() {
		if (server != null)
			ServerLifecycleHooks.handleServerStopped(server);
		((EventBus) MinecraftForge.EVENT_BUS).clearLoaded();
		FMLJavaModLoadingContext.reset();
		for (SimpleChannel ch : NetworkRegistry.channels().values())
			ch.clearMessages();
		MenuScreens.reset();
		ParticleEngine.reset();
		EntityRenderers.reset();
		EntityModelSet.reset();
		Minecraft.reset();
		ReloadableServerResources.reset();
		MODS.clear();
		SUBSCRIBERS.clear();
		KEY_MAPPINGS.clear();
		LAYER_DEFINITIONS.clear();
		RENDERER_PROVIDERS.clear();
		PARTICLE_PROVIDERS.clear();
		WARNINGS.clear();
		modsLoaded = false;
		modBusFired = false;
		server = null;
		serverPlayer = null;
		client = null;
		ticks = 0;
	}

	// ---- run ----

	public static void main(String[] args) {
		// Only --ticks is read, 20 by default; none of the game's launch options are.
		int n = 20;
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--ticks"))
				n = Integer.parseInt(args[i + 1]);
		boot();
		runTicks(n);
		List<String> modids = new ArrayList<>();
		for (Object mod : MODS)
			modids.add(mod.getClass().getAnnotation(Mod.class).value());
		String ns = modids.isEmpty() ? "minecraft" : modids.get(0);
		System.out.println("Mods loaded: " + modids + " (" + SUBSCRIBERS.size() + " event subscriber classes)");
		System.out.println("Items: " + count(ForgeRegistries.ITEMS, ns));
		System.out.println("Blocks: " + count(ForgeRegistries.BLOCKS, ns));
		System.out.println("Entity types: " + count(ForgeRegistries.ENTITY_TYPES, ns));
		System.out.println("Mob effects: " + count(ForgeRegistries.MOB_EFFECTS, ns));
		System.out.println("Menus: " + count(ForgeRegistries.MENU_TYPES, ns));
		System.out.println("Sounds: " + count(ForgeRegistries.SOUND_EVENTS, ns));
		System.out.println("Particle types: " + count(ForgeRegistries.PARTICLE_TYPES, ns));
		System.out.println("Key mappings: " + KEY_MAPPINGS.size());
		System.out.println("Entity renderers: " + RENDERER_PROVIDERS.size() + ", layer definitions: " + LAYER_DEFINITIONS.size());
		int messages = 0;
		for (SimpleChannel ch : NetworkRegistry.channels().values())
			messages += ch.messageCount();
		System.out.println("Network messages: " + messages);
		System.out.println("Commands: " + server.m_129892_().m_82094_().getRoot().getChildren().size());
		ServerPlayer player = serverPlayer();
		System.out.println("After " + ticks + " ticks, player " + PLAYER_NAME + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", health " + player.m_21223_());
		for (Map.Entry<String, Object> e : capabilities(player).entrySet()) {
			Object o = e.getValue();
			System.out.println("Player variables (" + o.getClass().getSimpleName() + "):");
			for (Field f : o.getClass().getFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				try {
					System.out.println("  " + f.getName() + " = " + f.get(o));
				} catch (IllegalAccessException ex) {
					System.out.println("  " + f.getName() + " = ?");
				}
			}
		}
		for (String w : WARNINGS)
			System.out.println("Warning: " + w);
	}
}

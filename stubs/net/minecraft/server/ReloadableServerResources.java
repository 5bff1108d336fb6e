// Stand-in for Minecraft's ReloadableServerResources (host game, not served by any registry): the data read from data/<ns>/... on the classpath (damage types; the scan also serves advancements).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class ReloadableServerResources {
	// the vanilla damage types the mod and the stand-in name (DamageTypes, Explosion); the message id is the path
	private static final String[] VANILLA_DAMAGE_TYPES = {"on_fire", "in_wall", "drown", "starve", "fall", "out_of_world", "generic", "magic", "wither", "mob_attack",
			"player_attack", "arrow", "indirect_magic", "generic_kill", "explosion", "player_explosion"};
	private static RegistryAccess.ImmutableRegistryAccess registryAccess;

	public static synchronized RegistryAccess.Frozen registryAccess() {
		if (registryAccess == null) {
			RegistryAccess.ImmutableRegistryAccess access = new RegistryAccess.ImmutableRegistryAccess();
			MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
			for (String t : VANILLA_DAMAGE_TYPES)
				damageTypes.m_255290_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", t)), new DamageType(t, 0.1F));
			listJson("damage_type").forEach((id, json) -> {
				String msgId = json.has("message_id") ? json.get("message_id").getAsString() : id.m_135815_();
				// Here a missing message_id falls back to the path, a missing exhaustion falls
				// back to 0, and scaling is not read, whereas the game's damage type codec
				// requires message_id, scaling and exhaustion and rejects a file without them.
				float exhaustion = json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F;
				damageTypes.m_255290_(ResourceKey.m_135785_(Registries.f_268580_, id), new DamageType(msgId, exhaustion));
			});
			access.put(Registries.f_268580_, damageTypes);
			registryAccess = access;
		}
		return registryAccess;
	}

	// Stand-in: forget the loaded data so the next use reads the classpath again (tests start fresh games).
	public static synchronized void reset() {
		registryAccess = null;
		net.minecraft.tags.TagLoader.clearCache();
	}

	// Every data/<ns>/<folder>/**.json on the classpath, by id <ns>:<path without .json>; later classpath entries do not override earlier ones.
	public static Map<ResourceLocation, JsonObject> listJson(String folder) {
		Map<ResourceLocation, JsonObject> out = new TreeMap<>();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ReloadableServerResources.class.getClassLoader();
		Map<String, URL> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = cl.getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					Path dataDir = Paths.get(root.toURI());
					try (Stream<Path> nss = Files.list(dataDir)) {
						for (Path ns : (Iterable<Path>) nss::iterator) {
							Path dir = ns.resolve(folder);
							if (!Files.isDirectory(dir))
								continue;
							try (Stream<Path> files = Files.walk(dir)) {
								for (Path f : (Iterable<Path>) files::iterator) {
									String name = dir.relativize(f).toString().replace('\\', '/');
									if (name.endsWith(".json"))
										found.putIfAbsent(ns.getFileName() + ":" + name.substring(0, name.length() - 5), f.toUri().toURL());
								}
							}
						}
					}
				} else if ("jar".equals(root.getProtocol())) {
					JarURLConnection conn = (JarURLConnection) root.openConnection();
					try (JarFile jar = conn.getJarFile()) {
						Enumeration<JarEntry> entries = jar.entries();
						while (entries.hasMoreElements()) {
							String n = entries.nextElement().getName();
							if (!n.startsWith("data/") || !n.endsWith(".json"))
								continue;
							String[] parts = n.split("/", 4);
							if (parts.length == 4 && parts[2].equals(folder))
								found.putIfAbsent(parts[1] + ":" + parts[3].substring(0, parts[3].length() - 5), cl.getResource(n));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan data/*/" + folder, e);
		}
		found.forEach((id, url) -> {
			try (InputStream in = url.openStream()) {
				out.put(new ResourceLocation(id), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
			} catch (IOException | RuntimeException e) {
				throw new IllegalStateException("Could not read " + url, e);
			}
		});
		return out;
	}
}

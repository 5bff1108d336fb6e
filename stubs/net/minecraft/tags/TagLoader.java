// Stand-in for Minecraft's TagLoader (host game, not served by any registry): reads tag JSON files from the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	public static String m_203918_(ResourceLocation registry) {
		return switch (registry.m_135815_()) {
			case "block" -> "tags/blocks";
			case "item" -> "tags/items";
			case "entity_type" -> "tags/entity_types";
			case "fluid" -> "tags/fluids";
			case "game_event" -> "tags/game_events";
			default -> "tags/" + registry.m_135815_();
		};
	}

	public static Set<ResourceLocation> members(TagKey<?> key) {
		return resolve(key.registry().m_135782_(), key.location(), new HashSet<>());
	}

	public static void clearCache() {
		CACHE.clear();
	}

	private static Set<ResourceLocation> resolve(ResourceLocation registry, ResourceLocation tag, Set<ResourceLocation> visiting) {
		String cacheKey = registry + "|" + tag;
		Set<ResourceLocation> cached = CACHE.get(cacheKey);
		if (cached != null)
			return cached;
		// A tag that refers back into its own chain adds nothing here, where the game reports the
		// cycle as an error.
		if (!visiting.add(tag))
			return Collections.emptySet();
		Set<ResourceLocation> out = new LinkedHashSet<>();
		String path = "data/" + tag.m_135827_() + "/" + m_203918_(registry) + "/" + tag.m_135815_() + ".json";
		// Only the first matching file on the classpath is read and "replace" is not looked at;
		// the game merges a tag's files from every data pack.
		JsonObject json = read(path);
		if (json != null && json.has("values")) {
			JsonArray values = json.getAsJsonArray("values");
			for (JsonElement e : values) {
				String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
				if (id.startsWith("#"))
					out.addAll(resolve(registry, new ResourceLocation(id.substring(1)), visiting));
				else
					out.add(new ResourceLocation(id));
			}
		}
		Set<ResourceLocation> result = Collections.unmodifiableSet(out);
		CACHE.put(cacheKey, result);
		return result;
	}

	static JsonObject read(String path) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = TagLoader.class.getClassLoader();
		try (InputStream in = cl.getResourceAsStream(path)) {
			if (in == null)
				return null;
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Could not read " + path, e);
		}
	}
}

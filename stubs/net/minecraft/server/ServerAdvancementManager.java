// Stand-in for Minecraft's ServerAdvancementManager (host game, not served by any registry): the advancements read from data/<ns>/advancements/**.json on the classpath.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		Map<ResourceLocation, JsonObject> files = ReloadableServerResources.listJson("advancements");
		Map<ResourceLocation, JsonObject> pending = new LinkedHashMap<>(files);
		// Parents first: keep passing over the files until every one whose parent is known (or absent) is built.
		boolean progress = true;
		while (!pending.isEmpty() && progress) {
			progress = false;
			for (ResourceLocation id : new ArrayList<>(pending.keySet())) {
				JsonObject json = pending.get(id);
				Advancement parent = null;
				if (json.has("parent")) {
					ResourceLocation pid = new ResourceLocation(json.get("parent").getAsString());
					parent = advancements.get(pid);
					// An advancement whose parent is neither built nor pending is built here as a
					// root with no parent, whereas the game leaves it unloaded and logs an error.
					if (parent == null && pending.containsKey(pid))
						continue;
				}
				advancements.put(id, build(id, parent, json));
				pending.remove(id);
				progress = true;
			}
		}
	}

	private static Advancement build(ResourceLocation id, Advancement parent, JsonObject json) {
		Map<String, Criterion> criteria = new LinkedHashMap<>();
		if (json.has("criteria")) {
			for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("criteria").entrySet()) {
				JsonObject c = e.getValue().getAsJsonObject();
				ResourceLocation trigger = new ResourceLocation(c.get("trigger").getAsString());
				criteria.put(e.getKey(), new Criterion(trigger, c.has("conditions") ? c.getAsJsonObject("conditions") : null));
			}
		}
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray arr = json.getAsJsonArray("requirements");
			requirements = new String[arr.size()][];
			for (int i = 0; i < arr.size(); i++) {
				JsonArray group = arr.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else {
			requirements = new String[criteria.size()][];
			int i = 0;
			for (String name : criteria.keySet())
				requirements[i++] = new String[]{name};
		}
		// Only a plain string title, or the translate or text key of an object title, is read, and
		// the id is used when no display title exists, whereas the game reads the title as a full
		// chat component.
		Component title = Component.m_237113_(id.toString());
		if (json.has("display") && json.getAsJsonObject("display").has("title")) {
			JsonElement t = json.getAsJsonObject("display").get("title");
			if (t.isJsonPrimitive())
				title = Component.m_237113_(t.getAsString());
			else if (t.getAsJsonObject().has("translate"))
				title = Component.m_237115_(t.getAsJsonObject().get("translate").getAsString());
			else if (t.getAsJsonObject().has("text"))
				title = Component.m_237113_(t.getAsJsonObject().get("text").getAsString());
		}
		return new Advancement(id, parent, criteria, requirements, title);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}

	public Collection<Advancement> m_136028_() {
		return Collections.unmodifiableCollection(advancements.values());
	}
}

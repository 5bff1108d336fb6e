// Stand-in for Minecraft's Criterion (host game, not served by any registry): one criterion of an advancement, its trigger id and conditions as read from JSON.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Criterion {
	private final ResourceLocation trigger;
	private final JsonObject conditions;

	public Criterion(ResourceLocation trigger, JsonObject conditions) {
		this.trigger = trigger;
		this.conditions = conditions == null ? new JsonObject() : conditions;
	}

	public ResourceLocation trigger() {
		return trigger;
	}

	public JsonObject conditions() {
		return conditions;
	}
}

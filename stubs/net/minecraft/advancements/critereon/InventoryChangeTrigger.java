// Stand-in for Minecraft's InventoryChangeTrigger (host game, not served by any registry): meets "minecraft:inventory_changed" criteria whose item conditions the player's inventory now satisfies.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game, which keeps per-player listeners and parsed item predicates, this stub scans
 * every server advancement on each call and reads the JSON conditions itself.
 */
public class InventoryChangeTrigger {
	public static final ResourceLocation f_43145_ = new ResourceLocation("minecraft", "inventory_changed");

	public void m_43149_(ServerPlayer player, Inventory inventory, ItemStack stack) {
		if (player == null || player.f_8924_ == null)
			return;
		MinecraftServer server = player.f_8924_;
		for (Advancement adv : server.m_129889_().m_136028_()) {
			AdvancementProgress progress = player.m_8960_().m_135996_(adv);
			if (progress.m_8193_())
				continue;
			adv.m_138325_().forEach((name, criterion) -> {
				if (!f_43145_.equals(criterion.trigger()))
					return;
				if (progress.m_8214_(name) != null && progress.m_8214_(name).m_8667_())
					return;
				if (matches(criterion, inventory))
					player.m_8960_().m_135988_(adv, name);
			});
		}
	}

	public void trigger(ServerPlayer player, Inventory inventory, ItemStack stack) {
		m_43149_(player, inventory, stack);
	}

	// Every item predicate of the conditions must be met by some stack of the inventory.
	static boolean matches(Criterion criterion, Inventory inventory) {
		JsonObject cond = criterion.conditions();
		// The conditions' slots block (occupied, full and empty counts) is ignored here, though
		// the game checks it.
		if (!cond.has("items"))
			return true;
		JsonArray preds = cond.getAsJsonArray("items");
		for (JsonElement pe : preds) {
			JsonObject pred = pe.getAsJsonObject();
			boolean any = false;
			for (int i = 0; i < inventory.m_6643_() && !any; i++) {
				ItemStack s = inventory.m_8020_(i);
				if (s != null && !s.m_41619_() && stackMatches(pred, s))
					any = true;
			}
			if (!any)
				return false;
		}
		return true;
	}

	static boolean stackMatches(JsonObject pred, ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (pred.has("items")) {
			boolean in = false;
			JsonElement items = pred.get("items");
			if (items.isJsonArray()) {
				for (JsonElement e : items.getAsJsonArray())
					if (new ResourceLocation(e.getAsString()).equals(id))
						in = true;
			} else if (new ResourceLocation(items.getAsString()).equals(id)) {
				in = true;
			}
			if (!in)
				return false;
		}
		if (pred.has("item") && !new ResourceLocation(pred.get("item").getAsString()).equals(id))
			return false;
		if (pred.has("tag")) {
			TagKey<net.minecraft.world.item.Item> tag = ItemTags.create(new ResourceLocation(pred.get("tag").getAsString()));
			if (!TagKey.contains(tag, id))
				return false;
		}
		if (pred.has("count")) {
			JsonElement c = pred.get("count");
			int n = stack.m_41613_();
			if (c.isJsonPrimitive()) {
				if (n != c.getAsInt())
					return false;
			} else {
				JsonObject r = c.getAsJsonObject();
				if (r.has("min") && n < r.get("min").getAsInt())
					return false;
				if (r.has("max") && n > r.get("max").getAsInt())
					return false;
			}
		}
		// NBT, durability, enchantment and potion conditions are ignored here; the game checks
		// them.
		return true;
	}
}

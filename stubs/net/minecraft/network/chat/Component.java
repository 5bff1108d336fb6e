// Stand-in for Minecraft's Component (host game, not served by any registry): chat text, literal or by translation key, with siblings.
package net.minecraft.network.chat;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface Component extends com.mojang.brigadier.Message {
	// getStyle
	Style m_7383_();

	// getSiblings
	List<Component> m_7360_();

	// the text of this node alone: the literal text, or the translation key (no language files are loaded, so a key shows as itself, as in the game without a translation)
	String contentsString();

	// getString: the flat text of this node and its siblings
	default String getString() {
		StringBuilder sb = new StringBuilder(contentsString());
		for (Component c : m_7360_())
			sb.append(c.getString());
		return sb.toString();
	}

	// literal
	static MutableComponent m_237113_(String text) {
		return MutableComponent.literalOf(text);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	// translatable
	static MutableComponent m_237115_(String key) {
		return MutableComponent.translatableOf(key, new Object[0]);
	}

	// translatable with arguments
	static MutableComponent m_237110_(String key, Object... args) {
		return MutableComponent.translatableOf(key, args);
	}

	// empty
	static MutableComponent m_237119_() {
		return MutableComponent.literalOf("");
	}

	// JSON form, as the game writes components into packets and item names
	class Serializer {
		// toJson
		public static String m_130703_(Component c) {
			return toJsonTree(c).toString();
		}

		// fromJson
		public static MutableComponent m_130701_(String json) {
			return json == null ? null : fromJsonTree(JsonParser.parseString(json));
		}

		static JsonElement toJsonTree(Component c) {
			JsonObject o = new JsonObject();
			if (c instanceof MutableComponent m && m.translationKey() != null) {
				o.addProperty("translate", m.translationKey());
				if (m.translationArgs().length > 0) {
					JsonArray with = new JsonArray();
					for (Object a : m.translationArgs())
						with.add(a instanceof Component ac ? toJsonTree(ac) : new com.google.gson.JsonPrimitive(String.valueOf(a)));
					o.add("with", with);
				}
			} else {
				o.addProperty("text", c.contentsString());
			}
			Style s = c.m_7383_();
			if (s != null && s.m_131135_() != null)
				o.addProperty("color", s.m_131135_());
			if (s != null && s.m_131154_())
				o.addProperty("bold", true);
			if (s != null && s.m_131161_())
				o.addProperty("italic", true);
			if (!c.m_7360_().isEmpty()) {
				JsonArray extra = new JsonArray();
				for (Component sib : c.m_7360_())
					extra.add(toJsonTree(sib));
				o.add("extra", extra);
			}
			return o;
		}

		static MutableComponent fromJsonTree(JsonElement e) {
			if (e.isJsonPrimitive())
				return Component.m_237113_(e.getAsString());
			if (e.isJsonArray()) {
				MutableComponent first = null;
				for (JsonElement x : e.getAsJsonArray()) {
					MutableComponent c = fromJsonTree(x);
					if (first == null)
						first = c;
					else
						first.m_7220_(c);
				}
				return first == null ? Component.m_237119_() : first;
			}
			JsonObject o = e.getAsJsonObject();
			MutableComponent c;
			if (o.has("translate")) {
				Object[] args = new Object[0];
				if (o.has("with")) {
					JsonArray with = o.getAsJsonArray("with");
					args = new Object[with.size()];
					for (int i = 0; i < args.length; i++)
						args[i] = fromJsonTree(with.get(i));
				}
				c = Component.m_237110_(o.get("translate").getAsString(), args);
			} else {
				c = Component.m_237113_(o.has("text") ? o.get("text").getAsString() : "");
			}
			Style s = Style.f_131099_;
			if (o.has("color"))
				s = s.m_178520_(o.get("color").getAsInt());
			if (o.has("bold"))
				s = s.m_131136_(o.get("bold").getAsBoolean());
			if (o.has("italic"))
				s = s.m_131155_(o.get("italic").getAsBoolean());
			c.m_6270_(s);
			if (o.has("extra"))
				for (JsonElement x : o.getAsJsonArray("extra"))
					c.m_7220_(fromJsonTree(x));
			return c;
		}
	}
}

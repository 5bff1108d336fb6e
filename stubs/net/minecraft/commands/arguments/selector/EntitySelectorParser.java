// Stand-in for Minecraft's EntitySelectorParser (host game, not served by any registry): reads a selector (@p, @a, @r, @s, @e with [options]), a UUID or a player name.
package net.minecraft.commands.arguments.selector;

import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySelectorParser {
	public static final SimpleCommandExceptionType f_121190_ = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.invalid"));
	public static final DynamicCommandExceptionType f_121191_ = new DynamicCommandExceptionType(o -> Component.m_237110_("argument.entity.selector.unknown", new Object[]{o}));
	public static final SimpleCommandExceptionType f_121193_ = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.selector.missing"));
	public static final DynamicCommandExceptionType f_121195_ = new DynamicCommandExceptionType(o -> Component.m_237110_("argument.entity.options.unknown", new Object[]{o}));
	public static final SimpleCommandExceptionType f_121196_ = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.options.unterminated"));
	public static final DynamicCommandExceptionType VALUELESS = new DynamicCommandExceptionType(o -> Component.m_237110_("argument.entity.options.valueless", new Object[]{o}));
	public static final DynamicCommandExceptionType INVALID_TYPE = new DynamicCommandExceptionType(o -> Component.m_237110_("argument.entity.options.type.invalid", new Object[]{o}));

	private final StringReader reader;
	private int maxResults = Integer.MAX_VALUE;
	private boolean includesEntities = true;
	private boolean worldLimited;
	private Predicate<Entity> predicate = e -> true;
	private Double minDistance;
	private Double maxDistance;
	private Double x;
	private Double y;
	private Double z;
	private EntitySelector.Sort sort = EntitySelector.Sort.ARBITRARY;
	private boolean currentEntity;
	private String playerName;
	private UUID entityUUID;
	private boolean usesSelector;

	public EntitySelectorParser(StringReader reader) {
		this.reader = reader;
	}

	public EntitySelector m_121377_() throws CommandSyntaxException {
		if (reader.canRead() && reader.peek() == '@') {
			usesSelector = true;
			reader.skip();
			parseSelector();
		} else {
			parseNameOrUUID();
		}
		// Missing coordinates become 0 here, while the game fills each one from the source's
		// position, so @e[x=5] run from (10, 64, 20) centres on (5, 0, 0) in this stub but on (5,
		// 64, 20) in the game.
		Vec3 pos = x == null && y == null && z == null ? null : new Vec3(x == null ? 0 : x, y == null ? 0 : y, z == null ? 0 : z);
		return new EntitySelector(maxResults, includesEntities, worldLimited, predicate, minDistance, maxDistance, pos, sort, currentEntity, playerName, entityUUID, usesSelector);
	}

	private void parseNameOrUUID() throws CommandSyntaxException {
		int start = reader.getCursor();
		String s = reader.readString();
		try {
			entityUUID = UUID.fromString(s);
			includesEntities = true;
		} catch (IllegalArgumentException e) {
			if (s.isEmpty() || s.length() > 16) {
				reader.setCursor(start);
				throw f_121190_.createWithContext(reader);
			}
			includesEntities = false;
			playerName = s;
		}
		maxResults = 1;
	}

	private void parseSelector() throws CommandSyntaxException {
		if (!reader.canRead())
			throw f_121193_.createWithContext(reader);
		int start = reader.getCursor();
		char c = reader.read();
		switch (c) {
			case 'p' -> {
				maxResults = 1;
				includesEntities = false;
				sort = EntitySelector.Sort.NEAREST;
				predicate = predicate.and(e -> e instanceof Player);
			}
			case 'a' -> {
				maxResults = Integer.MAX_VALUE;
				includesEntities = false;
				predicate = predicate.and(e -> e instanceof Player);
			}
			case 'r' -> {
				maxResults = 1;
				includesEntities = false;
				sort = EntitySelector.Sort.RANDOM;
				predicate = predicate.and(e -> e instanceof Player);
			}
			case 's' -> {
				maxResults = 1;
				includesEntities = true;
				currentEntity = true;
			}
			case 'e' -> {
				maxResults = Integer.MAX_VALUE;
				includesEntities = true;
				predicate = predicate.and(Entity::m_6084_);
			}
			default -> {
				reader.setCursor(start);
				throw f_121191_.createWithContext(reader, "@" + c);
			}
		}
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			parseOptions();
		}
	}

	private void parseOptions() throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			int start = reader.getCursor();
			String key = reader.readString();
			reader.skipWhitespace();
			// An unknown key with no '=' gets the valueless error here, because the game checks
			// the key first and would report it as an unknown option.
			if (!reader.canRead() || reader.peek() != '=') {
				reader.setCursor(start);
				throw VALUELESS.createWithContext(reader, key);
			}
			reader.skip();
			reader.skipWhitespace();
			applyOption(key, start);
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				continue;
			}
			if (!reader.canRead() || reader.peek() != ']')
				throw f_121196_.createWithContext(reader);
		}
		if (!reader.canRead())
			throw f_121196_.createWithContext(reader);
		reader.skip();
	}

	private void applyOption(String key, int start) throws CommandSyntaxException {
		// Only limit, distance, x, y, z, sort, type and name are understood, a small subset of the
		// game's selector options.
		switch (key) {
			// Any integer is accepted here, while the game rejects a limit below 1.
			case "limit" -> maxResults = reader.readInt();
			case "distance" -> {
				double[] r = readRange();
				// Negative bounds are kept here, while the game rejects them as a negative
				// distance.
				minDistance = Double.isNaN(r[0]) ? null : r[0];
				maxDistance = Double.isNaN(r[1]) ? null : r[1];
				worldLimited = true;
			}
			case "x" -> x = reader.readDouble();
			case "y" -> y = reader.readDouble();
			case "z" -> z = reader.readDouble();
			case "sort" -> {
				String s = reader.readUnquotedString();
				sort = switch (s) {
					case "nearest" -> EntitySelector.Sort.NEAREST;
					case "furthest" -> EntitySelector.Sort.FURTHEST;
					case "random" -> EntitySelector.Sort.RANDOM;
					// An unrecognised sort name quietly becomes ARBITRARY here, while the game
					// throws an unknown-sort error.
					default -> EntitySelector.Sort.ARBITRARY;
				};
			}
			case "type" -> {
				boolean not = readNot();
				int at = reader.getCursor();
				// Entity type tags written with '#' cannot be read here, since '#' is not an
				// allowed character, while the game accepts them.
				ResourceLocation id = net.minecraft.commands.arguments.ResourceLocationArgument.read(reader);
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
				if (type == null) {
					reader.setCursor(at);
					throw INVALID_TYPE.createWithContext(reader, id.toString());
				}
				if (!not && type == EntityType.f_20532_)
					includesEntities = false;
				predicate = predicate.and(e -> (e.m_6095_() == type) != not);
			}
			case "name" -> {
				boolean not = readNot();
				String name = reader.readString();
				predicate = predicate.and(e -> e.m_7755_().getString().equals(name) != not);
			}
			default -> {
				reader.setCursor(start);
				throw f_121195_.createWithContext(reader, key);
			}
		}
	}

	private boolean readNot() {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == '!') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private double[] readRange() throws CommandSyntaxException {
		double min = Double.NaN, max = Double.NaN;
		if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.') {
			reader.setCursor(reader.getCursor() + 2);
			max = readNumber();
			return new double[]{min, max};
		}
		min = readNumber();
		if (reader.canRead(2) && reader.peek() == '.' && reader.peek(1) == '.') {
			reader.setCursor(reader.getCursor() + 2);
			if (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-' || reader.peek() == '.'))
				max = readNumber();
		} else {
			max = min;
		}
		return new double[]{min, max};
	}

	private double readNumber() throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && (Character.isDigit(reader.peek()) || reader.peek() == '-' || reader.peek() == '.' && !(reader.canRead(2) && reader.peek(1) == '.')))
			reader.skip();
		String s = reader.getString().substring(start, reader.getCursor());
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerInvalidDouble().createWithContext(reader, s);
		}
	}
}

// Stand-in for Minecraft's EntitySelector (host game, not served by any registry): @s/@p/@a/@r/@e (with options) or a player name/UUID, resolved against the server.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	public enum Sort {
		ARBITRARY, NEAREST, FURTHEST, RANDOM
	}

	private final int maxResults;
	private final boolean includesEntities;
	private final boolean worldLimited;
	private final Predicate<Entity> predicate;
	private final Double minDistance;
	private final Double maxDistance;
	private final Vec3 position;
	private final Sort sort;
	private final boolean currentEntity;
	private final String playerName;
	private final UUID entityUUID;
	private final boolean usesSelector;

	public EntitySelector(int maxResults, boolean includesEntities, boolean worldLimited, Predicate<Entity> predicate, Double minDistance, Double maxDistance, Vec3 position, Sort sort, boolean currentEntity, String playerName, UUID entityUUID, boolean usesSelector) {
		this.maxResults = maxResults;
		this.includesEntities = includesEntities;
		this.worldLimited = worldLimited;
		this.predicate = predicate;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.position = position;
		this.sort = sort;
		this.currentEntity = currentEntity;
		this.playerName = playerName;
		this.entityUUID = entityUUID;
		this.usesSelector = usesSelector;
	}

	public int m_121138_() {
		return maxResults;
	}

	public boolean m_121159_() {
		return includesEntities;
	}

	public boolean m_121162_() {
		return currentEntity;
	}

	private void checkPermissions(CommandSourceStack source) throws CommandSyntaxException {
		if (usesSelector && !source.m_6761_(2))
			throw EntityArgument.f_91441_.create();
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<? extends Entity> list = m_121160_(source);
		if (list.isEmpty())
			throw EntityArgument.f_91439_.create();
		if (list.size() > 1)
			throw EntityArgument.f_91436_.create();
		return list.get(0);
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		if (!includesEntities)
			return m_121166_(source);
		if (playerName != null) {
			ServerPlayer p = source.m_81377_() == null ? null : source.m_81377_().m_6846_().m_11255_(playerName);
			return p == null ? Collections.emptyList() : List.of(p);
		}
		if (entityUUID != null) {
			if (source.m_81377_() != null)
				for (ServerLevel level : source.m_81377_().m_129785_()) {
					Entity e = level.m_8791_(entityUUID);
					if (e != null)
						return List.of(e);
				}
			return Collections.emptyList();
		}
		Vec3 pos = position != null ? position : source.m_81371_();
		if (currentEntity) {
			Entity e = source.m_81373_();
			return e != null && test(e, pos) ? List.of(e) : Collections.emptyList();
		}
		List<Entity> found = new ArrayList<>();
		// Falling back to the source's own level when there is no server happens only in this
		// stub; the game searches the source level only when the selector is world-limited.
		if (worldLimited || source.m_81377_() == null) {
			if (source.m_81372_() != null)
				for (Entity e : source.m_81372_().allEntities())
					if (!e.m_213877_() && test(e, pos))
						found.add(e);
		} else {
			for (ServerLevel level : source.m_81377_().m_129785_())
				for (Entity e : level.allEntities())
					if (!e.m_213877_() && test(e, pos))
						found.add(e);
		}
		return sortAndLimit(pos, found);
	}

	public List<ServerPlayer> m_121166_(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		// With no server this stub returns an empty list, while the game's player lookup expects a
		// server to be present.
		if (source.m_81377_() == null)
			return Collections.emptyList();
		if (playerName != null) {
			ServerPlayer p = source.m_81377_().m_6846_().m_11255_(playerName);
			return p == null ? Collections.emptyList() : List.of(p);
		}
		if (entityUUID != null) {
			ServerPlayer p = source.m_81377_().m_6846_().m_11259_(entityUUID);
			return p == null ? Collections.emptyList() : List.of(p);
		}
		Vec3 pos = position != null ? position : source.m_81371_();
		if (currentEntity) {
			if (source.m_81373_() instanceof ServerPlayer sp && test(sp, pos))
				return List.of(sp);
			return Collections.emptyList();
		}
		List<ServerPlayer> found = new ArrayList<>();
		for (ServerPlayer p : source.m_81377_().m_6846_().m_11314_()) {
			if (p.m_213877_())
				continue;
			if (worldLimited && p.m_9236_() != source.m_81372_())
				continue;
			if (test(p, pos))
				found.add(p);
		}
		return sortAndLimit(pos, found);
	}

	private boolean test(Entity e, Vec3 pos) {
		if (!predicate.test(e))
			return false;
		double d2 = e.m_20238_(pos);
		if (minDistance != null && d2 < minDistance * minDistance)
			return false;
		if (maxDistance != null && d2 > maxDistance * maxDistance)
			return false;
		return true;
	}

	private <T extends Entity> List<T> sortAndLimit(Vec3 pos, List<T> list) {
		switch (sort) {
			case NEAREST -> list.sort(Comparator.comparingDouble(e -> e.m_20238_(pos)));
			case FURTHEST -> list.sort(Comparator.comparingDouble((T e) -> e.m_20238_(pos)).reversed());
			case RANDOM -> Collections.shuffle(list);
			default -> {
			}
		}
		return list.size() > maxResults ? new ArrayList<>(list.subList(0, maxResults)) : list;
	}
}

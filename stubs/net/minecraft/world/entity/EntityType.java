// Stand-in for Minecraft's EntityType (host game, not served by any registry): factory, category and size of an entity kind; creates and spawns entities.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<ExperienceOrb> f_20570_ = vanilla("experience_orb", Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<Player> f_20532_ = vanilla("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20699_(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean serialize;
	private final boolean fireImmune;
	private final int clientTrackingRange;
	private final int updateInterval;
	private final boolean velocityUpdates;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	@Nullable
	private String descriptionId;

	private static <T extends Entity> EntityType<T> vanilla(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	public EntityType(EntityFactory<T> factory, MobCategory category, boolean serialize, boolean fireImmune, EntityDimensions dimensions, int trackingRange, int updateInterval,
			boolean velocityUpdates, @Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
		this.factory = factory;
		this.category = category;
		this.serialize = serialize;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
		this.clientTrackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.velocityUpdates = velocityUpdates;
		this.customClientFactory = customClientFactory;
	}

	/** create(Level) */
	@Nullable
	public T m_20615_(Level level) {
		// Always calls the factory in this stub; the game returns null when the type's required
		// feature flags are not enabled in the level.
		return factory.m_20721_(this, level);
	}

	/** create(ServerLevel, tag, consumer, pos, spawnType, offsetY, offsetYMore): created, placed and, for a Mob, finalizeSpawn'ed; not added. */
	@Nullable
	public T m_262451_(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean offsetY, boolean offsetYMore) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// offsetY raises the entity by a fixed 1.0 and offsetYMore is ignored in this stub; the
		// game instead measures the rise from the collision shape of the block space at pos.
		double yOffset = offsetY ? 1.0 : 0.0;
		float yRot = level.m_213780_().m_188501_() * 360.0F;
		if (yRot >= 180.0F)
			yRot -= 360.0F;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + yOffset, pos.m_123343_() + 0.5, yRot, 0.0F);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), spawnType, null, tag);
		}
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	@Nullable
	public T m_262455_(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean offsetY, boolean offsetYMore) {
		T entity = m_262451_(level, tag, consumer, pos, spawnType, offsetY, offsetYMore);
		if (entity != null)
			level.m_7967_(entity);
		return entity;
	}

	/** spawn(ServerLevel, BlockPos, MobSpawnType) */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		return m_262455_(level, null, null, pos, spawnType, false, false);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id != null && TagKey.contains(tag, id);
	}

	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
			descriptionId = id == null ? "entity.unregistered" : "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return id == null ? "EntityType(unregistered)" : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean serialize = true;
		private boolean fireImmune;
		private int clientTrackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20698_() {
			this.serialize = false;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> m_20702_(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public Builder<T> m_20717_(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return m_20717_(interval);
		}

		public Builder<T> setTrackingRange(int range) {
			return m_20702_(range);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build(String id) */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, serialize, fireImmune, dimensions, clientTrackingRange, updateInterval, velocityUpdates, customClientFactory);
		}
	}

	@Nullable
	public T create(Level level) {
		return m_20615_(level);
	}

	@Nullable
	public T create(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean offsetY, boolean offsetYMore) {
		return m_262451_(level, tag, consumer, pos, spawnType, offsetY, offsetYMore);
	}

	@Nullable
	public T spawn(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean offsetY, boolean offsetYMore) {
		return m_262455_(level, tag, consumer, pos, spawnType, offsetY, offsetYMore);
	}

	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		return m_262496_(level, pos, spawnType);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}
}

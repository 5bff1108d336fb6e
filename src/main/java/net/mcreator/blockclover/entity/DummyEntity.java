/*
 * Practice target mob: it keeps the generic hurt and death sounds and the stock Monster behavior,
 * but it gets no AI goals. Two hooks make it useful. The spawn hook runs only on first spawn, not
 * on reload, and calls DummyOnInitialEntitySpawnProcedure after the base setup. The hurt hook lets
 * each accepted hit run its normal course and then compares the hit with a per-player record.
 */
package net.mcreator.blockclover.entity;

import javax.annotation.Nullable;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.procedures.DummyOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Practice dummy: no goals; its spawn procedure raises its max health to 10000 and fills it.
 */
public class DummyEntity extends Monster {
	/**
	 * Client-side constructor: Forge calls it with the spawn packet, and it resolves the
	 * registered type and defers to the main constructor.
	 */
	public DummyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlockcloverModEntities.DUMMY.get(), world);
	}

	public DummyEntity(EntityType<DummyEntity> type, Level world) {
		super(type, world);
		// Sets step height to 0.6 blocks, no experience reward on death, and keeps AI switched on.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet lets the client build this modded type through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		// Undefined mob type: damage enchantments tied to a mob type, such as Smite for undead,
		// add nothing against it.
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// When it rides another entity, it sits 0.35 blocks lower than the default seat height.
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * A hit from a player, by hand or through the player's spell, is kept in that player's
	 * "magicdamagetest" when it beats the highest so far (the entrance exam's strength test).
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The base hurt logic runs first, so only a hit it accepts counts (not one cancelled or
		// absorbed by invulnerability frames). amount is the raw value passed in, before armor. A
		// missing key reads as 0.0, so the first positive hit is kept. Example: the record is
		// 12.0, a hit of 8 leaves it, a hit of 15 replaces it.
		boolean hurt = super.m_6469_(damagesource, amount);
		if (hurt && damagesource.m_7639_() instanceof Player _player && amount > _player.getPersistentData().m_128459_("magicdamagetest"))
			_player.getPersistentData().m_128347_("magicdamagetest", amount);
		return hurt;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup, so the procedure's health changes land on top of it and
		// are not reset by it.
		DummyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// A base max health of 10 holds only until the spawn procedure raises it.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

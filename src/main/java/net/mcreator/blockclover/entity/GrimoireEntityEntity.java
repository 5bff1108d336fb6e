/*
 * Tamable grimoire entity that carries one synced integer, DATA_owner. The value is created as 0,
 * written to and read from saves under "Dataowner", and sent to clients through entity data. Two
 * procedures drive it: GrimoireEntityOnEntityTickUpdateProcedure runs after each base tick, and
 * GrimoireEntityRightClickedOnEntityProcedure runs on each right-click. Breeding hands back a
 * fresh grimoire of the same registered type.
 */
package net.mcreator.blockclover.entity;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.procedures.GrimoireEntityOnEntityTickUpdateProcedure;
import net.mcreator.blockclover.procedures.GrimoireEntityRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The floating grimoire beside its owner; DATA_owner mirrors the owner's Character (chooses the
 * cover drawn), and the owner sneak-right-clicks it back into the inventory.
 */
public class GrimoireEntityEntity extends TamableAnimal {
	/**
	 * Registered against this class, so it takes the next free synced-data slot after those
	 * TamableAnimal declares. Changing the serializer would break any code that reads it as
	 * Integer.
	 */
	public static final EntityDataAccessor<Integer> DATA_owner = SynchedEntityData.m_135353_(GrimoireEntityEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client-side constructor: it maps the spawn packet to the registered type and defers to the
	 * main constructor.
	 */
	public GrimoireEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlockcloverModEntities.GRIMOIRE_ENTITY.get(), world);
	}

	public GrimoireEntityEntity(EntityType<GrimoireEntityEntity> type, Level world) {
		// Step height 0.6 blocks, no experience reward, AI enabled.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet lets the client build this modded entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super must run first so the inherited synced fields are defined before this one. Each
		// new grimoire starts with DATA_owner 0.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_owner, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the current synced value, so after a reload the client gets the same number the
		// server held before.
		compound.m_128405_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key is read only when present, so an entity saved without it keeps the default of 0
		// instead of failing.
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128451_("Dataowner"));
	}

	@Override
	public MobType m_6336_() {
		// Undefined mob type: no type-specific enchantment bonus applies.
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed up front: success on the client, consume on the server. Each click
		// counts as handled whatever super or the procedure do.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Gets only this entity and the clicking player, and is called on whichever side handles
		// the click.
		GrimoireEntityRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Base tick first, then the procedure, on every tick and on either side that ticks the
		// entity.
		super.m_6075_();
		GrimoireEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a brand-new grimoire from the registered type, so its DATA_owner starts
		// at 0 and nothing is copied from either parent.
		return BlockcloverModEntities.GRIMOIRE_ENTITY.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Base max health is 10; speed 0.3, no armor, 3 damage, 16 follow range.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

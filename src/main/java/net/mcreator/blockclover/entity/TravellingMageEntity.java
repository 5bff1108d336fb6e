/*
 * Defines a hostile mob that looks toward TravellingMageLeaderEntity instances, wanders, fights
 * back when hurt and hunts other monsters. Its melee attack goal and its monster-targeting goal
 * both check ReturnNotMageProcedure for this mage, so that procedure can keep both goals from
 * running. Each update runs the inherited logic and then passes the level, position and entity to
 * TravellingMageOnEntityTickUpdateProcedure. createAttributes supplies the base attribute builder
 * for this type.
 */
package net.mcreator.blockclover.entity;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.procedures.ReturnNotMageProcedure;
import net.mcreator.blockclover.procedures.TravellingMageOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TravellingMageEntity extends Monster {
	/**
	 * The packet is not read; the instance is built from the registered TRAVELLING_MAGE type, the
	 * same way the main constructor builds it.
	 */
	public TravellingMageEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlockcloverModEntities.TRAVELLING_MAGE.get(), world);
	}

	public TravellingMageEntity(EntityType<TravellingMageEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Returns Forge's entity spawn packet so clients can create this modded entity; the
	 * PlayMessages constructor above accepts that packet type.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The integer in each call is the goal's priority, and lower values win when goals
		// compete. Priorities 4 and 7 go into f_21346_ with the target-choosing goals; the rest go
		// into f_21345_.
		super.m_8099_();
		// Turns the mage toward TravellingMageLeaderEntity instances within 20 blocks, not toward
		// players.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, TravellingMageLeaderEntity.class, 20));
		// Chases its target at 1.2 times base speed; false means it does not keep pathing to a
		// target it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			// Reach uses the same m_20205_ accessor on both mobs, and only the first value is
			// squared: with 0.6 for both, 0.6*0.6+0.6 = 0.96.
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			// Both overridden checks pass only when the inherited check passes and
			// ReturnNotMageProcedure returns true for this mage.
			@Override
			public boolean m_8036_() {
				double x = TravellingMageEntity.this.m_20185_();
				double y = TravellingMageEntity.this.m_20186_();
				double z = TravellingMageEntity.this.m_20189_();
				Entity entity = TravellingMageEntity.this;
				Level world = TravellingMageEntity.this.m_9236_();
				return super.m_8036_() && ReturnNotMageProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TravellingMageEntity.this.m_20185_();
				double y = TravellingMageEntity.this.m_20186_();
				double z = TravellingMageEntity.this.m_20189_();
				Entity entity = TravellingMageEntity.this;
				Level world = TravellingMageEntity.this.m_9236_();
				return super.m_8045_() && ReturnNotMageProcedure.execute(entity);
			}
		});
		// Wanders with a speed modifier of 1, the base speed.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Picks as target whoever last hurt the mage.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Keeps the mage swimming up when in water.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// Targets the nearest Monster; false means it need not see the target, true means a path
		// to it must exist. Because this class extends Monster, other TravellingMageEntity
		// instances also match Monster.class.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Monster.class, false, true) {
			// Same gate as the melee goal: targeting proceeds only while ReturnNotMageProcedure
			// returns true for this mage.
			@Override
			public boolean m_8036_() {
				double x = TravellingMageEntity.this.m_20185_();
				double y = TravellingMageEntity.this.m_20186_();
				double z = TravellingMageEntity.this.m_20189_();
				Entity entity = TravellingMageEntity.this;
				Level world = TravellingMageEntity.this.m_9236_();
				return super.m_8036_() && ReturnNotMageProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = TravellingMageEntity.this.m_20185_();
				double y = TravellingMageEntity.this.m_20186_();
				double z = TravellingMageEntity.this.m_20189_();
				Entity entity = TravellingMageEntity.this;
				Level world = TravellingMageEntity.this.m_9236_();
				return super.m_8045_() && ReturnNotMageProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	/**
	 * Looks the sound up by name in the Forge sound registry on each call; the damage source does
	 * not change the result.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Runs the inherited update first, so the procedure receives the x, y and z read after it.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		TravellingMageOnEntityTickUpdateProcedure.execute(m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's default attribute builder and overrides five attributes with 0.3, 35, 0, 3
	 * and 16. Each m_22268_ call returns the builder, which is reassigned, and the builder is
	 * returned unbuilt for the caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

/*
 * Defines a hostile duel opponent whose behaviour is split between vanilla goals and three
 * procedures. The first procedure runs once after initial spawn setup, the second on every tick,
 * and the third on death with the entity credited for the kill. Each hook calls super before its
 * procedure, so the procedures see the state the base class has just set up. Besides wandering and
 * retaliating, it targets the nearest player, and it has one more attribute override than its
 * sibling entities.
 */
package net.mcreator.blockclover.entity;

import javax.annotation.Nullable;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.procedures.SekkeEntityDiesProcedure;
import net.mcreator.blockclover.procedures.SekkeOnEntityTickUpdateProcedure;
import net.mcreator.blockclover.procedures.SekkeOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sekke, the exam duel opponent; killing him at exam stage 5.5 advances the killer (SekkeEntityDiesProcedure).
 */
public class SekkeEntity extends Monster {
	public SekkeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is always BlockcloverModEntities.SEKKE.
		this(BlockcloverModEntities.SEKKE.get(), world);
	}

	public SekkeEntity(EntityType<SekkeEntity> type, Level world) {
		super(type, world);
		// Applied after super, so these override the base values for m_274367_, f_21364_ and
		// m_21557_.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Fights players on sight and whoever hurts it.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// A second target source on f_21346_, ranked below HurtByTargetGoal at 3, so a mob or
		// player that hurts it takes precedence over the nearest player.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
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

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first and its group data is returned unchanged; the procedure
		// only adds side effects on this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SekkeOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death handling and receives only m_7639_ of the source, not the
		// source itself, so a death with no entity behind it passes whatever m_7639_ yields there.
		SekkeEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called on every tick after the base tick, with the level and the current coordinates
		// read fresh each time.
		SekkeOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same values as MagnaSwing (f_22276_ at 35), plus f_22285_ explicitly set to 0, which no
		// sibling entity sets.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22285_, 0);
		return builder;
	}
}

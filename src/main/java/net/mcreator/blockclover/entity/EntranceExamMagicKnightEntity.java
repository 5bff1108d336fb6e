/*
 * Exam NPC mob that stands still, watches nearby players, and passes each right-click to
 * EntranceExamMagicKnightRightClickedOnEntityProcedure. It passes its own position, itself and the
 * clicking player. Its goals only move its head and keep it afloat. Apart from that it is a stock
 * Monster with generic sounds and a base max health of 35.
 */
package net.mcreator.blockclover.entity;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.procedures.EntranceExamMagicKnightRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The knight who runs the entrance exam when right-clicked.
 */
public class EntranceExamMagicKnightEntity extends Monster {
	/**
	 * Client-side constructor: it resolves the registered type and defers to the main constructor.
	 */
	public EntranceExamMagicKnightEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlockcloverModEntities.ENTRANCE_EXAM_MAGIC_KNIGHT.get(), world);
	}

	public EntranceExamMagicKnightEntity(EntityType<EntranceExamMagicKnightEntity> type, Level world) {
		// Step height 0.6 blocks, zero experience reward, AI enabled.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet is needed for the client to construct this modded type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Stands and looks at nearby players.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 8));
		// Priority 2 gives way to priority 1: random looking runs only while no player is within 8
		// blocks to stare at.
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		// The float goal uses the jump control, not the look control, so it can run together with
		// the look goals.
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// It sits 0.35 blocks lower when riding another entity.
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
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs: success on the client, consume on the
		// server. Whatever super or the procedure do, each right-click counts as handled here, so
		// the held item is not used as well.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure is called on whichever side handles the click, with the knight's current
		// coordinates, so any side checks belong inside the procedure.
		EntranceExamMagicKnightRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Base max health is 35; speed 0.3, no armor, 3 attack damage and a follow range of 16
		// complete the set.
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

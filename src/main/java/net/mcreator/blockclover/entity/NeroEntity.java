/*
 * Defines a passive pathfinding creature animated through GeckoLib, with two strings kept in
 * synced entity data: a texture name and an animation name. Only the texture is written to and
 * read from NBT. Animation playback is driven by the plain field animationprocedure, which
 * procedurePredicate turns into a single play on the controller named procedure and then clears.
 * Its goals are wandering, looking at players and floating, with nothing that attacks.
 */
package net.mcreator.blockclover.entity;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Nero, the bird (GeckoLib, CREATURE category).
 */
public class NeroEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Each m_135353_ call hands out a separate accessor for NeroEntity, so ANIMATION and TEXTURE
	 * are distinct slots even though both hold strings.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NeroEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NeroEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per instance in the field initializer and returned by
	 * getAnimatableInstanceCache; GeckoLib keeps this entity's animation state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation the "procedure" controller plays next; EntityAnimationFactory copies a synced
	 * animation name here, and "empty" means none.
	 */
	public String animationprocedure = "empty";

	public NeroEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from BlockcloverModEntities.NERO.
		this(BlockcloverModEntities.NERO.get(), world);
	}

	public NeroEntity(EntityType<NeroEntity> type, Level world) {
		super(type, world);
		// Applied after super, overriding the base values for m_274367_, f_21364_ and m_21557_.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both accessors need a default registered on f_19804_ before getTexture, setTexture or
		// getSyncedAnimation can read or write them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "antibird2_smol");
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Only the texture is persisted; ANIMATION is not saved, so a reloaded entity starts again
		// from "undefined".
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check keeps the "antibird2_smol" default when the tag has no Texture entry,
		// instead of reading an empty value.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wanders and looks at nearby players.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		// Looks at Player entities within 8 blocks; it ranks below strolling at 1 and above random
		// looking at 3.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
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

	public void setTexture(String texture) {
		// Writing through f_19804_ is what syncs the value to clients, unlike a plain field.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		// Only reads the synced value; nothing in this class copies it into animationprocedure.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	private PlayState procedurePredicate(AnimationState<NeroEntity> event) {
		// Plays the pending animation once, then goes back to "empty" when it has finished.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Checked again right after setAnimation: if the state is still STOPPED, the pending
			// name is cleared and the controller reset, so the next poll falls into the STOP
			// branch.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With nothing pending, the controller is stopped rather than left looping the last
			// animation.
			return PlayState.STOP;
		}
		// Reached while a name is pending and the controller is in any state other than STOPPED,
		// and also right after a new animation has been set.
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// This is the only controller, named procedure, with a 4-tick transition; all animations
		// on this model pass through procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22276_ is 10 here; these are the same five overrides the other entities use.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

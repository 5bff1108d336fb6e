/*
 * Defines a hostile-class mob that runs its own procedures at three points. The first runs once
 * after the superclass spawn setup in m_6518_, the second after every superclass tick in m_6075_,
 * and the third on each right-click in m_6071_. On right-click the procedure runs first. For a
 * server-side player, TravellingMageGUIMenu then opens, with the leader's block position sent as
 * extra data. The melee goal and the Monster-targeting goal both add ReturnNotMageProcedure to
 * their start and continue checks.
 */
package net.mcreator.blockclover.entity;

import io.netty.buffer.Unpooled;
import javax.annotation.Nullable;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.procedures.ReturnNotMageProcedure;
import net.mcreator.blockclover.procedures.TravellingMageLeaderOnEntityTickUpdateProcedure;
import net.mcreator.blockclover.procedures.TravellingMageLeaderOnInitialEntitySpawnProcedure;
import net.mcreator.blockclover.procedures.TravellingMageLeaderRightClickedOnEntityProcedure;
import net.mcreator.blockclover.world.inventory.TravellingMageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leader of the travelling mages: picks a destination on spawn, walks there (tick), and trades
 * through TravellingMageGUIMenu when right-clicked.
 */
public class TravellingMageLeaderEntity extends Monster {
	public TravellingMageLeaderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is not read. Construction is delegated with the registered
		// TRAVELLING_MAGE_LEADER type.
		this(BlockcloverModEntities.TRAVELLING_MAGE_LEADER.get(), world);
	}

	public TravellingMageLeaderEntity(EntityType<TravellingMageLeaderEntity> type, Level world) {
		super(type, world);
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
		// Like TravellingMageEntity, but without wandering: the tick procedure walks it to its
		// destination. Fights are gated by ReturnNotMageProcedure so mages never fight each other.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// Because && short-circuits, the procedure runs only after the normal check
				// passes. It is given this leader, not the target.
				return super.m_8036_() && ReturnNotMageProcedure.execute(TravellingMageLeaderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// The same gate sits on the continue check, so the procedure is consulted during a
				// fight that is already running, not only when one starts.
				return super.m_8045_() && ReturnNotMageProcedure.execute(TravellingMageLeaderEntity.this);
			}
		});
		// This target goal has no procedure check of its own. Whatever it selects still has to get
		// past the gated melee goal before an attack happens.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// This goal searches for Monster-class targets, a class this leader itself belongs to. The
		// overrides below add the procedure gate to that search.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Monster.class, false, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && ReturnNotMageProcedure.execute(TravellingMageLeaderEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ReturnNotMageProcedure.execute(TravellingMageLeaderEntity.this);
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
		// Super runs first, and its group data is returned unchanged. The procedure is given the
		// spawning world accessor instead of m_9236_().
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TravellingMageLeaderOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed here from the level and returned no matter what super or the
		// procedure do. Super's own return value is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// This runs on every right-click, for any Player, before the menu step.
		TravellingMageLeaderRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		// The procedure has just stored this leader's UUID as the player's "trader"; the trade menu
		// opened here reads it.
		if (sourceentity instanceof ServerPlayer _ent) {
			// The position is read once, so the client's extra data and the server menu's buffer
			// carry the same position.
			BlockPos _bpos = this.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TravellingMageGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer that holds only _bpos. The player
					// argument is unused, and the inventory comes from the call.
					return new TravellingMageGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after super.m_6075_ on every tick. m_8099_ registers no stroll goal, so this
		// is the class's own per-tick hook.
		TravellingMageLeaderOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The second value is 35, the same as in the other Monster entities in this package. The
		// tamable entities use 10.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

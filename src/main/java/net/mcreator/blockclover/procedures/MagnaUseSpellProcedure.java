package net.mcreator.blockclover.procedures;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Casts Magna's move chosen by CurrentMoveNumber (the table of MagnaSwitchmoveProcedure, moves 4
 * to 14). The fire spells leave from 1.5 blocks above the caster along its look; a move that
 * cannot be cast, or that puts the bat away, sets the persistent "manacost" flag.
 */
public class MagnaUseSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A move outside 4 to 14 matches no branch, casts nothing and leaves "manacost" unset.
		double move = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber;
		if (move == 4) {
			// Explosive Fireball
			fire(world, BlockcloverModEntities.EXPLOSIVE_FIREBALL_ENTITY.get(), x, y, z, entity, 1, 0, 1.5);
		} else if (move == 5) {
			// Explosive Buckshot: five fireballs spread around the look
			fire(world, BlockcloverModEntities.EXPLOSIVE_FIREBALL_ENTITY.get(), x, y, z, entity, 5, 0.2, 1.5);
		} else if (move == 6) {
			// Grand Slam: hands out the bat, or puts it away when the player already carries one
			// (the summon/dismiss flow of JackUseSpellProcedure move 4)
			if (entity instanceof Player _player) {
				// A bat anywhere in the inventory counts. Up to 99 matching items are cleared, and
				// the flag is set as for a failed cast.
				if (_player.m_150109_().m_36063_(new ItemStack(BlockcloverModItems.GRAND_SLAM.get()))) {
					_player.m_150109_().m_36022_(p -> p.m_41720_() == BlockcloverModItems.GRAND_SLAM.get(), 99, _player.f_36095_.m_39730_());
					entity.getPersistentData().m_128379_("manacost", true);
				} else {
					ItemStack _setstack = new ItemStack(BlockcloverModItems.GRAND_SLAM.get());
					_setstack.m_41764_(1);
					// An empty main hand takes the bat directly. Otherwise giveItemToPlayer adds
					// it to the inventory or drops it when full.
					if (_player.m_21205_().m_41720_() == Blocks.f_50016_.m_5456_()) {
						_player.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Marks the inventory as changed after the direct hand write.
						_player.m_150109_().m_6596_();
					} else {
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		} else if (move == 7) {
			// Extreme Killing Vanishing Fireball
			fire(world, BlockcloverModEntities.EXTREME_KILLING_VANISHING_FIREBALL.get(), x, y, z, entity, 1, 0, 2);
		} else if (move == 8) {
			// Explosive Vanishing Scattershot: five vanishing fireballs, widely spread
			fire(world, BlockcloverModEntities.EXTREME_KILLING_VANISHING_FIREBALL.get(), x, y, z, entity, 5, 0.3, 2);
		} else if (move == 9) {
			// Timed Explosion Scattershot: the shots read the caster's "explodingtime" (capped at
			// 160 by their tick), here the charge time, at least 20 ticks
			entity.getPersistentData().m_128347_("explodingtime", Math.max(20, Math.round(entity.getPersistentData().m_128459_("charged"))));
			// All five spawn at the same point with lifetime 0 and no motion set here.
			for (int index0 = 0; index0 < 5; index0++) {
				YamiUseSpellProcedure.summon(world, BlockcloverModEntities.TIMED_EXPLOSION_SCATTERSHOT.get(), x, y + 1.5, z, entity, 0);
			}
		} else if (move == 10) {
			// Maximum Exploding Fireball: one large, slow fireball
			fire(world, BlockcloverModEntities.MAXIMUM_EXPLODING_FIREBALL.get(), x, y, z, entity, 1, 0, 1);
		} else if (move == 11) {
			// Prison Kill Buckshot
			fire(world, BlockcloverModEntities.PRISON_KILL_BUCKSHOT.get(), x, y, z, entity, 1, 0, 1.5);
		} else if (move == 12) {
			// Base Run Gamble: a burning rush along the look (the dash push of DashProcedureProcedure)
			Vec3 _look = entity.m_20154_();
			// Only x and z follow the look, and y is a fixed 0.3 hop whatever the pitch. Looking
			// along +x gives 2.5 on x.
			entity.m_20256_(new Vec3(_look.f_82479_ * 2.5, 0.3, _look.f_82481_ * 2.5));
			// Fire resistance lasts 60 ticks, the same span as the hand glow.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.HAND_GLOW.get(), 60, 0, false, false));
		} else if (move == 13) {
			// Flame Rope Solid Binding Formation: marks the target looked at; RightClickEntityProcedure
			// reads "flamebinding"
			LivingEntity _target = YamiUseSpellProcedure.lookTarget(entity, 20);
			if (_target != null) {
				// Slowness V runs for the same 200 ticks. The queued reset zeroes "flamebinding"
				// 200 ticks after this cast, whatever happens in between.
				_target.getPersistentData().m_128347_("flamebinding", 200);
				if (!_target.m_9236_().m_5776_())
					_target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4, false, false));
				BlockcloverMod.queueServerWork(200, () -> {
					_target.getPersistentData().m_128347_("flamebinding", 0);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No target found"), true);
				entity.getPersistentData().m_128379_("manacost", true);
			}
		} else if (move == 14) {
			// Soul Chain Deathmatch: chains the caster and the target looked at for 600 ticks;
			// EntityDiesProcedure reads "soulchain" and clears "deathmatch"
			LivingEntity _target = YamiUseSpellProcedure.lookTarget(entity, 20);
			if (_target != null) {
				// The lifetime of 600 matches the countdown started below.
				YamiUseSpellProcedure.summon(world, BlockcloverModEntities.SOUL_CHAIN_DEATH_MATCH.get(), _target.m_20185_(), _target.m_20186_(), _target.m_20189_(), entity, 600);
				// Each side stores the other's UUID string, and the countdown checks the caster's
				// link on every step.
				entity.getPersistentData().m_128359_("soulchain", _target.m_20149_());
				_target.getPersistentData().m_128359_("soulchain", entity.m_20149_());
				// Starting at 600 with one step per tick, the chain lasts about 30 seconds at 20
				// ticks per second.
				deathmatch(entity, _target, 600);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("No target found"), true);
				entity.getPersistentData().m_128379_("manacost", true);
			}
		}
	}

	/**
	 * Spawns count spell entities 1.5 blocks above x, y, z (see YamiUseSpellProcedure.summon) and
	 * sends each along the caster's look at the given speed, its direction shifted by up to
	 * spread on x and z, without gravity. They are removed after 100 ticks.
	 */
	private static void fire(LevelAccessor world, EntityType<?> type, double x, double y, double z, Entity entity, int count, double spread, double speed) {
		Vec3 _look = entity.m_20154_();
		// Each shot draws its own offsets; with spread 0 no random value is drawn.
		for (int index0 = 0; index0 < count; index0++) {
			Entity _shot = YamiUseSpellProcedure.summon(world, type, x, y + 1.5, z, entity, 100);
			if (_shot != null) {
				// Only x and z are spread, and this happens before scaling by speed. A look x of
				// 0.5 with spread 0.2 lands between 0.3 and 0.7, so spread shots also change
				// speed.
				double _dx = _look.f_82479_ + (spread > 0 ? Mth.m_216263_(RandomSource.m_216327_(), -spread, spread) : 0);
				double _dz = _look.f_82481_ + (spread > 0 ? Mth.m_216263_(RandomSource.m_216327_(), -spread, spread) : 0);
				// With no gravity, the shots keep a straight line until they are removed.
				_shot.m_20242_(true);
				_shot.m_20256_(new Vec3(_dx * speed, _look.f_82480_ * speed, _dz * speed));
			}
		}
		// The caster swings once per cast, not once per shot.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}

	/**
	 * Counts "deathmatch" down on both chained entities once per tick; at 0 the chain is undone.
	 */
	private static void deathmatch(Entity entity, Entity target, int left) {
		// The countdown stops when it runs out or when the caster's link no longer names this
		// target.
		if (left <= 0 || !entity.getPersistentData().m_128461_("soulchain").equals(target.m_20149_())) {
			entity.getPersistentData().m_128347_("deathmatch", 0);
			target.getPersistentData().m_128347_("deathmatch", 0);
			// Links are cleared only while they still point at this target, so a newer chain from
			// the caster is left alone.
			if (entity.getPersistentData().m_128461_("soulchain").equals(target.m_20149_())) {
				entity.getPersistentData().m_128359_("soulchain", "");
				target.getPersistentData().m_128359_("soulchain", "");
			}
			return;
		}
		entity.getPersistentData().m_128347_("deathmatch", left);
		target.getPersistentData().m_128347_("deathmatch", left);
		// Each step is queued one server tick later and holds both entity references until the
		// chain ends.
		BlockcloverMod.queueServerWork(1, () -> deathmatch(entity, target, left - 1));
	}
}

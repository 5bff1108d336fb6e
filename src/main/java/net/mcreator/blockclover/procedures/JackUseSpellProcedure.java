/*
 * Casts one of several scythe moves for an entity, chosen by the CurrentMoveNumber in its
 * player-variables capability. Move 4 grants or takes back the Death Scythe, 5 hands off to
 * JackDeathScytheSlashProcedure, 6 summons three slash entities in timed steps, 7 runs a spinning
 * slash that empties the hands and armour and restores them later, 8 toggles the slash-armour
 * effect, and 10 applies a cooldown and hands off to FinalSlashProcedureProcedure. Moves 5, 6 and
 * 7 first require the scythe in either hand. State passes through capability fields (move, mana,
 * cost, cooldown, saved armour), each write followed by syncPlayerVariables, and through the
 * entity's persistent data. Delayed steps are queued with BlockcloverMod.queueServerWork and
 * capture the cast position and the entity.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.entity.DeathScytheLuanticSlashRightEntity;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashLeftEntity;
import net.mcreator.blockclover.entity.DeathScytheLunaticSlashVerticalEntity;
import net.mcreator.blockclover.entity.SpinningSlashEntity;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static execute entry point and keeps no state between casts.
 */
public class JackUseSpellProcedure {
	/**
	 * The x, y, z values are the cast position used for spawning and searching, while facing is
	 * read from the entity itself. A null entity returns at once. Each branch reads the capability
	 * again and falls back to a fresh PlayerVariables when it is absent. A move number other than
	 * 4, 5, 6, 7, 8 or 10 does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		ItemStack itemgrant = ItemStack.f_41583_;
		// Once any slot holds the scythe this becomes true and stays true for the rest of the
		// call; it decides whether move 4 takes the scythe away or grants it.
		boolean itemtrue = false;
		// Move 4 toggles ownership of the scythe: if any slot already holds it, the scythes are
		// removed, and otherwise one is granted for each hand.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 4) {
			// Only the item of this stack matters; it is compared against each slot's item.
			itemgrant = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The handler is captured into an AtomicReference because ifPresent takes a lambda; an
			// entity without the item-handler capability skips the scan and goes straight to the
			// grant path.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					{
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// Only the item type is compared, so count and any other stack data are
						// ignored.
						if (itemstackiterator.m_41720_() == itemgrant.m_41720_()) {
							itemtrue = true;
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemstackiterator;
								// Removes stacks from the player inventory that match the scythe
								// item, with a limit of 99, passing _player.f_36095_.m_39730_() as
								// the extra container. A non-player that holds a scythe keeps it
								// but still counts as owning one.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
							}
							// The persistent boolean manacost is set again for every matching
							// slot; repeating it changes nothing further.
							entity.getPersistentData().m_128379_("manacost", true);
						} else if (!itemtrue) {
							itemtrue = (false);
						}
					}
				}
			}
			// Grant path: a scythe goes into each hand whose item equals the item of
			// Blocks.f_50016_. For any other hand item, a player gets the scythe through
			// ItemHandlerHelper instead, so a player can end up with two scythes.
			if (!itemtrue) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// Players also get m_6596_ called on their inventory after this hand
						// write, as after every hand and armour write below.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// The off hand is checked on its own, so the main-hand grant above never changes
				// which branch runs here.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 5) {
			// Move 5 needs the scythe in either hand; the slash itself is left to
			// JackDeathScytheSlashProcedure with the same arguments.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())) {
				JackDeathScytheSlashProcedure.execute(world, x, y, z, entity);
			} else {
				// Without the scythe, only players get this message, and only when the level's
				// m_5776_ check is false; nothing else changes.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Requires Death Scythe in hand"), true);
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 6) {
			// Move 6 spawns three slash entities in the order vertical, left, right, separated by
			// two queued delays of 6 each, so the right slash comes 12 after the cast.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())) {
				if (world instanceof ServerLevel _level) {
					// Spawned at a BlockPos taken 1.5 above the cast position. It receives the
					// caster's current yaw through three setters and the caster's pitch; a null
					// spawn result is skipped.
					Entity entityToSpawn = BlockcloverModEntities.DEATH_SCYTHE_LUNATIC_SLASH_VERTICAL.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1.5), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
					}
				}
				{
					final Vec3 _center = new Vec3(x, (y + 1.5), z);
					// Collects entities of this slash class in a box of 10 each way around the
					// spawn centre and sorts them nearest first by m_20275_ from that centre.
					List<Entity> _entfound = world.m_6443_(DeathScytheLunaticSlashVerticalEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y + 1.5), (z))).collect(Collectors.toList());
					// The loop breaks after its first pass, so only the nearest entity is
					// examined. It gets the caster as owner only if it is a TamableAnimal and the
					// caster is a Player; an empty list leaves nothing owned.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						break;
					}
				}
				// The lambda captures the cast world and x, y, z, so later slashes appear at the
				// original spot even if the caster has moved. Their yaw and pitch, however, are
				// read from the entity when the task runs.
				BlockcloverMod.queueServerWork(6, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BlockcloverModEntities.DEATH_SCYTHE_LUNATIC_SLASH_LEFT.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1.5), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
						}
					}
					{
						final Vec3 _center = new Vec3(x, (y + 1.5), z);
						List<Entity> _entfound = world.m_6443_(DeathScytheLunaticSlashLeftEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((x), (y + 1.5), (z))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
							break;
						}
					}
					// Queued from inside the first delayed task, so this delay counts from the
					// left slash and not from the cast.
					BlockcloverMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = BlockcloverModEntities.DEATH_SCYTHE_LUANTIC_SLASH_RIGHT.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 1.5), z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_146926_(entity.m_146909_());
							}
						}
						{
							final Vec3 _center = new Vec3(x, (y + 1.5), z);
							// Same nearest-first ownership step, for the right slash class.
							List<Entity> _entfound = world.m_6443_(DeathScytheLuanticSlashRightEntity.class, AABB.m_165882_(_center, 10, 10, 10),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((x), (y + 1.5), (z))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								break;
							}
						}
					});
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Requires Death Scythe in hand"), true);
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 7) {
			// Move 7 is the spinning slash. Order matters here: armour is saved before its slots
			// are emptied, and each hand is copied before it is overwritten, otherwise the restore
			// would only bring back emptied stacks.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlockcloverModItems.DEATH_SCYTHE_ITEM.get())) {
				// The caster's direction vector at cast time is stored as vx, vy, vz in persistent
				// data. The two effects that follow last 20, the same 20 used for the restore
				// delay.
				entity.getPersistentData().m_128347_("vx", entity.m_20154_().f_82479_);
				entity.getPersistentData().m_128347_("vy", entity.m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("vz", entity.m_20154_().f_82481_);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.MOVING.get(), 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
				if (world instanceof ServerLevel _level) {
					// The spinning slash spawns at the cast height itself (y + 0), unlike the 1.5
					// offset of move 6.
					Entity entityToSpawn = BlockcloverModEntities.SPINNING_SLASH.get().m_262496_(_level, BlockPos.m_274561_(x, (y + 0), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
					}
				}
				{
					final Vec3 _center = new Vec3(x, (y + 0), z);
					// Nearest-first ownership step as in move 6, searched around the feet
					// position.
					List<Entity> _entfound = world.m_6443_(SpinningSlashEntity.class, AABB.m_165882_(_center, 10, 10, 10), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((x), (y + 0), (z))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						break;
					}
				}
				// Remember the worn armour so it can be put back once the spin ends
				{
					// Each armour slot is copied into its own capability field, with one sync per
					// field, so four syncs happen. An entity without the capability saves nothing
					// here.
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArmorBoots = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArmorLeggings = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArmorChestplate = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArmorHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Both hands and all four armour slots are cleared for the spin. The scythe held
				// at cast time is overwritten, not stored; the other hand's item is kept.
				final ItemStack _mainhandkept = (entity instanceof LivingEntity _livEntMain ? _livEntMain.m_21205_() : ItemStack.f_41583_).m_41777_();
				// The main hand is overwritten with a Blocks.f_50016_ stack only after its copy
				// was taken just above.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The off-hand copy is likewise taken before that hand is overwritten.
				final ItemStack _offhandkept = (entity instanceof LivingEntity _livEntOff ? _livEntOff.m_21206_() : ItemStack.f_41583_).m_41777_();
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Players have their armour list written by index. The non-player branches
						// show the mapping used here and in the restore: 0 feet, 1 legs, 2 chest,
						// 3 head.
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
				// After a delay of 20, armour is restored from the capability fields as they are
				// at that moment, so anything that rewrites ArmorBoots and the others in between
				// changes what comes back. Without the capability, a fresh PlayerVariables
				// supplies the values.
				BlockcloverMod.queueServerWork(20, () -> {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorBoots));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorBoots));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorLeggings));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorLeggings));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorChestplate));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorChestplate));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorHelmet));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BlockcloverModVariables.PlayerVariables())).ArmorHelmet));
						}
					}
					// Both hands always get a fresh scythe when the spin ends. A player's earlier
					// item in either hand, unless it was the scythe, goes back to the inventory.
					if (entity instanceof LivingEntity _entity) {
						// These hand writes run unconditionally and replace whatever the hands
						// hold when the task fires, including anything picked up during the spin.
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Example: cast with the scythe in the main hand and a torch in the off hand.
					// Afterwards both hands hold new scythes, the torch copy is handed back
					// through ItemHandlerHelper, and the main-hand copy is dropped because it
					// matches the scythe item.
					if (entity instanceof Player _player && _offhandkept.m_41720_() != BlockcloverModItems.DEATH_SCYTHE_ITEM.get())
						ItemHandlerHelper.giveItemToPlayer(_player, _offhandkept);
					if (entity instanceof Player _player && _mainhandkept.m_41720_() != BlockcloverModItems.DEATH_SCYTHE_ITEM.get())
						ItemHandlerHelper.giveItemToPlayer(_player, _mainhandkept);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Requires Death Scythe in hand"), true);
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 8) {
			// Move 8 toggles the slash-armour effect. With the effect active, removing it also
			// primes the next activation by storing cost 2000, cooldown 10 and the label Slash
			// Armor.
			if ((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get());
				{
					final String _setval = "Slash Armor";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The activation branch later consumes these values: mana drops by manacost,
					// and the cooldown effect lasts 20 × cooldown.
					final double _setval = 2000;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = 10;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("manacost", true);
			} else if (ReturnNotTransformationProcedure.execute(entity)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get(), 6000, 0, false, false));
				{
					final String _setval = "Cancel Slash Armor";
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Survival check: a server player's game mode is read directly, and a client-side
				// player is looked up by profile id in the client's player info, with a missing
				// entry giving false. Anything else gives false, so creative or spectator casters
				// pay no mana and get no cooldown.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// Example: Mana 5000 with the manacost of 2000 stored by the last cancel
						// leaves 3000. No lower bound is applied, so a cost above Mana gives a
						// negative value.
						final double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockcloverModVariables.PlayerVariables())).Mana - (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BlockcloverModVariables.PlayerVariables())).manacost;
						entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// With cooldown 10, the COOLDOWN effect lasts 20 × 10 = 200; the product is
					// cast to int.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), (int) (20 * (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockcloverModVariables.PlayerVariables())).cooldown), 0, false, false));
				}
				{
					// Cost, cooldown and chargeable are reset only after being used above. Moving
					// these resets earlier would make the deduction and the cooldown zero.
					final double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = false;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chargeable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A scythe is granted only when m_36063_ reports that the player's inventory lacks
				// one. Non-players always fall into the grant, which follows the same hand rules
				// as move 4.
				if (!((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()))))) {
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BlockcloverModItems.DEATH_SCYTHE_ITEM.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Transformation already Active"), true);
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockcloverModVariables.PlayerVariables())).CurrentMoveNumber == 10) {
			// Move 10 applies a COOLDOWN of 200 and then hands off to
			// FinalSlashProcedureProcedure; neither the scythe nor mana is checked here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			FinalSlashProcedureProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Runs the ability chosen by the caster's CurrentMoveNumber, read from the player-variables
 * capability, with a fresh PlayerVariables used when the capability is missing. Moves 4 to 7
 * toggle one of four demon weapons: a carried copy is removed, or else a COOLDOWN of 40 is applied
 * and the weapon is handed over by queued server work. Moves 8 to 10 toggle a form effect;
 * switching a form on charges Mana and a COOLDOWN from the manacost and cooldown fields set before
 * the call, then zeroes both fields. Move 11 needs Devil Union and the Demon Slasher, and queues
 * InfiniteSlashProcedureProcedure after 100.
 */
package net.mcreator.blockclover.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.blockclover.BlockcloverMod;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkDirection;

public class AstauseSpellProcedure {
	/**
	 * Work is split by world.m_5776_() and by the entity level's m_5776_(). Renderer and local
	 * animation calls run on one value, and effects, messages and packets run on the other. A null
	 * entity returns at once, and any CurrentMoveNumber outside 4 to 11 matches no branch, so
	 * nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		// Each weapon branch replaces this with its own weapon. Its item is what the slot scan and
		// the delayed grant compare against.
		ItemStack itemgrant = ItemStack.f_41583_;
		boolean grimoireentity = false;
		// Set once any slot holds the weapon and never cleared during the scan. Only one move
		// branch runs per call, so each branch starts with it false.
		boolean itemtrue = false;
		// The capability is read again for each move-number test. orElse gives default field
		// values, so an entity without the capability still reaches every comparison.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 4) {
			// Only a LivingEntity can fail this guard. Any other entity skips the cooldown check
			// and goes on to the toggle.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BlockcloverModMobEffects.COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You still have cooldown"), true);
			} else {
				itemgrant = new ItemStack((BlockcloverModItems.DEMON_SLAYER_SWORD.get())).m_41777_();
				// Carrying the weapon already dismisses it; otherwise it is summoned below
				{
					// The AtomicReference carries the handler out of the ifPresent lambda. If the
					// entity has no item handler it stays null, the scan is skipped and itemtrue
					// stays false, so the weapon is granted.
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Only the item type is compared, not count or tags, so any stack of
							// the weapon's item counts as carried.
							if ((itemstackiterator).m_41720_() == itemgrant.m_41720_()) {
								itemtrue = true;
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									// For players, m_36022_ is called with a predicate matching
									// the weapon's item and 99, once for each matching slot; a
									// weapon found in two slots triggers two calls. A non-player
									// LivingEntity that carries the weapon sets itemtrue but keeps
									// the item.
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
								}
							} else if (!itemtrue) {
								itemtrue = false;
							}
						}
					}
				}
				// Reached only when no slot held the weapon, so the grant below never stacks a
				// second copy onto one already carried.
				if (!itemtrue) {
					if (world.m_5776_()) {
						// Runs only when world.m_5776_() is true and passes the weapon stack to
						// the renderer's m_109113_. The cooldown and the delayed grant do not
						// depend on this call.
						Minecraft.m_91087_().f_91063_.m_109113_(itemgrant);
					}
					// Uses the same 40 as the queueServerWork delay below. A second cast while
					// this effect is active only gets the cooldown message, not a second queued
					// grant.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), 40, 0, false, false));
					// The lambda reads the entity's m_21205_ stack when it runs, not when it is
					// queued. What the entity holds after the delay decides where the weapon goes.
					BlockcloverMod.queueServerWork(40, () -> {
						// If that stack's item equals Blocks.f_50016_.m_5456_(), a one-count
						// weapon is set into MAIN_HAND, and a player's inventory is then marked
						// with m_6596_. Otherwise the weapon goes through
						// ItemHandlerHelper.giveItemToPlayer.
						if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_()) == Blocks.f_50016_.m_5456_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_SLAYER_SWORD.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							// Only players receive the weapon on this path. A non-player
							// LivingEntity holding something else gets nothing.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_SLAYER_SWORD.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 5) {
			// Same cooldown guard, scan and delayed grant as move 4, with DEMON_DWELLER as the
			// weapon. Move 8 later requires this item in the m_21205_ stack.
			if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(BlockcloverModMobEffects.COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You still have cooldown"), true);
			} else {
				itemgrant = new ItemStack((BlockcloverModItems.DEMON_DWELLER.get())).m_41777_();
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((itemstackiterator).m_41720_() == itemgrant.m_41720_()) {
								itemtrue = true;
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
								}
							} else if (!itemtrue) {
								itemtrue = false;
							}
						}
					}
				}
				if (!itemtrue) {
					if (world.m_5776_()) {
						Minecraft.m_91087_().f_91063_.m_109113_(itemgrant);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), 40, 0, false, false));
					BlockcloverMod.queueServerWork(40, () -> {
						if ((((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)).m_41720_()) == Blocks.f_50016_.m_5456_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_DWELLER.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_DWELLER.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 6) {
			// Same toggle as move 4, with DEMON_DESTROYER as the weapon.
			if (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(BlockcloverModMobEffects.COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You still have cooldown"), true);
			} else {
				itemgrant = new ItemStack((BlockcloverModItems.DEMON_DESTROYER.get())).m_41777_();
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((itemstackiterator).m_41720_() == itemgrant.m_41720_()) {
								itemtrue = true;
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
								}
							} else if (!itemtrue) {
								itemtrue = false;
							}
						}
					}
				}
				if (!itemtrue) {
					if (world.m_5776_()) {
						Minecraft.m_91087_().f_91063_.m_109113_(itemgrant);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), 40, 0, false, false));
					BlockcloverMod.queueServerWork(40, () -> {
						if ((((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_)).m_41720_()) == Blocks.f_50016_.m_5456_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_DESTROYER.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_DESTROYER.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 7) {
			// Same toggle as move 4, with DEMON_SLASHER as the weapon. Move 11 requires this item
			// in the m_21205_ stack.
			if (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(BlockcloverModMobEffects.COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You still have cooldown"), true);
			} else {
				itemgrant = new ItemStack((BlockcloverModItems.DEMON_SLASHER.get())).m_41777_();
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if ((itemstackiterator).m_41720_() == itemgrant.m_41720_()) {
								itemtrue = true;
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = itemstackiterator;
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
								}
							} else if (!itemtrue) {
								itemtrue = false;
							}
						}
					}
				}
				if (!itemtrue) {
					if (world.m_5776_()) {
						Minecraft.m_91087_().f_91063_.m_109113_(itemgrant);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), 40, 0, false, false));
					BlockcloverMod.queueServerWork(40, () -> {
						if ((((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_)).m_41720_()) == Blocks.f_50016_.m_5456_()) {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_SLASHER.get())).m_41777_();
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((BlockcloverModItems.DEMON_SLASHER.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					});
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 8) {
			// An absent BLACK_FORM_EFFECT, or an entity that is not living, leads to switching the
			// form on; a present effect means this cast switches it off. Unlike moves 4 to 7, this
			// move makes no COOLDOWN check.
			if ((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get())) == false) {
				// Switching on needs ReturnNotTransformationProcedure.execute to return true.
				// False only sends the "Transformation already Active" message, with no charge.
				if (ReturnNotTransformationProcedure.execute(entity)) {
					// The DEMON_DWELLER item, as move 5 grants it, must be in the m_21205_ stack.
					// Only this move checks the held weapon before switching on.
					if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_()) == BlockcloverModItems.DEMON_DWELLER
							.get()) {
						if (world.m_5776_()) {
							// Plays the blackform animation locally when world.m_5776_() is true.
							// The other side sends the same animation key to connected clients
							// below.
							SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.blackform", true);
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
							// The server's connection list is iterated inside a synchronized block
							// on that list. Each connection passing !m_129537_() && m_129536_()
							// gets a message carrying the animation key, the entity's m_19879_()
							// id and true.
							List<Connection> _connections = _server.m_7654_().m_129919_().m_184193_();
							synchronized (_connections) {
								for (Connection _c : _connections) {
									if (!_c.m_129537_() && _c.m_129536_()) {
										BlockcloverMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.blackform"),
														entity.m_19879_(), true),
												_c, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						// The effect, label change, Mana charge and cooldown wait 30 of queued
						// work after the animation starts. The delayed work checks neither the
						// held weapon nor ReturnNotTransformationProcedure again.
						BlockcloverMod.queueServerWork(30, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get(), 6000, 0, false, false));
							// The label changes to the cancel text, and the switch-off branch sets
							// it back. Which branch runs is decided by the effect, not by this
							// string.
							String _setval = ("Cancel Black Form");
							entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMoveString = _setval;
								capability.syncPlayerVariables(entity);
							});
							// Mana drops by the manacost set before this call; for example, Mana
							// 100 and manacost 30 give 70. With no capability the value comes from
							// defaults and ifPresent writes nothing.
							double _setval2 = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
									.Mana - (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
											.manacost);
							entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval2;
								capability.syncPlayerVariables(entity);
							});
							// The cooldown field times 20, truncated to int, becomes the COOLDOWN
							// duration. A cooldown of 10 gives 200, and 2.5 gives 50.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(),
										(int) ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
												.cooldown * 20),
										0, false, false));
							// manacost and cooldown are zeroed only after both were read above.
							// Zeroing them first would charge no Mana and give a zero-length
							// COOLDOWN.
							double _setval4 = 0;
							entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.manacost = _setval4;
								capability.syncPlayerVariables(entity);
							});
							double _setval5 = 0;
							entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cooldown = _setval5;
								capability.syncPlayerVariables(entity);
							});
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Demon Dweller is Required"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Transformation already Active"), true);
				}
			} else {
				// Switch-off path: removes the effect, restores the move label, sets manacost 0
				// and cooldown 10, and sets the persistent boolean "manacost" to true. No Mana is
				// charged and no COOLDOWN is applied on this path.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get());
				{
					String _setval = ("Black Form");
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The 10 stays in the capability after this call. Nothing in this file uses it
					// until a later switch-on reads cooldown.
					double _setval = 10;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("manacost", _setval);
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 9) {
			// Same switch-on and switch-off pattern as move 8 for BERSERK_FORM_EFFECT. There is no
			// weapon requirement, no animation and no delay, so the charge applies within this
			// call.
			if ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get())) == false) {
				if (ReturnNotTransformationProcedure.execute(entity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get(), 6000, 0, false, false));
					String _setval = ("Cancel Berserk Mode");
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Same order as move 8: Mana minus manacost, then COOLDOWN from cooldown times
					// 20, then both fields zeroed.
					double _setval2 = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
							.Mana - (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
									.manacost);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval2;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), (int) ((entity
								.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).cooldown * 20),
								0, false, false));
					double _setval4 = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval4;
						capability.syncPlayerVariables(entity);
					});
					double _setval5 = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval5;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Transformation already Active"), true);
				}
			} else {
				// Same switch-off steps as move 8: remove the effect, restore "Berserk Mode", set
				// manacost 0 and cooldown 10, and set the persistent "manacost" flag.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get());
				{
					String _setval = ("Berserk Mode");
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("manacost", _setval);
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 10) {
			// Same immediate switch-on and switch-off as move 9 for DEVIL_UNION_EFFECT. Move 11
			// only runs while this effect is active.
			if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get())) == false) {
				if (ReturnNotTransformationProcedure.execute(entity)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get(), 6000, 0, false, false));
					String _setval = ("Cancel Devil Union");
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Charged exactly as in move 9, so the manacost and cooldown fields must hold
					// this move's values before the call.
					double _setval2 = ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
							.Mana - (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
									.manacost);
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval2;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BlockcloverModMobEffects.COOLDOWN.get(), (int) ((entity
								.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).cooldown * 20),
								0, false, false));
					double _setval4 = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval4;
						capability.syncPlayerVariables(entity);
					});
					double _setval5 = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval5;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Transformation already Active"), true);
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get());
				{
					String _setval = ("Devil Union");
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMoveString = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manacost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 10;
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("manacost", _setval);
				}
			}
		} else if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables()))
				.CurrentMoveNumber == 11) {
			// Move 11 checks only for an active DEVIL_UNION_EFFECT and a DEMON_SLASHER in the
			// m_21205_ stack. It does not check COOLDOWN, charge Mana or apply COOLDOWN here.
			if ((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get())) == true) {
				if ((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41720_()) == BlockcloverModItems.DEMON_SLASHER
						.get()) {
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.dimensionslash", true);
					}
					// Same broadcast to every qualifying connection as in move 8, using the
					// dimensionslash animation key.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
						List<Connection> _connections = _server.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							for (Connection _c : _connections) {
								if (!_c.m_129537_() && _c.m_129536_()) {
									BlockcloverMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.BlockcloverModAnimationMessage(Component.m_237113_("animation.model.dimensionslash"), entity.m_19879_(),
													(true)),
											_c, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// Applies two effects for 100 each: MobEffects.f_19597_ at amplifier 5 and
					// MobEffects.f_19619_ at amplifier 0. The same 100 is stored under
					// "infiniteslash" and used as the queue delay.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5, false, false));
					{
						double _setval = 100;
						entity.getPersistentData().m_128347_("infiniteslash", _setval);
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0, false, false));
					// The procedure gets the world and the x, y, z captured at cast time, not the
					// entity's position when the delay ends.
					BlockcloverMod.queueServerWork(100, () -> {
						InfiniteSlashProcedureProcedure.execute(world, x, y, z, entity);
					});
				} else {
					// Both failure paths of move 11 set the persistent "manacost" flag to true.
					// Move 8's missing-weapon and already-active messages leave it unchanged.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Demon Slasher is Required"), true);
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("manacost", _setval);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Devil Union is required"), true);
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("manacost", _setval);
				}
			}
		}
	}
}

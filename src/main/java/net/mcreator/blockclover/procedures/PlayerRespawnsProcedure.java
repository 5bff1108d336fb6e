/*
 * Restores a player's stats from the mod's stored variables on each respawn, and can also be
 * called directly with only the entity. It sets attribute values from Health, Strength and
 * Defense, and turns Defense into a lasting resistance effect whose level is picked by thresholds.
 * It then takes flame knuckles out of the inventory and resets mana, mana cost, the selected move
 * and the charge flag, syncing after each change. A two-tick effect is applied last.
 */
package net.mcreator.blockclover.procedures;

import javax.annotation.Nullable;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRespawnsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null in the event's place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Attribute values come straight from the capability; an entity without it gets values
		// from a fresh default set of variables.
		if (entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt93.m_21051_(Attributes.f_22276_).m_22100_((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Health);
		// Strength is offset by one, so a stored Strength of 0 still sets a value of 1.
		if (entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21204_().m_22171_(Attributes.f_22281_))
			_livEnt100.m_21051_(Attributes.f_22281_)
					.m_22100_((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Strength + 1);
		// Defense is split across two attributes. Up to 30 goes into the first, and the part above
		// 30 goes into the second, capped at 20. Defense 45 gives 30 and 15, Defense 60 gives 30
		// and 20, and Defense 25 gives 25 and leaves the second attribute unchanged.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense <= 30) {
			if (entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt107.m_21051_(Attributes.f_22284_).m_22100_((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense);
		} else {
			if (entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt114.m_21051_(Attributes.f_22284_).m_22100_(30);
		}
		// At Defense 30 or less this attribute is not touched at all, so it keeps whatever value
		// it already had.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense > 30
				&& (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense <= 50) {
			if (entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt121.m_21051_(Attributes.f_22285_)
						.m_22100_((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense - 30);
		} else {
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense > 50) {
				if (entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21204_().m_22171_(Attributes.f_22285_))
					_livEnt128.m_21051_(Attributes.f_22285_).m_22100_(20);
			}
		}
		// The resistance level steps every 10 Defense. At 40 or more the amplifier is 3, from 30
		// up to 40 it is 2, from 20 up to 30 it is 1, and from 10 up to 20 it is 0. Below 10, no
		// effect is given, so Defense 35 gives amplifier 2.
		if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense >= 40) {
			{
				Entity _ent = entity;
				// The command runs only when the level is not client-side and a server exists. It
				// runs as the entity at its position with permission level 4, so @s targets the
				// player. The trailing true hides the effect's particles.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/effect give @s minecraft:resistance infinite 3 true");
			}
		} else {
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense >= 30) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/effect give @s minecraft:resistance infinite 2 true");
				}
			} else {
				if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense >= 20) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/effect give @s minecraft:resistance infinite 1 true");
					}
				} else {
					if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Defense >= 10) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
										4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "/effect give @s minecraft:resistance infinite 0 true");
						}
					}
				}
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BlockcloverModItems.FLAME_KNUCKLES.get());
			// Items are matched by item type alone, so flame knuckles are removed whatever their
			// count or data, with 99 passed as the limit.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
		}
		{
			// Maxmana is read before the update. Without the capability, the read falls back to
			// defaults and ifPresent does nothing.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				// Each field is synced on its own, so one respawn sends a separate sync for each
				// of the five fields.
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
			// Move number 1 with the name Attack is the selection a respawned player starts with.
			double _setval = 1;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Attack";
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CurrentMoveString = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chargeable = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Applied last and only when the level is not client-side. It lasts 2 ticks at amplifier
		// 10, is not ambient and shows no particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 10, false, false));
	}
}

/*
 * Resets a player's magic setup. It takes out the selection item and all grimoire items, refills
 * Mana to Maxmana, and hands back one grimoire unless an owned grimoire entity is within 10 units.
 * It also removes six form effects and clears every item tagged blockclover:magicweapon. Inventory
 * steps apply only to players, and effect removal only to living entities.
 */
package net.mcreator.blockclover.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.blockclover.entity.GrimoireEntityEntity;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChooseMagicProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean grimoireentity = false;
		// The m_6915_ call on the player comes first, before any inventory changes.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BlockcloverModItems.GRIMOIRE_SELECTION.get());
			// At most one selection item is removed, matched by item type only.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(BlockcloverModItems.GRIMOIRE.get());
			// Up to 99 grimoire items are removed, so a player keeps none before the grimoire
			// check below.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
		}
		{
			// Mana is set to the current Maxmana, read from defaults when the capability is
			// missing.
			double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockcloverModVariables.PlayerVariables())).Maxmana;
			entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Check whether the player's own grimoire entity is nearby
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box spans 10 units around the given position on each axis; the distance sort
			// does not change the result, because any owned match sets the flag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof GrimoireEntityEntity) {
					// Only a GrimoireEntityEntity that passes m_21830_ for this entity counts;
					// other grimoire entities are ignored.
					if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
						grimoireentity = true;
					}
				}
			}
		}
		// A new grimoire is given only when no owned grimoire entity was found, replacing those
		// removed above.
		if (grimoireentity == false) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(BlockcloverModItems.GRIMOIRE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BlockcloverModMobEffects.YAMI_DEMON_FORM_EFFECT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BlockcloverModMobEffects.HELLFIRE_INCARNATE_EFFECT.get());
		// Remove all magic weapons from the inventory
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The copy only serves to test the tag and name the item; removal then clears
					// up to 99 of that item anywhere in the inventory, not just in this slot.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if ((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("blockclover:magicweapon")))) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemstackiterator;
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 99, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}

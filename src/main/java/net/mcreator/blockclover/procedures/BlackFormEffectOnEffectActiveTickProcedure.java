/*
 * Keeps an entity dressed in the armor pieces of whichever form effect it has and, for players,
 * removes every other copy of those pieces from the main inventory and from dropped items in a
 * 12-block cube around them. The effects are tested in a fixed order (black, berserk, devil union,
 * yami demon, slash armor), and only the first one present is dressed. A second stage, shared by
 * the black, berserk and devil-union forms, counts down a switch cooldown, toggles a flying mode
 * kept in persistent data when the altdown flag is set, and steers the entity along its look
 * direction while airborne. A last stage charges mana for the slash armor and removes that effect
 * when mana runs short. Player pieces go through wearFormPiece, which hands a displaced non-form
 * piece back to the player.
 */
package net.mcreator.blockclover.procedures;

import java.util.Iterator;

import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.network.BlockcloverModVariables;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlackFormEffectOnEffectActiveTickProcedure {
	/**
	 * A null entity returns at once. Every later stage first requires a LivingEntity with a given
	 * effect, so other entities pass through untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four stacks start empty, and each form fills only the slots it uses. Forms without
		// leggings leave Leggings empty and never touch the legs slot.
		ItemStack Chestplate = ItemStack.f_41583_;
		ItemStack Helmet = ItemStack.f_41583_;
		ItemStack Boots = ItemStack.f_41583_;
		ItemStack Leggings = ItemStack.f_41583_;
		// The chain is ordered. An entity with both the black form and the slash armor effect is
		// dressed only in black form pieces, because the later else-if branches are skipped; the
		// slash armor mana charge at the end still applies.
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get())) {
			// Each piece is a fresh one-item stack that is placed straight into a slot, so every
			// re-equip creates a new stack rather than moving one the entity already had.
			Chestplate = new ItemStack(BlockcloverModItems.BLACK_FORM_CHESTPLATE.get()).m_41777_();
			Helmet = new ItemStack(BlockcloverModItems.BLACK_FORM_HELMET.get()).m_41777_();
			// Only the item type is compared, not count or NBT. A matching piece already worn is
			// left as it is, while any other chest item is replaced; a player's own piece goes back
			// to his inventory.
			if (((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Chestplate.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Index 2 is the chest entry of the armor list, whose vanilla order is
						// feet, legs, chest, head; legs use 1 and head uses 3 below.
						wearFormPiece(_player, 2, Chestplate);
						// The inventory is marked changed here because the armor list was written
						// directly by index, not through an equipment-slot setter.
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, Chestplate);
				}
			}
			// Only players are swept. Mobs just have the equipment slot set, with no check of
			// dropped items or inventory.
			if (entity instanceof Player) {
				double radius = 6;
				// The box is the player's position plus or minus 6 on each axis, so a player at x
				// = 10 checks items overlapping x 4 to 16, and likewise for y and z.
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				// Every item entity in the box is checked no matter who dropped it, so a matching
				// piece lying nearby is discarded for as long as the form stays active.
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					// Matching is by item type only, so the whole entity is discarded whatever its
					// count or NBT.
					if (stack.m_41720_() == Chestplate.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					// Only the main inventory list is swept. The armor list, which holds the piece
					// just equipped, is a separate list, so the worn piece survives while spare
					// copies are cleared. A non-form item returned by wearFormPiece never matches,
					// so it is kept.
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Chestplate.m_41720_()) {
							// The slot is cleared in place rather than removed, so the list size
							// and the loop indices stay valid.
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			// The head slot repeats the chest steps. Each piece gets its own equip, world sweep
			// and inventory sweep, one piece after another.
			if (((entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Helmet.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 3, Helmet);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, Helmet);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Helmet.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Helmet.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt259 && _livEnt259.m_21023_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get())) {
			Leggings = new ItemStack(BlockcloverModItems.ASTA_BERSERK_FORM_LEGGINGS.get()).m_41777_();
			Chestplate = new ItemStack(BlockcloverModItems.ASTA_BERSERK_FORM_CHESTPLATE.get()).m_41777_();
			Helmet = new ItemStack(BlockcloverModItems.ASTA_BERSERK_FORM_HELMET.get()).m_41777_();
			// Each check compares against this form's own item. A black form chestplate still worn
			// when berserk starts counts as a mismatch and is replaced; if it carries the
			// blockclover:armor tag, wearFormPiece overwrites it rather than returning it.
			if (((entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Leggings.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Index 1 is the legs entry of the armor list.
						wearFormPiece(_player, 1, Leggings);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, Leggings);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Leggings.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Leggings.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt326 ? _livEnt326.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Chestplate.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 2, Chestplate);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, Chestplate);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Chestplate.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Chestplate.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt518 ? _livEnt518.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Helmet.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 3, Helmet);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, Helmet);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Helmet.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Helmet.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt712 && _livEnt712.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get())) {
			Leggings = new ItemStack(BlockcloverModItems.ASTA_DEVIL_UNION_LEGGINGS.get()).m_41777_();
			Chestplate = new ItemStack(BlockcloverModItems.ASTA_DEVIL_UNION_CHESTPLATE.get()).m_41777_();
			Helmet = new ItemStack(BlockcloverModItems.ASTA_DEVIL_UNION_HELMET.get()).m_41777_();
			if (((entity instanceof LivingEntity _livEnt495 ? _livEnt495.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Leggings.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 1, Leggings);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, Leggings);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Leggings.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Leggings.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt683 ? _livEnt683.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Chestplate.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 2, Chestplate);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, Chestplate);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Chestplate.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Chestplate.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt421 ? _livEnt421.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Helmet.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 3, Helmet);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, Helmet);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Helmet.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Helmet.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt785 && _livEnt785.m_21023_(BlockcloverModMobEffects.YAMI_DEMON_FORM_EFFECT.get())) {
			Chestplate = new ItemStack(BlockcloverModItems.YAMIDEMONFORM_CHESTPLATE.get()).m_41777_();
			Helmet = new ItemStack(BlockcloverModItems.YAMIDEMONFORM_HELMET.get()).m_41777_();
			if (((entity instanceof LivingEntity _livEnt974 ? _livEnt974.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Chestplate.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 2, Chestplate);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, Chestplate);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Chestplate.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Chestplate.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt1065 ? _livEnt1065.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Helmet.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 3, Helmet);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, Helmet);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Helmet.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Helmet.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt1114 && _livEnt1114.m_21023_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get())) {
			Leggings = new ItemStack(BlockcloverModItems.JACK_SLASH_ARMOR_LEGGINGS.get()).m_41777_();
			Chestplate = new ItemStack(BlockcloverModItems.JACK_SLASH_ARMOR_CHESTPLATE.get()).m_41777_();
			Helmet = new ItemStack(BlockcloverModItems.JACK_SLASH_ARMOR_HELMET.get()).m_41777_();
			if (((entity instanceof LivingEntity _livEnt1014 ? _livEnt1014.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Leggings.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 1, Leggings);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, Leggings);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Leggings.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Leggings.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt1173 ? _livEnt1173.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Chestplate.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 2, Chestplate);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, Chestplate);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Chestplate.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Chestplate.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
			if (((entity instanceof LivingEntity _livEnt1332 ? _livEnt1332.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Helmet.m_41720_())) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						wearFormPiece(_player, 3, Helmet);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, Helmet);
				}
			}
			if (entity instanceof Player) {
				double radius = 6;
				AABB aabb = new AABB(((Player) entity).m_20185_() - radius, ((Player) entity).m_20186_() - radius, ((Player) entity).m_20189_() - radius, ((Player) entity).m_20185_() + radius, ((Player) entity).m_20186_() + radius,
						((Player) entity).m_20189_() + radius);
				Iterator itemIterator = entity.m_9236_().m_45976_(ItemEntity.class, aabb).iterator();
				ItemEntity i;
				ItemStack stack;
				while (itemIterator.hasNext()) {
					i = (ItemEntity) itemIterator.next();
					stack = i.m_32055_();
					if (stack.m_41720_() == Helmet.m_41720_()) {
						i.m_146870_();
					}
				}
				{
					Player _player = ((Player) entity);
					NonNullList<ItemStack> _ima = _player.m_150109_().f_35974_;
					for (int _idx = 0; _idx < _ima.size(); _idx++) {
						ItemStack _setstack = _ima.get(_idx);
						if (_setstack.m_41720_() == Helmet.m_41720_()) {
							_player.m_150109_().f_35974_.set(_idx, ItemStack.f_41583_);
						}
					}
				}
			}
		}
		// This stage runs apart from the dressing chain for any entity with at least one of these
		// three effects. Yami demon form and slash armor get no flying mode.
		if ((entity instanceof LivingEntity _livEnt1466 && _livEnt1466.m_21023_(BlockcloverModMobEffects.DEVIL_UNION_EFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt1473 && _livEnt1473.m_21023_(BlockcloverModMobEffects.BERSERK_FORM_EFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt1480 && _livEnt1480.m_21023_(BlockcloverModMobEffects.BLACK_FORM_EFFECT.get()))) {
			// The cooldown is counted down before it is read below. After a toggle sets it to 20,
			// the twentieth later call brings it from 1 to 0 and passes the check, so a flag held
			// true toggles once every 20 calls. A missing key reads as 0, so an entity that has
			// never switched can switch at once.
			if ((entity.getPersistentData().m_128459_("switchcooldown")) > 0) {
				entity.getPersistentData().m_128347_("switchcooldown", (entity.getPersistentData().m_128459_("switchcooldown")) - 1);
			}
			// The hint is sent only on the logical server, on every call. The true overlay flag
			// shows it in the action bar rather than in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Press Alt to switch Flying Mode"), true);
			// altdown is only read here and is never set in this method. The toggle fires when it
			// is true and the cooldown has run out.
			if (entity.getPersistentData().m_128471_("altdown") && !((entity.getPersistentData().m_128459_("switchcooldown")) > 0)) {
				// The cooldown is set before the mode flips, so a flag that stays true cannot flip
				// the mode again on the very next call.
				entity.getPersistentData().m_128347_("switchcooldown", 20);
				// Leaving the flying mode allows normal flight again. After each change to the
				// abilities, the update is pushed out.
				if (entity.getPersistentData().m_128471_("elytrafly")) {
					entity.getPersistentData().m_128379_("elytrafly", false);
					if (entity instanceof Player _plr0) {
						_plr0.m_150110_().f_35936_ = true;
						_plr0.m_6885_();
					}
				} else {
					// Entering the mode takes away normal flight and stops any flight in progress,
					// so movement comes only from the look-direction steering below.
					entity.getPersistentData().m_128379_("elytrafly", true);
					if (entity instanceof Player _plr1) {
						_plr1.m_150110_().f_35936_ = false;
						_plr1.m_6885_();
					}
					// The on-ground flag is set here for any living entity, not only players. The
					// steering check just below then fails on this same call, so steering starts
					// on a later call.
					entity.m_6853_(true);
					if (entity instanceof Player _plr2) {
						_plr2.m_150110_().f_35935_ = false;
						_plr2.m_6885_();
					}
				}
			}
			// Steering needs the entity off the ground with the stored flag on. On the ground, or
			// with the mode off, its motion is left alone.
			if (!(entity.m_20096_() == true) && entity.getPersistentData().m_128471_("elytrafly")) {
				if (entity.getPersistentData().m_128471_("controldown")) {
					// The look vector has unit length, so the speed is 1.25 blocks per tick while
					// controldown is set; looking level along +x gives (1.25, 0, 0). Motion is
					// replaced rather than added to, so gravity and earlier speed never build up
					// while steering.
					entity.m_20256_(
							new Vec3((((entity.m_20154_().m_7096_() * 1.25))), (((entity.m_20154_().m_7098_() * 1.25))), (((entity.m_20154_().m_7094_() * 1.25)))));
				} else {
					// Without controldown the speed is 0.75; looking straight down gives (0,
					// -0.75, 0).
					entity.m_20256_(
							new Vec3((((entity.m_20154_().m_7096_() * 0.75))), (((entity.m_20154_().m_7098_() * 0.75))), (((entity.m_20154_().m_7094_() * 0.75)))));
				}
			}
		}
		// This charge runs for slash armor whether or not the dressing chain reached the slash
		// armor branch.
		if (entity instanceof LivingEntity _livEnt1565 && _livEnt1565.m_21023_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get())) {
			// Mana is read through the capability. If the entity has none, a fresh PlayerVariables
			// is read instead, while the ifPresent write below does nothing.
			if ((entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlockcloverModVariables.PlayerVariables())).Mana >= 10) {
				{
					// Each call takes 2.5 mana while at least 10 is present. For example, 12
					// becomes 9.5; on the next call 9.5 is below 10, so the effect is removed.
					// Charging this way never takes mana below 7.5.
					double _setval = (entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlockcloverModVariables.PlayerVariables())).Mana - 2.5;
					// The new value is stored and then syncPlayerVariables is called at once, so
					// the stored and synced amounts match.
					entity.getCapability(BlockcloverModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Removing the effect stops the charge and the slash armor dressing on later
				// calls. The pieces equipped on this call are not taken off here.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BlockcloverModMobEffects.SLASH_ARMOR_EFFECT.get());
			}
		}
	}

	// Puts a form piece in the player's armor slot; his own piece there, one that is not a form
	// piece, goes back to his inventory rather than being lost.
	private static void wearFormPiece(Player player, int slot, ItemStack piece) {
		// The current entry is read straight from the armor list by index, so slot must be a valid
		// armor index (1 to 3 as called here).
		ItemStack worn = player.m_150109_().f_35975_.get(slot);
		// Empty slots and stacks carrying the blockclover:armor tag are not returned; a tagged
		// stack is simply overwritten. giveItemToPlayer puts a returned item into the inventory
		// and drops whatever does not fit near the player.
		if (!worn.m_41619_() && !worn.is(ItemTags.create(new ResourceLocation("blockclover:armor"))))
			ItemHandlerHelper.giveItemToPlayer(player, worn);
		// The new piece replaces the old one in the list. The callers mark the inventory changed
		// right after this returns.
		player.m_150109_().f_35975_.set(slot, piece);
	}
}

// Stand-in for Minecraft's ArmorItem (host game, not served by any registry): a piece of armour; using it puts it on when its slot is free.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item implements Equipable {
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40350_;
	/**
	 * Stored only; unlike Minecraft, no armour attribute modifiers are built from these values.
	 */
	private final int defense;
	private final float toughness;
	protected final float f_40352_;

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.f_40350_ = material;
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.f_40352_ = material.m_6649_();
	}

	// use: worn when the slot is empty, else swapped with what is worn
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		EquipmentSlot slot = m_40402_();
		ItemStack worn = player.m_6844_(slot);
		if (ItemStack.m_41728_(stack, worn))
			return InteractionResultHolder.m_19100_(stack);
		player.m_8061_(slot, stack.m_41777_());
		ItemStack back = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
		if (!worn.m_41619_() || !(player.m_150110_().f_35937_))
			stack.m_41764_(0);
		return InteractionResultHolder.m_19092_(back.m_41619_() ? stack : back, level.m_5776_());
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		// getSlot
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}

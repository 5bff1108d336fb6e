// Stand-in for Minecraft's SwordItem (host game, not served by any registry): a sword; hitting with it wears it down.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) damage + tier.m_6631_();
		this.attackSpeed = speed;
	}

	// getDamage
	public float m_43299_() {
		return attackDamage;
	}

	// stand-in: the attack speed modifier
	public float attackSpeed() {
		return attackSpeed;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}

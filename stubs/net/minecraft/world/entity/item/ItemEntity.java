// Stand-in for Minecraft's ItemEntity (host game, not served by any registry): a dropped stack; falls, ages out after 6000 ticks, is picked up by a player touching it.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity implements TraceableEntity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	@Nullable
	private UUID thrower;
	@Nullable
	private UUID target;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	public void m_32052_(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	@Override
	@Nullable
	public Entity m_19749_() {
		if (thrower == null || m_9236_() == null)
			return null;
		for (Player p : m_9236_().m_6907_())
			if (thrower.equals(p.m_20148_()))
				return p;
		return null;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 d = m_20184_();
		// This stub uses a fixed 0.6 ground friction. The game uses the friction of the block
		// below.
		float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
		m_20334_(d.f_82479_ * f, d.f_82480_ * 0.98, d.f_82481_ * f);
		if (age != -32768)
			age++;
		if (m_9236_() != null && !m_9236_().m_5776_()) {
			if (age >= 6000) {
				m_146870_();
				return;
			}
			if (pickupDelay == 0) {
				for (Player p : m_9236_().m_6907_()) {
					if (p.m_6084_() && !p.m_5833_() && (target == null || target.equals(p.m_20148_())) && p.m_20191_().m_82400_(1.0).m_82381_(m_20191_())) {
						m_6123_(p);
						if (m_213877_())
							break;
					}
				}
			}
		}
	}

	/** playerTouch: the stack goes into the player's inventory. */
	public void m_6123_(Player player) {
		// Unlike the game, this method does not check the target owner. Only the tick loop applies
		// that restriction.
		if (pickupDelay == 0 && !item.m_41619_()) {
			player.m_150109_().m_36054_(item);
			if (item.m_41619_())
				m_146870_();
		}
	}

	/**
	 * This stub saves and loads nothing. The game stores the stack, age, pickup delay, owner and
	 * thrower in the tag.
	 */
	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public boolean m_6097_() {
		return false;
	}
}

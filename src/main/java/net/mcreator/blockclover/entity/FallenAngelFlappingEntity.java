package net.mcreator.blockclover.entity;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Fallen Angel Flapping projectile (a MISC arrow-like entity, not a mob: no init() and no
 * attributes). It leaves nothing to pick up and is gone once it sticks in a block.
 */
public class FallenAngelFlappingEntity extends AbstractArrow {
	/**
	 * One static stack is shared by every instance and returned as it is, so changing it would
	 * change what every projectile returns.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public FallenAngelFlappingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Unlike the mob classes, this constructor passes the registered type straight to the
		// parent instead of chaining to the other constructor.
		super(BlockcloverModEntities.FALLEN_ANGEL_FLAPPING.get(), world);
	}

	public FallenAngelFlappingEntity(EntityType<? extends FallenAngelFlappingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is read after the parent's tick has run. If the parent sets it during this
		// tick, removal happens within the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}

package net.mcreator.blockclover.entity;

import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The entrance exam's flying target: a bat, so it flutters around on its own. Its attributes are
 * Bat's own (m_27455_, which BlockcloverModEntities.registerAttributes calls on this class).
 */
public class FlyingTargetEntity extends Bat {
	public FlyingTargetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BlockcloverModEntities.FLYING_TARGET.get(), world);
	}

	public FlyingTargetEntity(EntityType<FlyingTargetEntity> type, Level world) {
		// Bat's constructor runs first. The three settings after it match those in the Monster
		// classes.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Forge's spawn message is needed so the PlayMessages.SpawnEntity constructor above is used on
	 * the client.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}
}

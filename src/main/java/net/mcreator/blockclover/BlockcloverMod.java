package net.mcreator.blockclover;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.blockclover.init.BlockcloverModBlocks;
import net.mcreator.blockclover.init.BlockcloverModEntities;
import net.mcreator.blockclover.init.BlockcloverModItems;
import net.mcreator.blockclover.init.BlockcloverModMenus;
import net.mcreator.blockclover.init.BlockcloverModMobEffects;
import net.mcreator.blockclover.init.BlockcloverModParticleTypes;
import net.mcreator.blockclover.init.BlockcloverModSounds;
import net.mcreator.blockclover.init.BlockcloverModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start class. Its constructor attaches every deferred register of init/ to the mod
 * bus and itself to the game bus, so the server tick below runs the queued work.
 */
@Mod("blockclover")
public class BlockcloverMod {
	/**
	 * Logged under this class's name; shared by the whole mod.
	 */
	public static final Logger LOGGER = LogManager.getLogger(BlockcloverMod.class);
	public static final String MODID = "blockclover";

	public BlockcloverMod() {
		// Needed for tick() below to receive server ticks; the registers that follow go on the mod
		// bus instead.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockcloverModSounds.REGISTRY.register(bus);
		BlockcloverModBlocks.REGISTRY.register(bus);
		BlockcloverModItems.REGISTRY.register(bus);
		BlockcloverModEntities.REGISTRY.register(bus);
		BlockcloverModTabs.REGISTRY.register(bus);
		BlockcloverModMobEffects.REGISTRY.register(bus);
		BlockcloverModParticleTypes.REGISTRY.register(bus);
		BlockcloverModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer connects only if its channel reports the same version string on both sides, so
	 * changing "1" shuts out peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in registration order, so client and server must register the same
	 * messages in the same order.
	 */
	private static int messageID = 0;

	/**
	 * Each message class registers itself here, in its own common-setup subscriber; the ids follow
	 * the order of registration.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while the tick handler walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks (counted at the
	 * end of each tick); work asked for on the client side is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Work queued while the effective side is the client is dropped without notice.
		if (EffectiveSide.get() == LogicalSide.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at the start and at the end of each tick; counting only at the end keeps
		// one step per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Counts must start at 1 or more: the value drops before the check, so 1 runs at
				// the end of the next tick and 3 after three tick ends.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole pass, and their entries leave the queue afterwards;
			// work an action queues is counted from the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

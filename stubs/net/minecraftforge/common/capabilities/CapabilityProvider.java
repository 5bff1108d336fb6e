// Stand-in for Forge's CapabilityProvider (mod loader, not served by any registry): gathers capabilities through AttachCapabilitiesEvent and answers getCapability.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private List<Runnable> invalidationListeners = new ArrayList<>();
	private boolean valid = true;
	private LazyOptional<?> playerItemHandler;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	protected final void gatherCapabilities() {
		gatherCapabilities((ICapabilityProvider) null);
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities(ICapabilityProvider parent) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>();
		if (parent != null)
			caps.put(new ResourceLocation("forge", "parent"), parent);
		caps.putAll(event.getCapabilities());
		invalidationListeners = new ArrayList<>(event.getListeners());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> ret = p.getCapability(cap, side);
			if (ret != null && ret.isPresent())
				return ret;
		}
		// This stub hands a player the same whole-inventory handler for every side, alive or not,
		// while Forge's Player picks a joined, main or equipment handler by side.
		if (cap == ForgeCapabilities.ITEM_HANDLER && ((Object) this) instanceof Player player) {
			// the player's inventory: main slots, armour and offhand, as one handler
			if (playerItemHandler == null)
				playerItemHandler = LazyOptional.of(() -> new InvWrapper(player.m_150109_()));
			return playerItemHandler.cast();
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		valid = false;
		for (Runnable r : invalidationListeners)
			r.run();
	}

	public void reviveCaps() {
		valid = true;
	}
}

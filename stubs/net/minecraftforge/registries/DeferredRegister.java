// Stand-in for Forge's DeferredRegister (mod loader, not served by any registry): a mod's entries, created and registered at the registry step.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private final ForgeRegistry<T> registry;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
		this.registryKey = registryKey;
		this.modid = modid;
		ForgeRegistries.class.getName();
		this.registry = RegistryManager.ACTIVE.getOrCreate(registryKey.m_135782_(), null);
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
		return new DeferredRegister<>(reg.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		// Unlike Forge, which throws IllegalStateException once this register's RegisterEvent has
		// fired, this stub still takes entries after that; they stay unfilled until another
		// RegisterEvent for the same registry arrives.
		ResourceLocation key = new ResourceLocation(modid, name);
		for (RegistryObject<T> ro : entries.keySet())
			if (ro.getId().equals(key))
				throw new IllegalArgumentException("registered twice: " + name);
		RegistryObject<I> ret = new RegistryObject<>(key, registryKey, registry);
		entries.put((RegistryObject<T>) ret, sup);
		return ret;
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
	}

	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryKey().m_135782_().equals(registryKey.m_135782_()))
			return;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
			RegistryObject<T> ro = e.getKey();
			T value = registry.containsKey(ro.getId()) ? registry.getValue(ro.getId()) : null;
			if (value == null) {
				value = e.getValue().get();
				if (value == null)
					throw new NullPointerException("Supplier for " + ro.getId() + " returned null");
				registry.register(ro.getId(), value);
			}
			ro.updateReference(value);
		}
	}
}

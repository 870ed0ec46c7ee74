// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: collects suppliers, creates and registers them on RegistryEvent.Register.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), registry);
        if (entries.putIfAbsent((RegistryObject<T>) ro, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }

    public void register(IEventBus bus) {
        bus.addListener(net.minecraftforge.eventbus.api.EventPriority.NORMAL, false, RegistryEvent.Register.class, this::onRegister);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void onRegister(RegistryEvent.Register event) {
        if (event.getRegistry() != registry) return;
        seenRegisterEvent = true;
        // Entries are registered under their RegistryObject ids, in the order they were added.
        // Forge calls setRegistryName on each new entry, so an entry the supplier has already
        // named fails there; here it keeps its own name.
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet())
            registry.register(e.getKey().getId(), e.getValue().get());
    }
}

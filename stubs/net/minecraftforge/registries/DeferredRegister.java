// Stand-in of Forge's DeferredRegister (host): keeps the suppliers, and when the Register event of
// its registry is posted on the bus it was registered to, calls each once and registers the result.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fmllegacy.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        String key = modid + ":" + name;
        // A repeated name replaces the earlier supplier; Forge's DeferredRegister throws instead.
        entries.put(key, supplier);
        return new RegistryObject<>(key, registry);
    }

    public void register(EventBus bus) {
        bus.addListener(this::addEntries);
    }

    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.registry() == registry) {
            entries.forEach((key, supplier) -> registry.register(key, supplier.get()));
        }
    }
}

// Stand-in for Forge's deferred register: fills the registry when the registry event is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<B> {
    private final Map<String, B> registry;
    private final String modid;
    private final Map<String, Supplier<? extends B>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<String, B> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Map<String, B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends B> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name replaces the earlier supplier here; Forge throws on duplicate
        // registration.
        entries.put(name, supplier);
        return new RegistryObject<>(registry, modid + ":" + name);
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((name, entry) -> registry.put(modid + ":" + name, entry.get())));
    }
}

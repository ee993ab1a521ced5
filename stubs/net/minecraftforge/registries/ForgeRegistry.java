// Stand-in of Forge's registry (host): entries under "modid:name", in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(String name, V value) {
        entries.put(name, value);
    }

    public V getValue(String name) {
        return entries.get(name);
    }

    public Set<Map.Entry<String, V>> getEntries() {
        return entries.entrySet();
    }
}

// Stand-in of Forge's RegistryEvent (host): Register is posted on the mod event bus to fill a registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
    public record Register<T>(ForgeRegistry<T> registry) {
    }
}

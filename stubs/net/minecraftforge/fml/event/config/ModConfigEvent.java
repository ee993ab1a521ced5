// Stand-in of Forge's ModConfigEvent (host): posted on the mod event bus once a config is loaded.
package net.minecraftforge.fml.event.config;

/**
 * Forge's event carries its ModConfig; this one carries none.
 */
public class ModConfigEvent {
}

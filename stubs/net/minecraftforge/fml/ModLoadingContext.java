// Stand-in of Forge's ModLoadingContext (host): the context of the mod being constructed; it keeps
// the configs the mod registers for the loader.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static ModLoadingContext current;

    String modId;
    final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return current;
    }

    /** Keeps the spec, to be loaded from config/<modid>-<type>.toml. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}

package at.xander.fancytools.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's common config, with one section for each material. Must be built inside the mod's
 * constructor, since each value listens on the mod event bus.
 */
public class FancyToolsConfig {
    private final ConfigurableMaterial obsidian;
    private final ConfigurableMaterial emerald;
    private final ForgeConfigSpec spec;

    public FancyToolsConfig() {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // Both materials define their values on one shared builder, so the spec is built only
        // after both; each gets its own section.
        obsidian = new ConfigurableMaterial(builder, FancyMaterial.Obsidian, 3200, 8.0, 2.0);
        emerald = new ConfigurableMaterial(builder, FancyMaterial.Emerald, 2500, 9.0, 3.25);
        spec = builder.build();
    }

    public void registerConfig(ModLoadingContext ctx) {
        // The loader reads a COMMON spec from config/<modid>-common.toml under the game folder.
        ctx.registerConfig(ModConfig.Type.COMMON, spec);
    }

    public ConfigurableMaterial getObsidian() {
        return obsidian;
    }

    public ConfigurableMaterial getEmerald() {
        return emerald;
    }
}

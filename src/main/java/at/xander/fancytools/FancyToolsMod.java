/*
 * Mod entry point whose constructor stores itself as the static instance, creates and registers
 * the config, then starts item registration; the order matters because item suppliers reach the
 * config through getInstance().
 */
package at.xander.fancytools;

import at.xander.fancytools.config.FancyToolsConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fancytools")
public class FancyToolsMod {
    public final static String MODID = "fancytools";
    private final FancyToolsConfig config;
    private static FancyToolsMod instance;

    public FancyToolsMod() {
        // Save the instance
        instance = this;

        // Register the configuration
        config = new FancyToolsConfig();
        config.registerConfig(ModLoadingContext.get());

        // Register the properties, and tools
        FancyToolsItems.init(FMLJavaModLoadingContext.get());
    }

    /**
     * Returns null until the constructor has run.
     */
    public static FancyToolsMod getInstance() {
        return instance;
    }

    public FancyToolsConfig getConfig() {
        return this.config;
    }
}

/*
 * Wraps a Forge config value so that reads made before any config event return the spec default.
 * The constructor registers a listener on the mod event bus that sets a flag, and after that get
 * returns the loaded value.
 */
package at.xander.fancytools.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DefaultableConfigValue<T>
{
    private final ForgeConfigSpec.ConfigValue<T> cfg;
    /**
     * Only the listener sets this, and only to true; it does not check which config fired the
     * event.
     */
    private boolean cfgLoaded = false;

    public DefaultableConfigValue(ForgeConfigSpec.ConfigValue<T> cv)
    {
        this.cfg = cv;
        // Each wrapped value registers its own listener.
        FMLJavaModLoadingContext.get()
                                .getModEventBus()
                                .addListener(this::onConfigLoaded);
    }

    public static <T> DefaultableConfigValue<T> wrap(ForgeConfigSpec.ConfigValue<T> cv)
    {
        return new DefaultableConfigValue<>(cv);
    }

    /**
     * Returns the configured value once a config has been loaded, the default before that.
     */
    public T get()
    {
        return cfgLoaded ? cfg.get() : cfg.getDefault();
    }

    private void onConfigLoaded(ModConfigEvent e)
    {
        cfgLoaded = true;
    }
}

// Stand-in of Forge's ModConfig (host): a registered spec and the name of its file.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(ForgeConfigSpec spec, String fileName) {
    public enum Type {
        COMMON
    }
}

package at.xander.fancytools.config;

/**
 * The materials of the tools; each has its own section in the config.
 */
public enum FancyMaterial {
    Obsidian,
    Emerald;

    /**
     * The axe's attack speed, and the default of the configured one.
     */
    public float getAxeSpeed() {
        // Every material gets -3.0, inside the config's -3.9 to 0 range.
        return -3.0f;
    }
}

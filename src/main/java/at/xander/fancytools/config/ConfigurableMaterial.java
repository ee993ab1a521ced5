package at.xander.fancytools.config;

import java.util.Locale;

import net.minecraft.world.item.Tier;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The tier of one material's tools, read from the material's config section on every call.
 */
public class ConfigurableMaterial implements Tier {
    private final DefaultableConfigValue<Integer> durability;
    private final DefaultableConfigValue<Double> efficiency;
    private final DefaultableConfigValue<Double> damage;
    private final DefaultableConfigValue<Double> axeSpeed;

    public ConfigurableMaterial(ForgeConfigSpec.Builder builder, FancyMaterial material, int durability, double efficiency, double damage) {
        // Obsidian gives [obsidian]; Locale.ROOT keeps the section name the same under any default
        // locale.
        builder.push(material.name().toLowerCase(Locale.ROOT));
        // Every lower bound is above zero, so a durability of 0 in the file counts as out of
        // range.
        this.durability = DefaultableConfigValue.wrap(builder.defineInRange("durability", durability, 1, Integer.MAX_VALUE));
        this.efficiency = DefaultableConfigValue.wrap(builder.defineInRange("efficiency", efficiency, 1.0, Double.MAX_VALUE));
        this.damage = DefaultableConfigValue.wrap(builder.defineInRange("damage", damage, 1.0, Double.MAX_VALUE));
        // Attack speed is added to a base of 4, so it stays above -4 to keep the axe swinging.
        this.axeSpeed = DefaultableConfigValue.wrap(builder.defineInRange("axeSpeed", (double) material.getAxeSpeed(), -3.9, 0.0));
        // Pop before the next material pushes, or its values would nest under this section.
        builder.pop();
    }

    @Override
    public int m_6609_() {
        return durability.get();
    }

    @Override
    public float m_6624_() {
        return efficiency.get().floatValue();
    }

    @Override
    public float m_6631_() {
        return damage.get().floatValue();
    }

    public double getAxeSpeed() {
        return axeSpeed.get();
    }
}

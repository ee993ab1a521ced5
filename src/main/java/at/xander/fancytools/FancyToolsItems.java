/*
 * Declares ten tools: an obsidian and an emerald version of the pickaxe, axe, hoe, shovel and
 * sword. Each gets a supplier queued in a DeferredRegister that the static initializer builds. A
 * supplier calls a create method, which fetches the material's config section through getConfig
 * and builds the matching Dynamic item with fixed damage and speed numbers. Because suppliers read
 * FancyToolsMod.getInstance(), the mod object and its config must exist before they run.
 */
package at.xander.fancytools;

import at.xander.fancytools.config.ConfigurableMaterial;
import at.xander.fancytools.config.FancyMaterial;
import at.xander.fancytools.config.FancyToolsConfig;
import at.xander.fancytools.items.DynamicAxe;
import at.xander.fancytools.items.DynamicHoe;
import at.xander.fancytools.items.DynamicPickaxe;
import at.xander.fancytools.items.DynamicShovel;
import at.xander.fancytools.items.DynamicSword;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FancyToolsItems {
    /**
     * Created once in the static initializer and keyed to MODID, so every name registered below
     * lands in that namespace.
     */
    private static final DeferredRegister<Item> ITEMS;

    // Pickaxe
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> ObsidianPickaxe;
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> EmeraldPickaxe;

    // Axes
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> ObsidianAxe;
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> EmeraldAxe;

    @SuppressWarnings("unused")
    public static final RegistryObject<Item> ObsidianHoe;
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> EmeraldHoe;

    @SuppressWarnings("unused")
    public static final RegistryObject<Item> ObsidianShovel;
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> EmeraldShovel;

    @SuppressWarnings("unused")
    public static final RegistryObject<Item> ObsidianSword;
    @SuppressWarnings("unused")
    public static final RegistryObject<Item> EmeraldSword;

    static {
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FancyToolsMod.MODID);

        // Registering only stores the lambda; the item itself is built later, when the register
        // handles the registry event.
        ObsidianPickaxe = ITEMS.register("obsidian_pickaxe", () -> createPickaxe(FancyMaterial.Obsidian));
        EmeraldPickaxe = ITEMS.register("emerald_pickaxe", () -> createPickaxe(FancyMaterial.Emerald));

        ObsidianAxe = ITEMS.register("obsidian_axe", () -> createAxe(FancyMaterial.Obsidian));
        EmeraldAxe = ITEMS.register("emerald_axe", () -> createAxe(FancyMaterial.Emerald));

        ObsidianHoe = ITEMS.register("obsidian_hoe", () -> createHoe(FancyMaterial.Obsidian));
        EmeraldHoe = ITEMS.register("emerald_hoe", () -> createHoe(FancyMaterial.Emerald));

        ObsidianShovel = ITEMS.register("obsidian_shovel", () -> createShovel(FancyMaterial.Obsidian));
        EmeraldShovel = ITEMS.register("emerald_shovel", () -> createShovel(FancyMaterial.Emerald));

        ObsidianSword = ITEMS.register("obsidian_sword", () -> createSword(FancyMaterial.Obsidian));
        EmeraldSword = ITEMS.register("emerald_sword", () -> createSword(FancyMaterial.Emerald));
    }

    /**
     * Maps the material enum to its section of the live config; the default branch throws for any
     * constant other than Obsidian and Emerald.
     */
    private static ConfigurableMaterial getConfig(final FancyMaterial material) {
        FancyToolsConfig cfg = FancyToolsMod.getInstance().getConfig();

        switch (material) {
            case Obsidian:
                return cfg.getObsidian();
            case Emerald:
                return cfg.getEmerald();
            default:
                throw new IllegalArgumentException("The FancyMaterial is unknown, material is: " + material.name());
        }
    }

    private static Item createAxe(final FancyMaterial material) {
        // Axe base damage is 8.0 and speed comes from the material, though DynamicAxe prefers the
        // tier's own getAxeSpeed, and getConfig always hands it a ConfigurableMaterial.
        return new DynamicAxe(getConfig(material), 8.0f, material.getAxeSpeed(), new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }

    private static Item createPickaxe(final FancyMaterial material) {
        // Pickaxe base damage is 1 and speed -2.8; DynamicPickaxe adds the tier's m_6631_() to
        // that 1 each time damage is computed.
        return new DynamicPickaxe(getConfig(material), 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }

    private static Item createSword(final FancyMaterial material) {
        // The sword passes a different CreativeModeTab constant from the other four tools.
        return new DynamicSword(getConfig(material), 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
    }

    private static Item createHoe(final FancyMaterial material) {
        // The hoe takes no damage argument; DynamicHoe fixes damage at 0 and keeps the -1.0 speed
        // as given.
        return new DynamicHoe(getConfig(material), -1.0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }

    private static Item createShovel(final FancyMaterial material) {
        return new DynamicShovel(getConfig(material), 1.5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }

    /**
     * Hooks the register onto the mod event bus from the loading context; calling this is also
     * what first loads the class and runs the static registrations.
     */
    public static void init(FMLJavaModLoadingContext ctx) {
        /* Registry happens here */
        ITEMS.register(ctx.getModEventBus());
    }
}

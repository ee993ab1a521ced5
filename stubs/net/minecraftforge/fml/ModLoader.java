// Stand-in of Forge's mod loader (host), and the launcher of this project: it does the host's part of
// starting the mod and no more. It takes the mod id from META-INF/mods.toml, constructs the @Mod class
// with that id, posts the item registry event, loads each registered config from
// <game folder>/config/<modid>-<type>.toml (run/ when no folder is given), and prints each registered item.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.common.collect.Multimap;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    private final ModLoadingContext loading = context;

    public static void main(String[] args) throws Exception {
        ModLoader loader = new ModLoader();
        loader.constructMod();
        loader.registerItems();
        loader.loadConfigs(Path.of(args.length > 0 ? args[0] : "run"));
        ForgeRegistries.ITEMS.getEntries().forEach(entry -> System.out.println(describe(entry.getKey(), entry.getValue())));
    }

    public void constructMod() throws Exception {
        URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
        Config mods = new TomlParser().parse(modsToml);
        // Reads only the first mod entry; Forge's loader takes every mod listed in mods.toml.
        loading.modId = mods.<List<Config>>get("mods").get(0).get("modId");
        ModLoadingContext.current = context;
        Path classes = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(loading.modId)) {
                    type.getConstructor().newInstance();
                    return;
                }
            }
        }
        throw new IllegalStateException("No @Mod class for " + loading.modId);
    }

    public void registerItems() {
        // Posts the Register event for items only; Forge posts one for each registry.
        context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    /** Writes a missing file or value with its default and resets one out of its range, as Forge does. */
    public void loadConfigs(Path gameDir) throws Exception {
        for (ModConfig config : loading.configs) {
            Path file = gameDir.resolve("config").resolve(config.fileName());
            Files.createDirectories(file.getParent());
            FileConfig values = FileConfig.builder(file, TomlFormat.instance()).sync().build();
            values.load();
            if (config.spec().correct(values)) {
                values.save();
            }
            config.spec().setConfig(values);
            context.getModEventBus().post(new ModConfigEvent());
        }
    }

    /** Durability, digging speed on a block the tool is meant for / on another, main-hand attack damage and speed. */
    public static String describe(String name, Item item) {
        ItemStack stack = new ItemStack();
        String speed = item instanceof DiggerItem digger
                ? " speed=" + digger.m_8102_(stack, new BlockState(digger.blocks)) + "/" + digger.m_8102_(stack, new BlockState("none"))
                : "";
        Multimap<Attribute, AttributeModifier> modifiers = item.m_7167_(EquipmentSlot.MAINHAND);
        return name + " durability=" + item.getMaxDamage(stack) + speed
                + " damage=" + amount(modifiers, Attributes.f_22281_) + " attackSpeed=" + amount(modifiers, Attributes.f_22283_);
    }

    private static float amount(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
        return (float) modifiers.get(attribute).stream().mapToDouble(AttributeModifier::amount).sum();
    }
}

/*
 * Starts the mod through the stub ModLoader's steps: constructMod, registerItems and loadConfigs
 * against a temporary game folder, or main for all three at once. Each test reads tools from the
 * static ForgeRegistries.ITEMS and compares ModLoader.describe strings, which give durability,
 * digging speed on a matching block and on another, and main-hand attack damage and speed.
 */
package at.xander.fancytools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FancyToolsModTest {
    /**
     * JUnit gives each test a new empty folder, so a test that writes no config starts with no
     * file, and loadConfigs writes the defaults.
     */
    @TempDir
    Path gameDir;

    private final ModLoader loader = new ModLoader();

    /**
     * The name is what registerConfig builds for mod id fancytools and type COMMON, and
     * loadConfigs looks for it under config/.
     */
    private void writeConfig(String toml) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/fancytools-common.toml"), toml);
    }

    @Test
    void toolsHaveTheDefaultsBeforeTheConfigLoads() throws Exception {
        // loadConfigs is never called here, so the tools must give these numbers without
        // ConfigValue.get, which would throw. Pickaxe damage is tier damage plus 1 (2.0 gives
        // 3.0), and sword damage is tier damage plus 3 (3.25 gives 6.25).
        loader.constructMod();
        loader.registerItems();

        assertEquals("p durability=3200 speed=8.0/1.0 damage=3.0 attackSpeed=-2.8", ModLoader.describe("p", FancyToolsItems.ObsidianPickaxe.get()));
        assertEquals("s durability=2500 damage=6.25 attackSpeed=-2.4", ModLoader.describe("s", FancyToolsItems.EmeraldSword.get()));
    }

    @Test
    void startPrintsTheTenToolsWithTheConfigFileValues() throws Exception {
        // obsidian's durability is out of its range, so it is reset to the default
        writeConfig("[obsidian]\ndurability = 0\nefficiency = 10.0\ndamage = 4.0\naxeSpeed = -2.5\n"
                + "[emerald]\ndurability = 900\nefficiency = 12.0\ndamage = 1.0\naxeSpeed = -3.5\n");
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The try/finally puts System.out back even when main throws, so later tests still print
        // normally.
        System.setOut(new PrintStream(printed, true));
        try {
            ModLoader.main(new String[] {gameDir.toString()});
        } finally {
            System.setOut(out);
        }

        // The hoe keeps the mining speed it was built with: it reads only its durability anew.
        assertEquals(List.of(
                "fancytools:obsidian_pickaxe durability=3200 speed=10.0/1.0 damage=5.0 attackSpeed=-2.8",
                "fancytools:emerald_pickaxe durability=900 speed=12.0/1.0 damage=2.0 attackSpeed=-2.8",
                "fancytools:obsidian_axe durability=3200 speed=10.0/1.0 damage=8.0 attackSpeed=-2.5",
                "fancytools:emerald_axe durability=900 speed=12.0/1.0 damage=8.0 attackSpeed=-3.5",
                "fancytools:obsidian_hoe durability=3200 speed=8.0/1.0 damage=0.0 attackSpeed=-1.0",
                "fancytools:emerald_hoe durability=900 speed=9.0/1.0 damage=0.0 attackSpeed=-1.0",
                "fancytools:obsidian_shovel durability=3200 speed=10.0/1.0 damage=5.5 attackSpeed=-3.0",
                "fancytools:emerald_shovel durability=900 speed=12.0/1.0 damage=2.5 attackSpeed=-3.0",
                "fancytools:obsidian_sword durability=3200 damage=7.0 attackSpeed=-2.4",
                "fancytools:emerald_sword durability=900 damage=4.0 attackSpeed=-2.4"), printed.toString().lines().toList());
    }

    @Test
    void aChangedConfigReachesToolsAlreadyBuilt() throws Exception {
        loader.constructMod();
        loader.registerItems();
        // With no file yet, correct finds every value missing, sets the defaults and saves the
        // file.
        loader.loadConfigs(gameDir);
        Item pickaxe = FancyToolsItems.ObsidianPickaxe.get();
        assertEquals("p durability=3200 speed=8.0/1.0 damage=3.0 attackSpeed=-2.8", ModLoader.describe("p", pickaxe));

        writeConfig("[obsidian]\ndurability = 50\nefficiency = 20.0\ndamage = 1.5\naxeSpeed = -3.0\n");
        // This is the same pickaxe object as before: damage 1.5 gives 2.5, and the new durability
        // and efficiency show without the item being built again.
        loader.loadConfigs(gameDir);

        assertEquals("p durability=50 speed=20.0/1.0 damage=2.5 attackSpeed=-2.8", ModLoader.describe("p", pickaxe));
    }

    @Test
    void onlyTheMainHandGetsAttackModifiers() throws Exception {
        loader.constructMod();
        loader.registerItems();
        loader.loadConfigs(gameDir);

        for (Item item : List.of(FancyToolsItems.EmeraldAxe.get(), FancyToolsItems.EmeraldHoe.get(), FancyToolsItems.EmeraldPickaxe.get(),
                FancyToolsItems.EmeraldShovel.get(), FancyToolsItems.EmeraldSword.get())) {
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                // MAINHAND must give modifiers and every other slot none; the message names the
                // slot and item that fail.
                assertEquals(slot == EquipmentSlot.MAINHAND, !item.m_7167_(slot).isEmpty(), slot + " of " + item);
            }
        }
    }
}

/*
 * Holds the emerald and obsidian tool materials and the ten tool items made from them. Each
 * material starts with built-in stats when the class loads. initEmerald and initObsidian, called
 * during pre-initialization, replace it with a material built from config values. registerItems,
 * called later, builds the items from whichever material is current at that point.
 */
package at.xander.emeraldtools.item;

import at.xander.emeraldtools.EmeraldTools;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

public class ItemList {
	
	public static Item hoeEmerald;
	public static Item pickEmerald;
	public static Item axeEmerald;
	public static Item shovelEmerald;
	public static Item swordEmerald;
	
	
	public static Item hoeObsidian;
	public static Item pickObsidian;
	public static Item axeObsidian;
	public static Item shovelObsidian;
	public static Item swordObsidian;
	
	/**
	 * Both material field initializers run before the static block, so the map entries it adds
	 * refer to these default materials, not the ones the init methods create later.
	 */
	public static Item.ToolMaterial MATERIAL_EMERALD = EnumHelper.addToolMaterial("EMERALD", 3, 2500, 9, 3.25F, 10);
	
	public static void initEmerald(String name, int harvestLevel, int durability, float efficiency, float damage, int enchantability) {
		// Reassigning the field only affects items built afterwards, so this must run before
		// registerItems.
		MATERIAL_EMERALD = EnumHelper.addToolMaterial("EMERALD", harvestLevel, durability, efficiency, damage, enchantability);
	}
	
	public static Item.ToolMaterial MATERIAL_OBSIDIAN = EnumHelper.addToolMaterial("OBSIDIAN", 3, 3200, 8, 2F, 25);
	
	public static void initObsidian(String name, int harvestLevel, int durability, float efficiency, float damage, int enchantability) {
		MATERIAL_OBSIDIAN = EnumHelper.addToolMaterial("OBSIDIAN", harvestLevel, durability, efficiency, damage, enchantability);
	}
	
	static {
		// EmeraldTools.instance must already be set by Forge, since this class first loads during
		// preInit; emerald maps to 0 and obsidian to 1.
		EmeraldTools.instance.putMaterial(MATERIAL_EMERALD, 0);
		EmeraldTools.instance.putMaterial(MATERIAL_OBSIDIAN, 1);
	}
	
	public static void registerItems() {
		
		// Registers the blaze rod item and the obsidian block under these ore-dictionary names, so
		// the "rodBlaze" and "obsidian" strings handed to the obsidian tools below have entries.
		OreDictionary.registerOre("rodBlaze", Items.field_151072_bj);
		OreDictionary.registerOre("obsidian", Blocks.field_150343_Z);
		
		hoeEmerald = new CustomHoe("hoeEmerald", MATERIAL_EMERALD, "gemEmerald", "stickWood");
		pickEmerald = new CustomPick("pickaxeEmerald", MATERIAL_EMERALD, "gemEmerald", "stickWood");
		axeEmerald = new CustomAxe("axeEmerald", MATERIAL_EMERALD, "gemEmerald", "stickWood");
		shovelEmerald = new CustomShovel("shovelEmerald", MATERIAL_EMERALD, "gemEmerald", "stickWood");
		swordEmerald = new CustomSword("swordEmerald", MATERIAL_EMERALD, "gemEmerald", "stickWood");
		
		hoeObsidian = new CustomHoe("hoeObsidian", MATERIAL_OBSIDIAN, "obsidian", "rodBlaze");
		pickObsidian = new CustomPick("pickaxeObsidian", MATERIAL_OBSIDIAN, "obsidian", "rodBlaze");
		axeObsidian = new CustomAxe("axeObsidian", MATERIAL_OBSIDIAN, "obsidian", "rodBlaze");
		shovelObsidian = new CustomShovel("shovelObsidian", MATERIAL_OBSIDIAN, "obsidian", "rodBlaze");
		swordObsidian = new CustomSword("swordObsidian", MATERIAL_OBSIDIAN, "obsidian", "rodBlaze");
	}
		
}

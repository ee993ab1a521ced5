/*
 * Forge mod entry point. In pre-initialization it reads the emerald and obsidian tool stats from
 * the config file and passes them to ItemList, which builds the tool materials. In initialization
 * it creates the items and has the side-specific proxy register textures. ItemList fills a
 * material-to-number map while its class loads, and post-initialization sets that map to null, so
 * getOrdinate works only before that phase.
 */
package at.xander.emeraldtools;

import at.xander.emeraldtools.item.ItemList;
import at.xander.emeraldtools.proxies.CommonProxy;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "emeraldTools", name = "Emerald Tools", version = "1.0", acceptedMinecraftVersions = "[1.11.2]")
public class EmeraldTools {

	@Mod.Instance
	public static EmeraldTools instance;
	
	@SidedProxy(modId = "emeraldTools", clientSide = "at.xander.emeraldtools.proxies.ClientProxy", serverSide = "at.xander.emeraldtools.proxies.ServerProxy")
	public static CommonProxy proxy;
	
	private HashMap<Item.ToolMaterial, Integer> ordinates = new HashMap<Item.ToolMaterial, Integer>();
	
	public void putMaterial(Item.ToolMaterial mat, int o){
		this.ordinates.put(mat, o);
	}
	
	public int getOrdinate(Item.ToolMaterial mat){
		// Unboxing the lookup throws NullPointerException for a material with no entry, and after
		// postInit the map itself is null.
		return this.ordinates.get(mat);
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		//Configuration Setup
		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
		// Loading before the getters lets saved values override the defaults, and the save at the
		// end writes back any keys that were missing from the file.
		config.load();
		
		//Emerald
		int durability = config.getInt("Durability_E", "emerald", 2500, 1, Integer.MAX_VALUE, "");
		// Each stat keeps 1 as its lowest bound; the default is used when the file has no value
		// yet.
		float efficiency = (float) config.getFloat("Efficiency_E", "emerald", 9, 1, Float.MAX_VALUE, "");
		float damage = (float) config.getFloat("Damage_E", "emerald", 3.25F, 1 , Float.MAX_VALUE, "");
		int enchantability = config.getInt("Enchantability_E", "emerald", 10, 1, Integer.MAX_VALUE, "");
		
		// This first use of ItemList loads that class, whose static block fills the ordinate map
		// through instance.
		ItemList.initEmerald("EMERALD", 3, durability, efficiency, damage, enchantability);
		
		//Obsidian
		int durability1 = config.getInt("Durability_O", "obsidian", 3200, 1, Integer.MAX_VALUE, "");
		float efficiency1 = (float) config.getFloat("Efficiency_O", "obsidian", 8, 1, Float.MAX_VALUE, "");
		float damage1 = (float) config.getFloat("Damage_O", "obsidian", 2F, 1 , Float.MAX_VALUE, "");
		int enchantability1 = config.getInt("Enchantability_O", "obsidian", 25, 1, Integer.MAX_VALUE, "");
		
		ItemList.initObsidian("OBSIDIAN", 3, durability1, efficiency1, damage1, enchantability1);
		
		config.save();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		//Registering Items
		ItemList.registerItems();
		
		//Registering Textures
		proxy.registerTextures();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		// Nothing reads the map after loading, so it is dropped here; any later getOrdinate call
		// fails.
		ordinates = null;
	}
	
}

// Stand-in of Minecraft's CreativeModeTab (host): the tools tab and the combat tab.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40756_ = new CreativeModeTab();
    public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}

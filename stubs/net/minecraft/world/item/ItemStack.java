// Stand-in of Minecraft's ItemStack (host): the tools here read nothing from it.
package net.minecraft.world.item;

public class ItemStack {
}

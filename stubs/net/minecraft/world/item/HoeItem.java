// Stand-in of Minecraft's HoeItem (host): a digging tool for mineable/hoe; its attack values are the
// subclass's own, since the stand-in builds no attribute modifiers of its own.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, "mineable/hoe", properties);
    }
}

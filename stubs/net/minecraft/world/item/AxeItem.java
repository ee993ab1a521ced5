// Stand-in of Minecraft's AxeItem (host): a digging tool for mineable/axe; its attack values are the
// subclass's own, since the stand-in builds no attribute modifiers of its own.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, "mineable/axe", properties);
    }
}

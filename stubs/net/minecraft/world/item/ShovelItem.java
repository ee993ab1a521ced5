// Stand-in of Minecraft's ShovelItem (host): a digging tool for mineable/shovel; its attack values are the
// subclass's own, since the stand-in builds no attribute modifiers of its own.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, "mineable/shovel", properties);
    }
}

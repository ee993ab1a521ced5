// Stand-in of Minecraft's SwordItem (host): a tiered item; its attack values are the subclass's own,
// since the stand-in builds no attribute modifiers of its own.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
    }
}

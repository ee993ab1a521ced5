// Stand-in of Minecraft's PickaxeItem (host): a digging tool for mineable/pickaxe; its attack values are the
// subclass's own, since the stand-in builds no attribute modifiers of its own.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, "mineable/pickaxe", properties);
    }
}

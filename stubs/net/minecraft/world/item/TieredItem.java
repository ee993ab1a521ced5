// Stand-in of Minecraft's TieredItem (host): keeps its tier and takes its durability at construction.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        // Overwrites any set durability; Minecraft keeps one already set.
        super(properties.durability(tier.m_6609_()));
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }
}

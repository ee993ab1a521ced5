// Stand-in of Minecraft's Tier (host): durability, mining speed and attack damage bonus.
package net.minecraft.world.item;

/**
 * Minecraft's Tier also declares level, enchantment value and repair ingredient.
 */
public interface Tier {
    int m_6609_();

    float m_6624_();

    float m_6631_();
}

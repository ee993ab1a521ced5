/*
 * Hoe whose attack damage is pinned at 0 and whose attack speed stays the constructor value, with
 * both handed to DynamicToolHelper to build the held-item attribute modifiers.
 */
package at.xander.fancytools.items;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;

public class DynamicHoe extends HoeItem {
    private final float attackSpeed;

    public DynamicHoe(Tier material, float attack_speed, Item.Properties properties) {
        // Passes 0 as damage so the superclass agrees with m_41008_(); unlike DynamicAxe, the
        // speed is never re-read from the config.
        super(material, 0, attack_speed, properties);
        this.attackSpeed = attack_speed;
    }

    // We disable the attack damage
    public float m_41008_() {
        return 0;
    }

    private double getAttackSpeed() {
        return this.attackSpeed;
    }

    // Builds the attribute modifiers from the values of this tool
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return DynamicToolHelper.getDefaultAttributeModifiers(slot, m_41008_(), this.getAttackSpeed());
    }

    // Dynamically reads the durability value and amount
    public int getMaxDamage(ItemStack stack) {
        // Queries m_43314_() on every call instead of caching a number.
        return m_43314_().m_6609_();
    }
}

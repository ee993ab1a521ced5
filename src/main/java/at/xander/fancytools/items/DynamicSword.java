package at.xander.fancytools.items;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/**
 * Sword whose damage and durability follow the current tier values.
 */
public class DynamicSword extends SwordItem {
    private final int base_atk_damage;
    private final float attackSpeed;

    public DynamicSword(Tier material, int attack_damage, float attack_speed, Item.Properties properties) {
        super(material, attack_damage, attack_speed, properties);
        this.base_atk_damage = attack_damage;
        this.attackSpeed = attack_speed;
    }

    // Computes the attack damage from the base value and the current tier
    public float getAttackDamage() {
        // Base damage plus the tier's current bonus; for example, a base of 3 and a bonus of 5
        // gives 8.
        return this.base_atk_damage + m_43314_().m_6631_();
    }

    private double getAttackSpeed() {
        return this.attackSpeed;
    }

    // Builds the attribute modifiers from the current attack damage of the tier
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return DynamicToolHelper.getDefaultAttributeModifiers(slot, this.getAttackDamage(), this.getAttackSpeed());
    }

    // Dynamically reads the durability value and amount
    public int getMaxDamage(ItemStack stack) {
        // Ignores the stack and reads the tier every time, so a changed durability setting applies
        // to existing items.
        return m_43314_().m_6609_();
    }
}

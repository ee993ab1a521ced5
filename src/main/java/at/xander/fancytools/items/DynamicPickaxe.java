package at.xander.fancytools.items;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Pickaxe whose damage, mining speed and durability follow the current tier values.
 */
public class DynamicPickaxe extends PickaxeItem {
    private final int base_atk_damage;
    private final float attackSpeed;

    public DynamicPickaxe(Tier material, int attack_damage, float attack_speed, Item.Properties properties) {
        super(material, attack_damage, attack_speed, properties);
        this.base_atk_damage = attack_damage;
        this.attackSpeed = attack_speed;
    }

    // Override the attack damage, as we're using the original value from down the stack
    public float m_41008_() {
        // Base damage plus the tier's current bonus; for example, a base of 1 and a bonus of 4
        // gives 5.
        return base_atk_damage + m_43314_().m_6631_();
    }

    private double getAttackSpeed() {
        return this.attackSpeed;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        float destroySpeed = super.m_8102_(stack, state);
        // The parent returns its stored speed for blocks this tool is meant for; that stored value
        // is swapped for the tier's current one, while other results pass through unchanged.
        return destroySpeed == super.f_40980_ ? m_43314_().m_6624_() : destroySpeed;
    }

    // Builds the attribute modifiers from the current attack damage of the tier
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return DynamicToolHelper.getDefaultAttributeModifiers(slot, m_41008_(), this.getAttackSpeed());
    }

    // Dynamically reads the durability value and amount
    public int getMaxDamage(ItemStack stack) {
        // Ignores the stack and reads the tier every time, so a changed durability setting applies
        // to existing items.
        return m_43314_().m_6609_();
    }
}

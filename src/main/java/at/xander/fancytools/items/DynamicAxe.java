package at.xander.fancytools.items;

import at.xander.fancytools.config.ConfigurableMaterial;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Axe whose speed and durability are read from the tier on each call, so config changes apply
 * without rebuilding the item.
 */
public class DynamicAxe extends AxeItem {
    private final float base_atk_damage;
    private final float attackSpeed;

    public DynamicAxe(Tier material, float attack_damage, float attack_speed, Item.Properties properties) {
        super(material, attack_damage, attack_speed, properties);
        this.base_atk_damage = attack_damage;
        this.attackSpeed = attack_speed;
    }

    // Override the attack damage, as we're using the original value from down the stack
    public float m_41008_() {
        // Returns the damage given to the constructor alone, without adding the tier bonus as the
        // pickaxe and shovel do.
        return base_atk_damage;
    }

    /**
     * Prefers the configured axe speed over the value given at construction when the tier is a
     * ConfigurableMaterial.
     */
    private double getAttackSpeed() {
        // Check if the tier is configurable, and take the attack speed of the config if so
        Tier tier = m_43314_();
        if (tier instanceof ConfigurableMaterial) {
            return ((ConfigurableMaterial) tier).getAxeSpeed();
        } else {
            return this.attackSpeed;
        }
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        float destroySpeed = super.m_8102_(stack, state);
        // If the speed is the one stored at construction, take the current value of the tier instead
        return destroySpeed == super.f_40980_ ? m_43314_().m_6624_() : destroySpeed;
    }

    // We override this to make sure that the attack speed interacts with the config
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

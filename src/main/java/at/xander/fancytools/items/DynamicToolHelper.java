/*
 * Builds the main-hand attribute modifier map for tools whose damage and speed are passed in at
 * call time. The static method is the only usable member, because the constructor always throws.
 */
package at.xander.fancytools.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;

// Extends Item only to reach the base attack damage and speed modifier ids.
class DynamicToolHelper extends Item
{
    static Multimap<Attribute, AttributeModifier> getDefaultAttributeModifiers(EquipmentSlot slot, double damage, double speed)
    {
        Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
        // Any other slot gets an empty multimap, so the tool gives no bonus from those slots.
        if (slot == EquipmentSlot.MAINHAND)
        {
            // Both amounts are flat ADDITION modifiers: a damage of 3.0 adds exactly 3.0 to the
            // base value.
            multimap.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage, AttributeModifier.Operation.ADDITION));
            multimap.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
        }

        return multimap;
    }

    private DynamicToolHelper()
    {
        super(null);
        // Java requires super(null) to run first; the throw then stops any instance from being
        // created.
        throw new RuntimeException("This class should not be instantiated");
    }
}

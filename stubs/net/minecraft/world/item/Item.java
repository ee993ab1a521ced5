// Stand-in of Minecraft's Item (host): only what the mod and its launcher call.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class Item {
    /** The ids of the base attack damage and attack speed modifiers. */
    protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("base attack damage".getBytes(StandardCharsets.UTF_8));
    protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("base attack speed".getBytes(StandardCharsets.UTF_8));

    private final int maxDamage;

    public Item(Item.Properties properties) {
        // A null Properties gives durability 0 here; Minecraft's Item reads its fields and fails
        // on null.
        this.maxDamage = properties == null ? 0 : properties.maxDamage;
    }

    /** The attribute modifiers the item gives in a slot; a plain item gives none. */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    /** The durability set at construction. */
    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    public static class Properties {
        private int maxDamage;

        /** Puts the item into a creative tab; the stand-in has no creative menu. */
        public Properties m_41491_(CreativeModeTab tab) {
            return this;
        }

        Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}

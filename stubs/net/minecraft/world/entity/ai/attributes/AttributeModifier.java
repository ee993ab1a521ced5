// Stand-in of Minecraft's AttributeModifier (host): keeps its id, name, amount and operation.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
    public enum Operation {
        ADDITION
    }
}

// Stand-in of Minecraft's Attribute (host): a key of the attribute modifiers.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}

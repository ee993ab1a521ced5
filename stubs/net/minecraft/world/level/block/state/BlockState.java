// Stand-in of Minecraft's BlockState (host): a block known by the mineable tag it belongs to.
package net.minecraft.world.level.block.state;

public record BlockState(String tag) {
}

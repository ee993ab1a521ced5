// Stand-in of Minecraft's DiggerItem (host): stores its tier's speed at construction and digs the
// blocks of one mineable tag at that speed, any other block at 1.0.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    protected final float f_40980_;
    /** The mineable tag of the blocks this tool is meant for. */
    public final String blocks;

    protected DiggerItem(Tier tier, String blocks, Item.Properties properties) {
        super(tier, properties);
        this.f_40980_ = tier.m_6624_();
        this.blocks = blocks;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return state.tag().equals(blocks) ? f_40980_ : 1.0F;
    }
}

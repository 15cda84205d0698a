// Stand-in for Minecraft's BlockItem: places its block where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    @Override public String m_5524_() { return block.m_7705_(); }
    @Override public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }

    public InteractionResult m_40576_(BlockPlaceContext context) {
        if (!context.m_7059_()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null || !m_40610_(context, state) || !m_7429_(context, state)) return InteractionResult.FAIL;
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        // Unlike Minecraft, no placement sound, game event or block-entity data from the item's
        // tag follows placing the block.
        block.m_6402_(level, pos, level.m_8055_(pos), player, stack);
        if (player == null || !player.m_7500_()) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    protected boolean m_40610_(BlockPlaceContext context, BlockState state) {
        Player player = context.m_43723_();
        return context.m_43725_().m_45752_(state, context.m_8083_(), player == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(player));
    }

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) { return context.m_43725_().m_7731_(context.m_8083_(), state, 11); }
}

/*
 * Places the turbine as a 3x3 ring of blocks around the placement position. It refuses placement
 * unless every one of the nine positions is free to place into. After the normal placement
 * succeeds, it fills the eight surrounding positions with child blocks that record their offset to
 * the centre block.
 */
package com.belvolor.create.rf.block.steam.steam_turbine;

import com.belvolor.create.rf.block.steam.steam_turbine.child.SteamTurbineChild;
import com.belvolor.create.rf.register.content.RFBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

/*
The multi-block part in this works by just very simply setting child blocks around where the block is placed
*/
public class SteamTurbineItem extends BlockItem {
    public SteamTurbineItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    protected boolean m_40610_(BlockPlaceContext placeContext, BlockState blockState) {
        // Shifts by -1 on x and z so that loop indices 0..2 cover the full 3x3 around the
        // placement position.
        BlockPos blockPos = placeContext.m_8083_().m_7918_(-1, 0, -1); // so generates from north west corner to south east
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                Player player = placeContext.m_43723_();
                CollisionContext collisionContext = player == null ? CollisionContext.m_82749_() : CollisionContext.m_82750_(player);
                BlockPos childPos = blockPos.m_7918_(x, 0, z);
                // A single position that is obstructed or not replaceable rejects the whole
                // placement.
                if (!placeContext.m_43725_().m_45752_(blockState, childPos, collisionContext) || !placeContext.m_43725_().m_8055_(childPos).m_60629_(placeContext)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public InteractionResult m_40576_(BlockPlaceContext placeContext) {
        InteractionResult initialResult = super.m_40576_(placeContext);
        // If the base placement did not go through, no child blocks are placed.
        if (!initialResult.m_19077_()) {
            return initialResult;
        }
        BlockPos blockPos = placeContext.m_8083_().m_7918_(-1, 0, -1); // so generates from north west corner to south east
        for (int x = 0; x < 3; x++) {
            for (int z = 0; z < 3; z++) {
                // Skips the centre, which holds the turbine itself.
                if (x == 1 && z == 1) continue;
                if (placeContext.m_43725_().m_8055_(blockPos.m_7918_(x, 0, z)).m_60629_(placeContext)) {
                    // PARENT_X and PARENT_Z hold the step to the centre plus 8, so 8 means no
                    // offset: the corner at x=0, z=0 stores 9 and 9, one step in +x and +z.
                    // PARENT_Y is always 8 because the ring lies on the centre's level.
                    BlockState state = RFBlock.STEAM_TURBINE_CHILD.get().m_49966_().m_61124_(SteamTurbineChild.PARENT_X, (1 - x)+8).m_61124_(SteamTurbineChild.PARENT_Y, 8).m_61124_(SteamTurbineChild.PARENT_Z, (1 - z)+8);
                    placeContext.m_43725_().m_46597_(blockPos.m_7918_(x, 0, z), state);
                }
            }
        }
        return initialResult;
    }
}

// Stand-in for Minecraft's BlockState: a block with property values; behaviour calls go to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.loading.StandInHost;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

    public Block m_60734_() { return f_61112_; }
    public boolean m_60713_(Block block) { return f_61112_ == block; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(f_61112_); }
    /**
     * Decided by the default state's material, where Minecraft reads an air flag from the block's
     * properties.
     */
    public boolean m_60795_() { return f_61112_.m_49966_().m_60767_() == Material.f_76296_; }
    public Material m_60767_() { return f_61112_.f_60439_.material(); }
    public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }
    public boolean m_60629_(BlockPlaceContext context) { return f_61112_.m_6864_(this, context); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext context) { return f_61112_.m_5940_(this, level, pos, context); }
    public BlockState m_60717_(Rotation rotation) { return f_61112_.m_6843_(this, rotation); }
    public void m_60682_(Level level, BlockPos pos, Entity entity) { f_61112_.m_7892_(this, level, pos, entity); }

    /** Use, then any mixin that the loaded mixin configs inject at the return of the block's use. */
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        InteractionResult result = f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
        return StandInHost.afterReturn(f_61112_, result, this, level, hit.m_82425_(), player, hand, hit);
    }
}

// Stand-in for Minecraft's Block with Forge's additions: default behaviour of a placed block.
package net.minecraft.world.level.block;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.extensions.common.IClientBlockExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.m_61101_(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
    @Override public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
    public String m_7705_() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'); }
    public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }

    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
    /**
     * Only the material decides here, and Minecraft also refuses when the held item is this
     * block's own item.
     */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) { return state.m_60767_().m_76336_(); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}

    /** A block entity leaves with its block, as Minecraft does by default. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_155947_() && !newState.m_60713_(this)) level.m_46747_(pos);
    }

    /**
     * Empty for a block without collision, where Minecraft's default outline is a full cube either
     * way.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_60439_.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_(); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return false; }
    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) { return true; }
    public boolean m_222958_(BlockState state, BlockGetter level, BlockPos pos) { return true; }
    public boolean m_49967_() { return false; }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) { return new ItemStack(this); }
    public void initializeClient(Consumer<IClientBlockExtensions> consumer) {}

    @Override public String toString() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "Block{" + id + "}"; }
}

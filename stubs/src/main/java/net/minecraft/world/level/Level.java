// Stand-in for Minecraft's Level: block states and block entities kept by position, block updates,
// scheduled ticks and block-entity tickers. The host helpers at the end do what a player's click,
// a player's digging and the server loop do in Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.ticks.LevelTickAccess;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final LevelTickAccess<Block> blockTicks = new LevelTickAccess<>();
    private final RandomSource random = RandomSource.m_216327_();
    private long gameTime;

    protected Level(boolean isClientSide) { f_46443_ = isClientSide; }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** Flag 1 updates the neighbours, as in Minecraft; the old block hears m_6810_ and the new one m_6807_. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, false);
        else if (!old.m_60713_(state.m_60734_()) && old.m_155947_()) m_46747_(pos);
        if (!f_46443_) state.m_60734_().m_6807_(state, this, pos, old, false);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && state.m_155947_()) be.m_155250_(state);
        else if (be == null && state.m_155947_() && m_8055_(pos) == state) {
            be = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
            if (be != null) m_151523_(be);
        }
        // Other flag bits are ignored here, though Minecraft honours them, so no neighbour shape
        // updates or client notification follow.
        if ((flags & 1) != 0 && !f_46443_) m_46672_(pos, old.m_60734_());
        return true;
    }

    public void m_46672_(BlockPos pos, Block block) {
        for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            BlockState s = m_8055_(n);
            s.m_60734_().m_6861_(s, this, n, block, pos, false);
        }
    }

    /**
     * drop is ignored, nothing drops and the block always becomes air, where Minecraft drops items
     * when asked and leaves the position's fluid.
     */
    public boolean m_46961_(BlockPos pos, boolean drop) { return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    public void m_151523_(BlockEntity be) {
        // Unlike Minecraft, the block at the position is not checked for a block entity, and the
        // removed flag is not cleared.
        BlockEntity old = blockEntities.put(be.m_58899_(), be);
        if (old != null && old != be) old.m_7651_();
        be.m_142339_(this);
        be.onLoad();
    }

    /** The block entity leaves the level before its m_7651_ runs. */
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }

    public LevelTickAccess<Block> m_183326_() { return blockTicks; }
    public void m_186460_(BlockPos pos, Block block, int delay) { blockTicks.schedule(pos, block, gameTime + delay); }
    public RandomSource m_213780_() { return random; }
    /**
     * Always true here, where Minecraft tests the shape against entities.
     */
    public boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context) { return true; }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    /** One game tick: due scheduled block ticks (server only), then every block entity's ticker. */
    public void tick() {
        gameTime++;
        if (!f_46443_) for (LevelTickAccess.Scheduled<Block> s : blockTicks.due(gameTime)) {
            BlockState state = m_8055_(s.pos());
            if (state.m_60713_(s.type())) s.type().m_213897_(state, (ServerLevel) this, s.pos(), random);
        }
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) if (!be.m_58901_()) tickBlockEntity(be);
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockState state = be.m_58900_();
        if (!(state.m_60734_() instanceof EntityBlock block)) return;
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.m_58903_());
        if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
    }

    /** A player's right click on a block face: the block's use, then the held item's use. */
    public InteractionResult useItemOn(Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        // Only this hand's stack counts here, where Minecraft skips the block's use when a
        // sneaking player holds anything in either hand.
        if (!(player.m_6144_() && !stack.m_41619_())) {
            InteractionResult result = m_8055_(hit.m_82425_()).m_60664_(this, player, hand, hit);
            if (result.m_19077_()) return result;
        }
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41661_(new UseOnContext(player, hand, hit));
    }

    /** A player breaking a block: the block hears m_5707_, then it is replaced by air. */
    public boolean destroyBy(Player player, BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        state.m_60734_().m_5707_(this, pos, state, player);
        // No drops or tool damage follow, unlike a player's digging in Minecraft.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }
}

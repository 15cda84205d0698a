/*
 * Test helper whose static block loads the mod once per JVM; load exists only so a test's static
 * initializer can trigger that block. use clicks like a player, fluids fetches a side's fluid
 * handler, reload rebuilds a block entity from its saved tag, and tick advances the level.
 */
package com.belvolor.create.rf;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.loading.StandInHost;

/**
 * Loads the mod once in the stand-in host for every test, and does a player's clicks in a level.
 */
public final class Host {
    static {
        StandInHost.load(CreateRF.class);
    }

    /**
     * Has no body; calling it initialises the class, which runs the load above once.
     */
    public static void load() {
    }

    /** A player holding the item (or nothing) right-clicks the given face of the block at pos. */
    public static InteractionResult use(Level level, ItemLike held, BlockPos pos, Direction face) {
        Player player = new Player(level);
        // With null held, the main hand stays as a fresh player has it.
        if (held != null) player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        return level.useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
    }

    /** The fluid handler the block entity at pos offers on side, or null. */
    public static IFluidHandler fluids(Level level, BlockPos pos, Direction side) {
        // Throws when pos has no block entity; only a missing handler gives null.
        return level.m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER, side).orElse(null);
    }

    /** Saves the block entity and puts a fresh one loaded from that tag in its place, as a chunk reload does. */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> T reload(T be) {
        // The new block entity is made by the same type for the same position and state, then
        // loaded from the old one's saved tag and placed into the level.
        T loaded = (T) be.m_58903_().m_155264_(be.m_58899_(), be.m_58900_());
        loaded.m_142466_(be.m_187480_());
        be.m_58904_().m_151523_(loaded);
        return loaded;
    }

    public static void tick(Level level, int ticks) {
        // Runs the level's tick the given number of times; zero or a negative count does nothing.
        for (int i = 0; i < ticks; i++) level.tick();
    }
}

/*
 * Block entity behind the steam vent. It exposes a fluid handler that accepts any fluid with a
 * SteamVentingRecipe and voids it, and each accepted fill keeps the vent ACTIVE for a 100-tick
 * countdown. While ACTIVE, and when the level's f_46443_ flag is set, the tick spawns one steam
 * particle drifting along the facing. The countdown is shared with fill and saved to NBT. When it
 * reaches zero, it turns ACTIVE off and withdraws the vent's fog contribution from SteamFog, and
 * removing the vent withdraws it as well.
 */
package com.belvolor.create.rf.block.steam.steam_vent;

import com.belvolor.create.rf.event.SteamFog;
import com.belvolor.create.rf.recipe.steam_venting.SteamVentingRecipe;
import com.belvolor.create.rf.register.content.RFParticles;
import com.mojang.math.Vector3f;
import com.simibubi.create.foundation.tileEntity.SmartTileEntity;
import com.simibubi.create.foundation.tileEntity.TileEntityBehaviour;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SteamVentBlockEntity extends SmartTileEntity {
    public SteamVentBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
    /**
     * A single handler instance, which is wrapped for capability use only in onLoad.
     */
    private SteamVentFluidHandler fluidHandler = new SteamVentFluidHandler();
    /**
     * Empty until onLoad, so capability requests made before then get nothing.
     */
    private LazyOptional<IFluidHandler> lazyFluidHandler = LazyOptional.empty();
    /**
     * Ticks left before the vent goes inactive; 0 means idle.
     */
    private int emissionTicks = 0;

    @NotNull
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        Direction facing = this.m_58900_().m_61143_(SteamVent.f_52588_);
        // The fluid handler is offered only for the side facing.m_122424_(). Every other side and
        // every other capability gets an empty result.
        if(side == facing.m_122424_() && cap == ForgeCapabilities.FLUID_HANDLER)
            return lazyFluidHandler.cast();
        return LazyOptional.empty();
    }

    @Override
    public void tick() {
        if(this.f_58857_!= null && this.f_58857_.f_46443_ && m_58900_().m_61143_(SteamVent.ACTIVE)){
            Random random = new Random();
            Vec3i facingNormal = m_58900_().m_61143_(SteamVent.f_52588_).m_122436_();
            Direction.Axis facingAxis = m_58900_().m_61143_(SteamVent.f_52588_).m_122434_();
            BlockPos pos = m_58899_();

            // Each velocity component starts random in -0.05..0.05. Then x and z are shifted by
            // 0.1 times the facing normal, and y gets +0.25 when the normal's y is 1, else -0.01.
            // For example, facing +x gives an x velocity of 0.05..0.15 and a y velocity of
            // -0.06..0.04.
            Vector3f velocities = new Vector3f(random.nextFloat(0.1F)-0.05F, random.nextFloat(0.1F)-0.05F, random.nextFloat(0.1F)-0.05F);
            velocities.m_122272_(facingNormal.m_123341_()*0.1f,facingNormal.m_123342_()==1?0.25f:-0.01f,facingNormal.m_123343_()*0.1f);
            // On the facing axis the particle starts on the block's centre plane (+0.5). On the
            // other two axes it starts at a random 0.3..0.7 inside the block.
            f_58857_.m_7106_(RFParticles.STEAM.get(),
                    pos.m_123341_()+(facingAxis== Direction.Axis.X?0.5F:(0.3F+ random.nextFloat(0.4F))),
                    pos.m_123342_()+(facingAxis== Direction.Axis.Y?0.5F:(0.3F+ random.nextFloat(0.4F))),
                    pos.m_123343_()+(facingAxis== Direction.Axis.Z?0.5F:(0.3F+ random.nextFloat(0.4F))),
                    velocities.m_122239_(),velocities.m_122260_(),velocities.m_122269_());
        }
        // Counts down only while positive and acts once, on the tick the count reaches 0. This
        // branch is not limited by the f_46443_ check above.
        if(emissionTicks>0 && --emissionTicks == 0){
            f_58857_.m_46597_(m_58899_(), m_58900_().m_61124_(SteamVent.ACTIVE ,false));
            SteamFog.removeSteamDensity(new ChunkPos(this.m_58899_()), this);
        }
    }

    @Override
    public void onLoad() {
        super.onLoad();
        lazyFluidHandler = LazyOptional.of(() -> fluidHandler);
    }

    @Override
    protected void write(CompoundTag compound, boolean clientPacket) {
        super.write(compound, clientPacket);
        // The countdown is saved, so a vent reloaded while ACTIVE still shuts down on time.
        compound.m_128405_("emission_ticks", emissionTicks);
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        super.read(compound, clientPacket);
        // Restores the countdown saved in write.
        emissionTicks = compound.m_128451_("emission_ticks");
    }

    @Override
    public void remove() {
        // Withdraws this vent's fog contribution for its chunk, even if the vent is still active.
        SteamFog.removeSteamDensity(new ChunkPos(this.m_58899_()), this);
        super.remove();
    }

    @Override
    public void addBehaviours(List<TileEntityBehaviour> behaviours) {
    }

    private class SteamVentFluidHandler implements IFluidHandler{
        @Override
        public int getTanks() {
            return 1;
        }
        @Override
        public int getTankCapacity(int tank) {
            // Reported capacity only; fill below does not check it.
            return 1000;
        }
        @Override
        public boolean isFluidValid(int tank, @NotNull FluidStack stack) {
            // A fluid counts as ventable when SteamVentingRecipe finds a recipe for it.
            return SteamVentingRecipe.getRecipe(stack.getFluid()) != null;
        }
        // Accepts any ventable fluid and keeps the vent active for a while; a simulated fill
        // only reports the amount
        @Override
        public int fill(FluidStack resource, FluidAction action) {
            // For example, 250 mB of a ventable fluid returns 250 in both modes and is not stored
            // anywhere. On execute it also restarts the countdown at 100 ticks.
            if(isFluidValid(0, resource)) {
                if(action.execute()) {
                    // ACTIVE is written only when the vent was idle. Refills during an active run
                    // just reset the timer and report the density to SteamFog again.
                    if(emissionTicks == 0) f_58857_.m_46597_(m_58899_(),m_58900_().m_61124_(SteamVent.ACTIVE, true));
                    emissionTicks = 100;
                    SteamFog.addSteamDensity(new ChunkPos(m_58899_()), SteamVentBlockEntity.this);
                }
                return resource.getAmount();
            }
            return 0;
        }
        @NotNull
        @Override
        public FluidStack getFluidInTank(int tank) {
            // Nothing is ever stored, so the tank always reads empty and both drains yield
            // nothing.
            return FluidStack.EMPTY;
        }
        @NotNull
        @Override
        public FluidStack drain(FluidStack resource, FluidAction action) {
            return FluidStack.EMPTY;
        }
        @NotNull
        @Override
        public FluidStack drain(int maxDrain, FluidAction action) {
            return FluidStack.EMPTY;
        }
    }
}

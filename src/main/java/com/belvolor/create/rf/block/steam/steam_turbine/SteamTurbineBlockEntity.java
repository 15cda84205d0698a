/*
 * Runs the centre of a steam turbine's 3x3 multiblock. Each tick it looks for a
 * SteamTurbineSourceRecipe that matches its input tank, takes the recipe's input amount at once,
 * and counts turnTime down while reporting a fixed rotation speed. When the count ends, it adds
 * the recipe output to the output tank. Both tanks are exposed through one inner fluid handler,
 * which reads and writes this entity's fields through getTanksContents and setFluid. Tanks, timer
 * and the active recipe are saved to NBT, and on load the recipe is found again by id so an
 * unfinished turn resumes.
 */
package com.belvolor.create.rf.block.steam.steam_turbine;

import com.belvolor.create.rf.RFLang;
import com.belvolor.create.rf.block.util.BasicMachineFluidHandler;
import com.belvolor.create.rf.network.MultiTankFluidSyncS2CPacket;
import com.belvolor.create.rf.recipe.steam_turbine_source.SteamTurbineSourceRecipe;
import com.simibubi.create.content.contraptions.base.GeneratingKineticTileEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SteamTurbineBlockEntity extends GeneratingKineticTileEntity implements MultiTankFluidSyncS2CPacket.FluidMultiTankSyncBlockEntity {
    /**
     * One handler serves both tanks: index 0 is the input tank and index 1 the output tank,
     * matching setFluid and getTanksContents.
     */
    private final SteamTurbineFluidHandler turbineFluidHandler;
    private FluidStack inputTank;  // input slot
    private FluidStack outputTank;  // output slot
    private LazyOptional<IFluidHandler> lazyFluidHandler;

    /**
     * Counts down by one each processing tick from the recipe's turn time; any value above zero
     * makes getGeneratedSpeed report rotation.
     */
    int turnTime;  // how long until turning done, used to know when to output

    /**
     * True only between taking a recipe's input and delivering its output; while false, tick
     * searches for a recipe again every tick.
     */
    private boolean isProcessing;
    private SteamTurbineSourceRecipe currentRecipe;
    /**
     * Snapshot of the input tank taken before the input amount is subtracted, so the tooltip can
     * still name the fluid after the tank runs dry.
     */
    private FluidStack currentRecipeInput;

    public SteamTurbineBlockEntity(BlockEntityType<?> type, BlockPos blockPos, BlockState blockState) {
        super(type, blockPos, blockState);
        turbineFluidHandler = new SteamTurbineFluidHandler();
        this.inputTank = FluidStack.EMPTY;
        this.outputTank = FluidStack.EMPTY;
        // Stays empty until onLoad, so capability queries made before loading get no handler.
        this.lazyFluidHandler = LazyOptional.empty();
        turnTime = 0;
        isProcessing = false;
        currentRecipe = null;
        currentRecipeInput = FluidStack.EMPTY;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getChildCapability(@NotNull Capability<T> cap, @Nullable Direction side, BlockPos blockPos) {
        // Only positions sharing the turbine's x or its z coordinate get the fluid handler, which
        // in the 3x3 is the centre and its four edge neighbours; the four diagonal corners get an
        // empty optional.
        if (blockPos.m_123341_() != m_58899_().m_123341_() && blockPos.m_123343_() != m_58899_().m_123343_()) return LazyOptional.empty();
        if (cap == ForgeCapabilities.FLUID_HANDLER) return lazyFluidHandler.cast();
        else return LazyOptional.empty();
    }

    /**
     * The turbine's own block is the centre of the 3x3, so it answers as its children do.
     */
    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        return getChildCapability(cap, side, m_58899_());
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Every capability query shares the single handler instance created in the constructor.
        lazyFluidHandler = LazyOptional.of(() -> turbineFluidHandler);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        RFLang.translate("gui.goggles.steam_generator")
                .forGoggles(tooltip);
        if (currentRecipe != null) {
            // Progress bar of 20 segments that empties as the turn runs: turnTime 30 of a 60 tick
            // recipe gives floor(0.5 * 20) = 10 gold bars followed by 10 grey ones.
            int turnTimeBar = (int) Math.floor(((double) turnTime / currentRecipe.getTurnTime()) * 20);
            RFLang.translate("gui.goggles.steam_generator.turning").style(ChatFormatting.GRAY)
                    .add(Component.m_237113_("|".repeat(turnTimeBar)).m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD)).add(Component.m_237113_("|".repeat(20 - turnTimeBar)).m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD))
                    .forGoggles(tooltip, 1);
            // A recipe waiting for room has not copied its input yet; the input tank still holds it.
            RFLang.translate("gui.goggles.processing").style(ChatFormatting.GRAY)
                    .add(Component.m_237115_((isProcessing ? currentRecipeInput : inputTank).getTranslationKey()).m_130940_(ChatFormatting.AQUA)).add(Component.m_237113_(" " + currentRecipe.getInput().getRequiredAmount() + "mb").m_130940_(ChatFormatting.DARK_AQUA))
                    .forGoggles(tooltip, 1);
            RFLang.translate("gui.goggles.result_arrow").style(ChatFormatting.GRAY)
                    .add(Component.m_237115_(currentRecipe.getOutput().getTranslationKey()).m_130940_(ChatFormatting.AQUA)).add(Component.m_237113_(" " + currentRecipe.getOutput().getAmount() + "mb").m_130940_(ChatFormatting.DARK_AQUA))
                    .forGoggles(tooltip, 1);
        } else RFLang.translate("gui.goggles.inactive").style(ChatFormatting.GRAY)
                .forGoggles(tooltip, 1);
        //fluid
        containedFluidTooltip(tooltip, isPlayerSneaking, lazyFluidHandler);
        return super.addToGoggleTooltip(tooltip, isPlayerSneaking);
    }

    @Override
    public void tick() {
        if (isProcessing) {
            turnTime--;
            // A recipe with turn time 100 sets turnTime to 100 and finishes on its hundredth
            // processing tick, when the value reaches 0.
            if (turnTime <= 0) {
                // turn generating finished
                outputTank = new FluidStack(currentRecipe.getOutput().getFluid(), outputTank.getAmount() + currentRecipe.getOutput().getAmount());
                // turnTime is no longer positive, so the generated speed drops to 0 and the
                // generator is flagged to refresh its rotation.
                reActivateSource=true;
                isProcessing = false;
            }
        }
        // This is not an else, so a turn that finishes on this tick lets the next one start in the
        // same tick.
        if (!isProcessing) {
            // check if there is valid steam source recipe
            currentRecipe = SteamTurbineSourceRecipe.getRecipe(this);
            if (currentRecipe != null) {
                // Without room the recipe stays selected but idle, and the check repeats on the
                // next tick.
                if (hasSpace(currentRecipe)) {
                    isProcessing = true;
                    currentRecipeInput = inputTank.copy();
                    // The whole required amount is taken up front rather than spread over the
                    // turn.
                    inputTank.setAmount(inputTank.getAmount() - currentRecipe.getInput().getRequiredAmount());
                    turnTime = currentRecipe.getTurnTime();
                    reActivateSource = true;
                }
            }
        }
        // Runs after the state changes, so the inherited kinetic update sees this tick's turnTime.
        super.tick();
    }

    private boolean hasSpace(SteamTurbineSourceRecipe currentRecipe) {
        // Example: with a tank capacity of 1000 and a recipe output of 250, a turn may start while
        // the output tank holds at most 750 of the same fluid, or nothing.
        return (outputTank.getFluid() == Fluids.f_76191_ || outputTank.getFluid() == currentRecipe.getOutput().getFluid()) && outputTank.getAmount() <= turbineFluidHandler.getTankCapacity(1) - currentRecipe.getOutput().getAmount();
    }

    @Override
    protected void write(CompoundTag compound, boolean clientPacket) {
        super.write(compound, clientPacket);
        compound.m_128365_("input", inputTank.writeToNBT(new CompoundTag()));
        compound.m_128365_("output", outputTank.writeToNBT(new CompoundTag()));
        compound.m_128405_("turn_time", turnTime);

        // The recipe and its input snapshot are stored only mid-turn; read uses the presence of
        // current_recipe to decide whether to resume.
        if (isProcessing) {
            compound.m_128365_("current_recipe_input", currentRecipeInput.writeToNBT(new CompoundTag()));
            compound.m_128359_("current_recipe", currentRecipe.m_6423_().toString());
        }

        super.write(compound, clientPacket);
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        // Without an input tag only the inherited data is read, and the tanks keep their current
        // values.
        if (!compound.m_128441_("input")) {
            super.read(compound, clientPacket);
            return;
        }
        inputTank = FluidStack.loadFluidStackFromNBT(compound.m_128469_("input"));
        outputTank = FluidStack.loadFluidStackFromNBT(compound.m_128469_("output"));
        turnTime = compound.m_128451_("turn_time");

        if (compound.m_128441_("current_recipe")) {
            currentRecipeInput = FluidStack.loadFluidStackFromNBT(compound.m_128469_("current_recipe_input"));
            ResourceLocation currentRecipeId = new ResourceLocation(compound.m_128461_("current_recipe"));
            // Matched by id in the loaded recipe list; an id that is no longer present leaves
            // currentRecipe null, and the turn is not resumed.
            currentRecipe = SteamTurbineSourceRecipe.recipes.stream().filter(recipe -> recipe.m_6423_().equals(currentRecipeId)).findFirst().orElse(null);
            if (currentRecipe != null) {
                // resume the unfinished turn
                if (turnTime > 0) isProcessing = true;
            }
        }

        super.read(compound, clientPacket);
    }

    @Override
    public float getGeneratedSpeed() {
        // A fixed speed of 32 while turning and 0 otherwise, whatever the recipe.
        return turnTime > 0 ? 32 : 0;
    }

    private class SteamTurbineFluidHandler implements BasicMachineFluidHandler {

        @Override
        public boolean isFluidValid(int tank, @NotNull FluidStack stack) {
            // The output tank accepts any fluid; the input tank accepts only fluids in
            // SteamTurbineSourceRecipe.validInputFluids.
            return tank != 0 || SteamTurbineSourceRecipe.validInputFluids.contains(stack.getFluid());
        }

        @Override
        public void syncBlockEntityFluid(int tank, FluidStack contents, BlockPos pos) {
            SteamTurbineBlockEntity.this.syncFluid(tank, contents, pos);
        }

        @Override
        public void setBlockEntityFluid(int tank, FluidStack stack) {
            SteamTurbineBlockEntity.this.setFluid(tank, stack);
        }

        @Override
        public BlockPos getBlockEntityBlockPos() {
            return SteamTurbineBlockEntity.this.m_58899_();
        }

        @Override
        public FluidStack[] getTanksContents() {
            // A new array holding the current stack objects in tank index order.
            return new FluidStack[]{inputTank, outputTank};
        }
    }

    @Override
    public void setFluid(int tank, FluidStack stack) {
        // Any index other than 0 writes the output tank.
        if (tank == 0) inputTank = stack;
        else outputTank = stack;
    }

    public FluidStack getInputTank() {
        return this.inputTank;
    }

    public FluidStack getOutputTank() {
        return this.outputTank;
    }

}

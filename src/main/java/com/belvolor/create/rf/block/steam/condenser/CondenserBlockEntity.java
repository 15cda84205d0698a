/*
 * Runs condensing recipes on fluids. Each tick it first finishes a running recipe once the
 * recipe's time has passed and the output tank has room. When idle, it then looks up a recipe,
 * takes the recipe's input amount out of the input tank at once, and starts counting ticks. Two
 * FluidStack fields serve as tank 0 (input) and tank 1 (output). The inner handler exposes them on
 * the facing side and the side opposite it, and setFluid lets sync code replace them. Tanks,
 * progress and the running recipe's id are saved to NBT and restored on read.
 */
package com.belvolor.create.rf.block.steam.condenser;

import com.belvolor.create.rf.RFLang;
import com.belvolor.create.rf.block.util.BasicMachineFluidHandler;
import com.belvolor.create.rf.network.MultiTankFluidSyncS2CPacket;
import com.belvolor.create.rf.recipe.condensing.CondensingRecipe;
import com.simibubi.create.content.contraptions.goggles.IHaveGoggleInformation;
import com.simibubi.create.foundation.tileEntity.SmartTileEntity;
import com.simibubi.create.foundation.tileEntity.TileEntityBehaviour;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CondenserBlockEntity extends SmartTileEntity implements IHaveGoggleInformation, MultiTankFluidSyncS2CPacket.FluidMultiTankSyncBlockEntity {
    /**
     * Tank 0. Through the handler it accepts only fluids listed in
     * CondensingRecipe.validInputFluids.
     */
    FluidStack inputTank = FluidStack.EMPTY;
    FluidStack outputTank = FluidStack.EMPTY;
    /**
     * Counts the ticks of the running recipe and is reset to 0 only when a result is produced.
     */
    int processingTicks;
    boolean isProcessing = false;
    /**
     * Null only when the idle lookup found no recipe; the tooltip uses that to choose its inactive
     * line.
     */
    CondensingRecipe currentRecipe;
    /**
     * A copy of the input tank taken as the recipe started, before its amount was taken out. It is
     * used for the tooltip's fluid name.
     */
    FluidStack currentRecipeInput = FluidStack.EMPTY;
    CondenserFluidHandler fluidHandler = new CondenserFluidHandler();
    /**
     * Stays empty until onLoad, so getCapability returns an empty optional before then.
     */
    LazyOptional<CondenserFluidHandler> lazyFluidHandler = LazyOptional.empty();

    public CondenserBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Only the facing side and its opposite get the handler. Any other side, a null side and
        // every other capability get an empty optional.
        Direction facing = m_58900_().m_61143_(DirectionalBlock.f_52588_);
        if (cap == ForgeCapabilities.FLUID_HANDLER && (side == facing || side == facing.m_122424_())) {
            return lazyFluidHandler.cast();
        }
        return LazyOptional.empty();
    }

    @Override
    public void tick() {
        if (isProcessing) {
            processingTicks++;
            // Both the time and hasSpace must hold. If the output has no room, processingTicks
            // keeps rising past the time and the result waits.
            if (processingTicks >= currentRecipe.getProcessingTime() && hasSpace(currentRecipe)) {
                // The result's fluid is written into the output while the amounts add up: 500 mb
                // stored plus a 250 mb result gives a stack of 750 mb.
                outputTank = new FluidStack(currentRecipe.getOutput().getFluid(), outputTank.getAmount() + currentRecipe.getOutput().getAmount());
                processingTicks = 0;
                isProcessing = false;
            }
        }

        // Checked after the finishing step, so a recipe that ends on this tick can be followed by
        // a new one on the same tick.
        if (!isProcessing) {
            currentRecipe = CondensingRecipe.getRecipe(this);
            if (currentRecipe != null) {
                currentRecipeInput = inputTank.copy();
                // The whole input is paid at the start, not over the ticks: 1000 mb with a 250 mb
                // requirement leaves 750 mb.
                inputTank.setAmount(inputTank.getAmount() - currentRecipe.getInput().getRequiredAmount());
                isProcessing = true;
            }
        }

        super.tick();
    }

    /**
     * True when the output's fluid is Fluids.f_76191_ or matches the result's fluid, and the
     * result fits within tank 1's capacity. With a capacity of 4000 and a 250 mb result, up to
     * 3750 mb may already be stored.
     */
    private boolean hasSpace(CondensingRecipe currentRecipe) {
        return (outputTank.getFluid() == Fluids.f_76191_ || outputTank.getFluid() == currentRecipe.getOutput().getFluid()) &&
                outputTank.getAmount() <= fluidHandler.getTankCapacity(1) - currentRecipe.getOutput().getAmount();
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {

        RFLang.translate("gui.goggles.condenser").forGoggles(tooltip);

        if (currentRecipe != null) {
            // The bar has 20 segments; 30 of 100 ticks gives floor(6.0) = 6 gold and 14 grey. A
            // recipe waiting past its time for output room shows a full bar.
            int processingTimeBar = Math.min(20, (int) Math.floor((double) processingTicks / currentRecipe.getProcessingTime() * 20));
            RFLang.translate("gui.goggles.condenser.condensing").style(ChatFormatting.GRAY)
                    .add(Component.m_237113_("|".repeat(processingTimeBar)).m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD))
                    .add(Component.m_237113_("|".repeat(20 - processingTimeBar)).m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.BOLD))
                    .forGoggles(tooltip, 1);

            // The fluid name comes from the snapshot in currentRecipeInput, but the amount shown
            // is the recipe's requirement, not the snapshot's amount.
            RFLang.translate("gui.goggles.processing").style(ChatFormatting.GRAY)
                    .add(Component.m_237115_(currentRecipeInput.getTranslationKey()).m_130940_(ChatFormatting.AQUA))
                    .add(Component.m_237113_(" " + currentRecipe.getInput().getRequiredAmount() + "mb").m_130940_(ChatFormatting.DARK_AQUA))
                    .forGoggles(tooltip, 1);

            RFLang.translate("gui.goggles.result_arrow").style(ChatFormatting.GRAY)
                    .add(Component.m_237115_(currentRecipe.getOutput().getTranslationKey()).m_130940_(ChatFormatting.AQUA))
                    .add(Component.m_237113_(" " + currentRecipe.getOutput().getAmount() + "mb").m_130940_(ChatFormatting.DARK_AQUA))
                    .forGoggles(tooltip, 1);

        } else {
            RFLang.translate("gui.goggles.inactive").style(ChatFormatting.GRAY).forGoggles(tooltip, 1);
        }
        // The tank lines come from containedFluidTooltip through the lazy handler, and its result
        // is what this method returns.
        return containedFluidTooltip(tooltip, isPlayerSneaking, lazyFluidHandler.cast());
    }

    @Override
    public void addBehaviours(List<TileEntityBehaviour> behaviours) {

    }

    @Override
    protected void write(CompoundTag compound, boolean clientPacket) {
        super.write(compound, clientPacket);

        // Both tanks and the tick count are written on every save, whether or not a recipe is
        // running.
        compound.m_128365_("input", inputTank.writeToNBT(new CompoundTag()));
        compound.m_128365_("output", outputTank.writeToNBT(new CompoundTag()));
        compound.m_128405_("processing_ticks", processingTicks);

        // Recipe data is saved only while a recipe runs, including the tick it started on; read
        // restores processing only when the id resolves.
        if (isProcessing) {
            compound.m_128365_("current_recipe_input", currentRecipeInput.writeToNBT(new CompoundTag()));
            compound.m_128359_("current_recipe", currentRecipe.m_6423_().toString());
        }

        super.write(compound, clientPacket);
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        // A tag without "input" carries none of this entity's own data, so only the superclass
        // state is read and the tanks and recipe keep their current values.
        if (!compound.m_128441_("input")) {
            super.read(compound, clientPacket);
            return;
        }

        inputTank = FluidStack.loadFluidStackFromNBT(compound.m_128469_("input"));
        outputTank = FluidStack.loadFluidStackFromNBT(compound.m_128469_("output"));
        processingTicks = compound.m_128451_("processing_ticks");

        // When the tag names no recipe, currentRecipe, currentRecipeInput and isProcessing are
        // left as they were.
        if (compound.m_128441_("current_recipe")) {
            currentRecipeInput = FluidStack.loadFluidStackFromNBT(compound.m_128469_("current_recipe_input"));
            ResourceLocation currentRecipeId = new ResourceLocation(compound.m_128461_("current_recipe"));
            // Searches the loaded recipes by id. If no recipe has that id, currentRecipe becomes
            // null and processing is not switched on, though the tick count just read is kept.
            currentRecipe = CondensingRecipe.recipes.stream().filter(recipe -> recipe.m_6423_().equals(currentRecipeId)).findFirst().orElse(null);
            if (currentRecipe != null) {
                isProcessing = true;
            }
        }

        super.read(compound, clientPacket);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The handler is wrapped only here, so the fluid capability becomes available only after
        // the entity has loaded.
        lazyFluidHandler = LazyOptional.of(() -> fluidHandler);
    }

    @Override
    public void setFluid(int tank, FluidStack stack) {
        // Any index other than 0 writes the output tank.
        if (tank == 0) {
            inputTank = stack;
        } else {
            outputTank = stack;
        }
    }

    /**
     * Implements the methods BasicMachineFluidHandler declares, working on this entity's two tank
     * fields and its position.
     */
    private class CondenserFluidHandler implements BasicMachineFluidHandler {
        @Override
        public boolean isFluidValid(int tank, @NotNull FluidStack stack) {
            // Tank 1 accepts any fluid; tank 0 accepts only fluids in
            // CondensingRecipe.validInputFluids.
            return tank != 0 || CondensingRecipe.validInputFluids.contains(stack.getFluid());
        }

        @Override
        public FluidStack[] getTanksContents() {
            // Builds a new array on each call that holds the current stack objects, not copies.
            // Index 0 is the input and index 1 the output, matching setFluid and
            // getTankCapacity(1).
            return new FluidStack[]{inputTank, outputTank};
        }

        @Override
        public void setBlockEntityFluid(int tank, FluidStack stack) {
            setFluid(tank, stack);
        }

        @Override
        public void syncBlockEntityFluid(int tank, FluidStack contents, BlockPos pos) {
            syncFluid(tank, contents, pos);
        }

        @Override
        public BlockPos getBlockEntityBlockPos() {
            return m_58899_();
        }
    }

    /**
     * Returns the stack itself rather than a copy, so changing it changes the tank.
     */
    public FluidStack getInputTank() {
        return inputTank;
    }

    public FluidStack getOutputTank() {
        return outputTank;
    }
}

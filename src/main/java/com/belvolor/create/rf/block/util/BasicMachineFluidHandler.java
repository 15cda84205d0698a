/*
 * Two-tank fluid handler built as default methods over storage that the implementing block entity
 * supplies. Tank 0 is only filled, tank 1 is only drained, and each holds up to 500. An executed
 * change either replaces tank 0 through setBlockEntityFluid or changes the slot 1 stack in place,
 * then calls syncBlockEntityFluid with the tank index, its stack and getBlockEntityBlockPos(). A
 * simulated call computes the same amount and leaves state alone.
 */
package com.belvolor.create.rf.block.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.NotNull;

public interface BasicMachineFluidHandler extends IFluidHandler {

    void syncBlockEntityFluid(int tank, FluidStack fluid, BlockPos pos);
    void setBlockEntityFluid(int tank, FluidStack fluid);

    BlockPos getBlockEntityBlockPos();
    /**
     * Must return at least two stacks, index 0 input and 1 output; the defaults index it directly,
     * so a tank outside 0 or 1 throws.
     */
    FluidStack[] getTanksContents();

    @Override
    default int getTanks() {
        return 2;
    }

    @NotNull
    @Override
    default FluidStack getFluidInTank(int tank) {
        return getTanksContents()[tank];
    }

    @Override
    default int getTankCapacity(int tank) {
        return 500;
    }

    @Override
    default int fill(FluidStack resource, FluidAction action) {
        FluidStack inputTank = getTanksContents()[0];
        // Refuses when the implementer's isFluidValid rejects tank 0, or when tank 0 holds a
        // different fluid that is not Fluids.f_76191_.
        if (!isFluidValid(0, resource) ||
                !(resource.getFluid() == inputTank.getFluid() || inputTank.getFluid() == Fluids.f_76191_)
        )  {
            return 0;
        }
        int old = inputTank.getAmount();
        // Takes what fits: with 300 stored and 400 offered, 500 - 300 gives 200 accepted, leaving
        // the tank at 500.
        int change = Math.min(resource.getAmount(), getTankCapacity(0)-old);
        if (action.execute()) {
            setBlockEntityFluid(0, new FluidStack(resource.getFluid(), old + change));
            // Reads slot 0 again because inputTank still refers to the stack from before
            // setBlockEntityFluid.
            syncBlockEntityFluid(0, getTanksContents()[0], getBlockEntityBlockPos());
        }
        return change;
    }

    @NotNull
    @Override
    default FluidStack drain(FluidStack resource, FluidAction action) {
        FluidStack outputTank = getTanksContents()[1];
        if (resource.getFluid() != outputTank.getFluid()) return FluidStack.EMPTY;
        int old = outputTank.getAmount();
        // With 100 stored and 250 requested, 100 is returned and the tank is left at 0.
        int change = Math.min(resource.getAmount(), old);
        if (action.execute()) {
            outputTank.setAmount(old - change);
            syncBlockEntityFluid(1, outputTank, getBlockEntityBlockPos());
        }
        return new FluidStack(resource.getFluid(), change);
    }

    @NotNull
    @Override
    default FluidStack drain(int maxDrain, FluidAction action) {
        FluidStack outputTank = getTanksContents()[1];
        int old = outputTank.getAmount();
        int change = Math.min(maxDrain, old);
        // Built before setAmount, so the result keeps the tank's fluid even when the drain empties
        // the tank.
        FluidStack drained = new FluidStack(outputTank.getFluid(), change);
        if (action.execute()) {
            outputTank.setAmount(old - change);
            syncBlockEntityFluid(1, outputTank, getBlockEntityBlockPos());
        }
        return drained;
    }
}

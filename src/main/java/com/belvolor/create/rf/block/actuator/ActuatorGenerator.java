/*
 * Picks the model and rotation for each state of the actuator base during block-state data
 * generation. The piston state chooses the model folder, and the piston type matters only for a
 * retracted base. The X and Y rotations then turn the upward-authored model toward FACING.
 */
package com.belvolor.create.rf.block.actuator;

import com.belvolor.create.rf.block.actuator.ActuatorBlock.PistonState;
import com.simibubi.create.foundation.data.SpecialBlockStateGen;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.PistonType;
import net.minecraftforge.client.model.generators.ModelFile;

/**
 * Block states of the actuator base. Models are authored facing up, e.g. a retracted normal
 * actuator uses create_rf:block/actuator_piston/normal/block.
 */
public class ActuatorGenerator extends SpecialBlockStateGen {
    /**
     * Fixed for the generator's lifetime, so one generator covers only one piston type's retracted
     * model.
     */
    private final PistonType type;

    public ActuatorGenerator(PistonType type) {
        this.type = type;
    }

    @Override
    protected int getXRotation(BlockState state) {
        Direction facing = state.m_61143_(ActuatorBlock.FACING);
        // DOWN turns the upward model over, UP leaves it as authored, and every other facing tips
        // it a quarter turn onto its side.
        return facing == Direction.DOWN ? 180 : facing == Direction.UP ? 0 : 90;
    }

    @Override
    protected int getYRotation(BlockState state) {
        Direction facing = state.m_61143_(ActuatorBlock.FACING);
        // The Y turn stays 0 when the facing's axis passes the m_122479_ check. Otherwise the
        // tipped model is swung to the facing's horizontal angle plus 180.
        return facing.m_122434_().m_122479_() ? 0 : horizontalAngle(facing) + 180;
    }

    @Override
    public <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state) {
        PistonState pistonState = state.m_61143_(ActuatorBlock.STATE);
        // Retracted states use the piston type's folder, the others their state's folder.
        String folder = pistonState == PistonState.RETRACTED ? type.m_7912_() : pistonState.m_7912_();
        // getExistingFile refers to a model that must already exist rather than generating one, so
        // every folder this can pick needs a block model in it.
        return prov.models().getExistingFile(prov.modLoc("block/actuator_piston/" + folder + "/block"));
    }
}

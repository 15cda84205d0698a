/*
 * Liquid block whose entity-contact override deals 2 damage from the f_19305_ source on every
 * call, and also bumps a counter on entities that fail the m_5825_ check.
 */
package com.belvolor.create.rf.fluid;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class BurningLiquidBlock extends LiquidBlock {

    public BurningLiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    public BurningLiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos blockPos, Entity entity) {
        if(!entity.m_5825_()) {
            entity.m_7311_(entity.m_20094_() + 1);
            // True only when the counter reads 0 right after the increment, for example -1
            // becoming 0. It then calls m_20254_ with 8.
            if(entity.m_20094_() == 0) {
                entity.m_20254_(8);
            }
        }
        // Outside the check, so entities passing m_5825_ still take the damage.
        entity.m_6469_(DamageSource.f_19305_, 2F);
    }
}

/*
 * Adds to ShaftBlock.use by running after it returns. When the shaft's own handling answered PASS
 * and the stack for the used hand counts as RFBlock.STEEL_CASING, the shaft is replaced by
 * STEEL_ENCASED_SHAFT and SUCCESS is reported. Any other result from the original method is left
 * as it was.
 */
package com.belvolor.create.rf.mixin;

import com.belvolor.create.rf.register.content.RFBlock;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.relays.elementary.ShaftBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ShaftBlock.class)
public class ShaftBlockMixin {
    @Inject(method = "use", at = @At("RETURN"), cancellable = true)
    public void use(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult ray, CallbackInfoReturnable<InteractionResult> cir) {
        // Only PASS is overridden, so any interaction the shaft already handled keeps its own
        // result.
        if (cir.getReturnValue() == InteractionResult.PASS)
        {
            ItemStack playerItemInHand = player.m_21120_(hand);

            // Any other stack leaves the PASS result untouched.
            if (!RFBlock.STEEL_CASING.isIn(playerItemInHand))
                return;

            // With world.f_46443_ set, SUCCESS is reported without touching the block, so the
            // block swap runs only when that flag is clear.
            if (world.f_46443_) {
                cir.setReturnValue(InteractionResult.SUCCESS);
                return;
            }

            // The new state copies its RotatedPillarBlock.f_55923_ value from the old shaft state.
            // Without that copy it would keep whatever value the fresh state from m_49966_
            // carries.
            KineticTileEntity.switchToBlockState(world, pos,
                    RFBlock.STEEL_ENCASED_SHAFT.get()
                            .m_49966_()
                            .m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_)));

            cir.setReturnValue(InteractionResult.SUCCESS);
        }
    }
}

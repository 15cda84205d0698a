/*
 * Kinetic directional block whose STATE property tracks a retracted, moving or extended piston,
 * backed by an ActuatorTileEntity. Using it with an empty hand flags the entity to assemble on its
 * next tick; a slime ball on the front face of a retracted, non-sticky block swaps it for
 * RFBlock.ACTUATOR. A change in the block directly behind schedules a tick that clears the
 * entity's last exception when a pole on the same axis sits there. When broken by a player, it
 * removes the poles and head in front and the aligned poles behind. The shape follows STATE.
 */
package com.belvolor.create.rf.block.actuator;

import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.belvolor.create.rf.register.content.RFShapes;
import com.simibubi.create.AllSoundEvents;
import com.simibubi.create.content.contraptions.base.DirectionalAxisKineticBlock;
import com.simibubi.create.foundation.block.ITE;
import com.simibubi.create.foundation.config.AllConfigs;
import com.simibubi.create.foundation.utility.Lang;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.Tags;

public class ActuatorBlock extends DirectionalAxisKineticBlock implements ITE<ActuatorTileEntity> {

    /**
     * Added to the state definition in m_7926_ and given RETRACTED as its default in the
     * constructor, so a freshly placed actuator starts retracted.
     */
    public static final EnumProperty<PistonState> STATE = EnumProperty.m_61587_("state", PistonState.class);
    protected boolean isSticky;
    
    /**
     * Blocks built here always get isSticky true.
     */
    public static ActuatorBlock normal(BlockBehaviour.Properties builder) {
        return new ActuatorBlock(builder, true);
    }

    protected ActuatorBlock(BlockBehaviour.Properties properties, boolean isSticky) {
        super(properties);
        this.m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(STATE, PistonState.RETRACTED));
        this.isSticky = isSticky;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // STATE is added before the superclass adds its own properties. The default state set in
        // the constructor relies on both being present.
        builder.m_61104_(STATE);
        super.m_7926_(builder);
    }

    @Override
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn,
                                     BlockHitResult hit) {

        // These two player checks return PASS before the held item is looked at.
        if (!player.m_36326_())
            return InteractionResult.PASS;
        if (player.m_6144_())
            return InteractionResult.PASS;

        // Any held item outside the slime-ball tag ends here. An m_41619_ stack sets
        // assembleNextTick and succeeds; every other item passes.
        if (!player.m_21120_(handIn).m_204117_(Tags.Items.SLIMEBALLS)) {
            if (player.m_21120_(handIn).m_41619_()) {
                withTileEntityDo(worldIn, pos, te -> te.assembleNextTick = true);
                return InteractionResult.SUCCESS;
            }

            return InteractionResult.PASS;
        }

        // The slime path needs a retracted actuator clicked on the face matching FACING.
        if (state.m_61143_(STATE) != PistonState.RETRACTED)
            return InteractionResult.PASS;

        Direction direction = state.m_61143_(FACING);
        if (hit.m_82434_() != direction)
            return InteractionResult.PASS;

        // Reads the flag from the clicked state's block, not from this instance.
        if (((ActuatorBlock) state.m_60734_()).isSticky)
            return InteractionResult.PASS;

        // When f_46443_ is set, only a particle at the hit point is spawned. The sound, item use
        // and block swap happen on the other side only.
        if (worldIn.f_46443_) {
            Vec3 vec = hit.m_82450_();
            worldIn.m_7106_(ParticleTypes.f_123753_, vec.f_82479_, vec.f_82480_, vec.f_82481_, 0.0D, 0.0D, 0.0D);
            return InteractionResult.SUCCESS;
        }

        AllSoundEvents.SLIME_ADDED.playOnServer(worldIn, pos, .5f, 1f);

        // One item is taken from the held stack unless m_7500_ is true for the player.
        if (!player.m_7500_()) {
            player.m_21120_(handIn).m_41774_(1);
        }

        // The replacement keeps FACING and AXIS_ALONG_FIRST_COORDINATE; STATE and any other
        // property take the default state's values.
        worldIn.m_46597_(pos, RFBlock.ACTUATOR.getDefaultState()
                .m_61124_(FACING, direction)
                .m_61124_(AXIS_ALONG_FIRST_COORDINATE, state.m_61143_(AXIS_ALONG_FIRST_COORDINATE)));
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean notify) {

        // Only changes at the block directly behind, opposite FACING, are acted on; every other
        // neighbour update is ignored.
        Direction direction = state.m_61143_(FACING);
        if (!fromPos.equals(pos.m_121945_(direction.m_122424_()))) {
            return;
        }

        // Schedules a zero-delay tick on the server unless one is already listed for this position
        // and block, so a burst of updates yields one tick.
        if (!world.f_46443_ && !world.m_183326_()
                .m_183588_(pos, this))
            world.m_186460_(pos, this, 0);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource r) {
        Direction direction = state.m_61143_(FACING);
        // The tick clears the error only when the block behind is RFBlock.ACTUATOR_EXTENSION_POLE
        // and its f_52588_ axis matches FACING's axis.
        BlockState pole = worldIn.m_8055_(pos.m_121945_(direction.m_122424_()));

        if (!RFBlock.ACTUATOR_EXTENSION_POLE.has(pole))
            return;
        if (pole.m_61143_(ActuatorPoleBlock.f_52588_)
                .m_122434_() != direction.m_122434_())
            return;

        withTileEntityDo(worldIn, pos, te -> {
            // Nothing is sent when there is no error, so clients are synced only when
            // lastException actually changes to null.
            if (te.lastException == null)
                return;
            te.lastException = null;
            te.sendData();
        });
    }

    @Override
    public InteractionResult onWrenched(BlockState state, UseOnContext context) {
        // Moving or extended actuators cannot be wrenched; only a retracted one reaches the
        // superclass handler.
        if(state.m_61143_(STATE) != PistonState.RETRACTED)
            return InteractionResult.PASS;
        return super.onWrenched(state, context);
    }

    public enum PistonState implements StringRepresentable {
        RETRACTED, MOVING, EXTENDED;
        public String m_7912_() {
            return Lang.asId(name());
        }
    }

    /**
     * Runs before the block is removed, so the scans below still see this block. It removes the
     * structure this block drives.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void m_5707_(Level worldIn, BlockPos pos, BlockState state, Player player) {
        Direction direction = state.m_61143_(FACING);
        BlockPos pistonHead = null;
        BlockPos pistonBase = pos;

        // A null player is treated as a survival break, so items drop.
        boolean dropBlocks = player == null || !player.m_7500_();
        int maxPoles = maxAllowedPistonPoles();

        // Checks offsets 1 to maxPoles - 1 in front. Aligned poles are skipped, and the first
        // other block ends the scan; it counts as the head only if it is an actuator head facing
        // the same way. Example: poles at 1 and 2 and a matching head at 3 make pistonHead the
        // block at 3.
        for (int offset = 1; offset < maxPoles; offset++) {
            BlockPos currentPos = pos.m_5484_(direction, offset);
            BlockState block = worldIn.m_8055_(currentPos);

            if (isExtensionPole(block)
                    && direction.m_122434_() == block.m_61143_(BlockStateProperties.f_61372_)
                    .m_122434_())
                continue;

            if (isPistonHead(block) && block.m_61143_(BlockStateProperties.f_61372_) == direction)
                pistonHead = currentPos;

            break;
        }

        // Breaks every position from the base to the head except the base itself, which the
        // superclass call handles. Without a matching head, nothing in front is broken.
        if (pistonHead != null && pistonBase != null)
            BlockPos.m_121990_(pistonBase, pistonHead)
                    .filter(p -> !p.equals(pos))
                    .forEach(p -> worldIn.m_46961_(p, dropBlocks));

        // Walks backwards from offset 1, breaking poles whose facing lies on the same axis, and
        // stops at the first block that is not one.
        for (int i = 1; i < maxPoles; i++) {
            BlockPos currentPos = pos.m_5484_(direction.m_122424_(), i);
            BlockState block = worldIn.m_8055_(currentPos);

            if (!isExtensionPole(block)
                    || direction.m_122434_() != block.m_61143_(BlockStateProperties.f_61372_)
                    .m_122434_())
                break;
            else
                worldIn.m_46961_(currentPos, dropBlocks);
        }

        // Called last, so the base's own break handling follows the removal of the head and poles.
        super.m_5707_(worldIn, pos, state, player);
    }

    /**
     * Read from Create's server config on every call, so a config change applies to the next scan.
     */
    public static int maxAllowedPistonPoles() {
        return AllConfigs.SERVER.kinetics.maxPistonPoles.get();
    }

    @Override
    @SuppressWarnings("deprecation")
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Extended and moving states use per-facing shapes from RFShapes; the retracted state
        // falls back to Shapes.m_83144_().
        if (state.m_61143_(STATE) == PistonState.EXTENDED) {
            return RFShapes.ACTUATOR_EXTENDED.get(state.m_61143_(FACING));
        }

        if (state.m_61143_(STATE) == PistonState.MOVING) {
            return RFShapes.ACTUATOR_PISTON.get(state.m_61143_(FACING));
        }
        return Shapes.m_83144_();
    }

    @Override
    public Class<ActuatorTileEntity> getTileEntityClass() {
        return ActuatorTileEntity.class;
    }

    @Override
    public BlockEntityType<? extends ActuatorTileEntity> getTileEntityType() {
        return RFBlockEntity.ACTUATOR.get();
    }
    
    public static boolean isPiston(BlockState state) {
        return RFBlock.ACTUATOR.has(state);
    }
    
    /**
     * Any ActuatorPoleBlock subclass counts here, unlike the single registered pole checked with
     * has() in m_213897_.
     */
    public static boolean isExtensionPole(BlockState state) {
        return state.m_60734_() instanceof ActuatorPoleBlock;
    }

    public static boolean isPistonHead(BlockState state) {
        return RFBlock.ACTUATOR_HEAD.has(state);
    }



}

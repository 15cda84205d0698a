/*
 * Registers the mod's block entity types through the same Registrate instance. Each type is linked
 * to the RFBlock entries it may be attached to and, where needed, to an instance factory and a
 * renderer. Reading RFBlock fields in validBlocks makes RFBlock initialize first, so those block
 * entries exist before these types are built.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.RFBlockPartials;
import com.belvolor.create.rf.block.actuator.ActuatorRenderer;
import com.belvolor.create.rf.block.actuator.ActuatorTileEntity;
import com.belvolor.create.rf.block.reactor.graphite_modulator.GraphiteModeratorBlockEntity;
import com.belvolor.create.rf.block.steam.condenser.CondenserBlockEntity;
import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineBlockEntity;
import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineInstance;
import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineRenderer;
import com.belvolor.create.rf.block.steam.steam_turbine.child.SteamTurbineChildBlockEntity;
import com.belvolor.create.rf.block.steam.steam_vent.SteamVentBlockEntity;
import com.belvolor.create.rf.block.util.SimpleDirectionalBlockRenderer;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.relays.encased.ShaftInstance;
import com.simibubi.create.content.contraptions.relays.encased.ShaftRenderer;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class RFBlockEntity {

    /**
     * Uses Create's plain KineticTileEntity for the steel encased shaft and reuses Create's shaft
     * instance and renderer to draw it.
     */
    public static final BlockEntityEntry<KineticTileEntity> RF_ENCASED_SHAFT = CreateRF.REGISTRATE
            .tileEntity("rf_encased_shaft", KineticTileEntity::new)
            .instance(() -> ShaftInstance::new, false)
            .validBlocks(RFBlock.STEEL_ENCASED_SHAFT)
            .renderer(() -> ShaftRenderer::new)
            .register();

    /**
     * Gets a dedicated instance and renderer, because the turbine block itself uses the empty
     * model.
     */
    public static final BlockEntityEntry<SteamTurbineBlockEntity> STEAM_TURBINE_BLOCK_ENTITY = CreateRF.REGISTRATE
            .tileEntity("steam_turbine", SteamTurbineBlockEntity::new)
            .instance(() -> SteamTurbineInstance::new, false)
            .validBlocks(RFBlock.STEAM_TURBINE)
            .renderer(() -> SteamTurbineRenderer::new)
            .register();

    /**
     * Registers no instance or renderer, so nothing here draws the child block beyond its empty
     * block model.
     */
    public static final BlockEntityEntry<SteamTurbineChildBlockEntity> STEAM_TURBINE_CHILD_BLOCK_ENTITY = CreateRF.REGISTRATE
            .tileEntity("steam_turbine_multiblock_child", SteamTurbineChildBlockEntity::new)
            .validBlocks(RFBlock.STEAM_TURBINE_CHILD)
            .register();

    public static final BlockEntityEntry<SteamVentBlockEntity> STEAM_VENT = CreateRF.REGISTRATE
            .tileEntity("steam_vent", SteamVentBlockEntity::new)
            .validBlocks(RFBlock.STEAM_VENT)
            .register();

    /**
     * The renderer factory ignores its context argument and builds a
     * SimpleDirectionalBlockRenderer around the CONDENSER partial model.
     */
    public static final BlockEntityEntry<CondenserBlockEntity> CONDENSER = CreateRF.REGISTRATE
            .tileEntity("condenser", CondenserBlockEntity::new)
            .validBlocks(RFBlock.CONDENSER)
            .renderer(() -> (ctx) -> new SimpleDirectionalBlockRenderer<>(RFBlockPartials.CONDENSER))
            .register();

    public static final BlockEntityEntry<GraphiteModeratorBlockEntity> GRAPHITE_MODERATOR = CreateRF.REGISTRATE
            .tileEntity("graphite_moderator", GraphiteModeratorBlockEntity::new)
            .validBlocks(RFBlock.GRAPHITE_MODERATOR)
            .register();

    /**
     * Reuses Create's shaft instance for instanced drawing and adds its own ActuatorRenderer.
     */
    public static final BlockEntityEntry<ActuatorTileEntity> ACTUATOR = CreateRF.REGISTRATE
            .tileEntity("actuator", ActuatorTileEntity::new)
            .instance(() -> ShaftInstance::new, false)
            .validBlocks(RFBlock.ACTUATOR)
            .renderer(() -> ActuatorRenderer::new)
            .register();

    /**
     * Has no body. Calling it only forces this class, and through validBlocks also RFBlock, to
     * initialize.
     */
    public static void init() {

    }

}
